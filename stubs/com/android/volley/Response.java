// Stand-in for the Volley response holder: its listener interfaces.
package com.android.volley;

public class Response {
    // Success listener.
    public interface Listener<T> {
        void onResponse(T response);
    }

    // Error listener.
    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
