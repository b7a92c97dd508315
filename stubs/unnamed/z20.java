// Stand-in for the shrunk Volley JSON-object request: GETs the URL with HttpURLConnection and
// answers the parsed JSONObject (or an m20) on the main looper. The app sends GETs alone (method
// 0, no body).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class z20 {
    private final String url;
    private final h20.b<JSONObject> listener;
    private final h20.a errorListener;

    public z20(int method, String url, JSONObject body, h20.b<JSONObject> listener, h20.a errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    // Called by the queue on a background thread.
    void perform() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            JSONObject response = fetch();
            main.post(() -> listener.a(response));
        } catch (Exception e) {
            m20 error = new m20(e.toString(), e);
            main.post(() -> errorListener.a(error));
        }
    }

    private JSONObject fetch() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code >= 400) {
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
