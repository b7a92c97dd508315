// Stand-in for the Volley error: a failed request (IO, HTTP status or JSON failure).
package com.android.volley;

public class VolleyError extends Exception {
    public VolleyError(String message, Throwable cause) {
        super(message, cause);
    }
}
