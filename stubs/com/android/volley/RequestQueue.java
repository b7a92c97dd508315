// Stand-in for the Volley request queue: runs each request on its own background thread.
package com.android.volley;

import com.android.volley.toolbox.JsonObjectRequest;

public class RequestQueue {
    public void add(JsonObjectRequest request) {
        // A new thread for each request; Volley uses a fixed pool of dispatcher threads.
        new Thread(request::perform).start();
    }
}
