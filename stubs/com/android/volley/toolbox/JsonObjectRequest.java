// Stand-in for the Volley JSON-object request: GETs the URL with HttpURLConnection and
// answers the parsed JSONObject (or a VolleyError) on the main looper. The app sends GETs alone (method
// 0, no body).
package com.android.volley.toolbox;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class JsonObjectRequest {
    private final String url;
    private final Response.Listener<JSONObject> listener;
    private final Response.ErrorListener errorListener;

    public JsonObjectRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) {
        // The method and body are dropped, so every request is a GET; Volley's request sends both.
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    // Called by the queue on a background thread.
    public void perform() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            JSONObject response = fetch();
            main.post(() -> listener.onResponse(response));
        } catch (Exception e) {
            VolleyError error = new VolleyError(e.toString(), e);
            main.post(() -> errorListener.onErrorResponse(error));
        }
    }

    private JSONObject fetch() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Fixed 10 s timeouts and no retry, where Volley's default policy waits 2.5 s and
            // retries once.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code >= 400) {
                // An HTTP error comes back without a network response attached, unlike Volley's
                // ServerError.
                throw new IOException("HTTP " + code + " from " + url);
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(bytes);
            }
            return new JSONObject(bytes.toString(StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }
}
