package cover.antelopes.fancy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import campaign.pitch.promotion.app.AppOpenAdApplication;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdHelper;
import unnamed.SplashAdManager;

/** The stand-in backend on this machine, waiting for the main looper, and a clean app state. */
final class TestSupport {
    /**
     * The system property backend.dir overrides the default folder, which is resolved against the
     * working directory.
     */
    static final Path BACKEND_DIR = Paths.get(System.getProperty("backend.dir", "stubs/backend"));
    /** Bodies to serve instead of the files of stubs/backend; an empty body answers 500. */
    static final Map<String, String> served = new ConcurrentHashMap<>();
    /**
     * Null until the first reset; after that the server keeps running for the rest of the JVM, so
     * the port is bound only once.
     */
    private static HttpServer server;

    private TestSupport() {
    }

    /** Starts the backend (once) serving stubs/backend, and resets the app's shared state. */
    static void reset() throws IOException {
        if (server == null) {
            // Port from the system property backend.port, 8765 when unset; a backlog of 0 leaves
            // the system default.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1",
                    Integer.getInteger("backend.port", 8765)), 0);
            server.createContext("/", exchange -> {
                // The path without its leading slash is the key: /config.json looks up
                // "config.json" in served, then the file of that name under BACKEND_DIR; a missing
                // file makes readString throw inside the handler.
                String name = exchange.getRequestURI().getPath().substring(1);
                String body = served.containsKey(name) ? served.get(name)
                        : Files.readString(BACKEND_DIR.resolve(name));
                // Each answer closes its connection, so no test reuses one that an earlier test left.
                exchange.getResponseHeaders().set("Connection", "close");
                byte[] bytes = body.isEmpty() ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
                // An empty body gives status 500 and length -1, which sendResponseHeaders takes as
                // no body; any other body gives 200 and its UTF-8 byte count, so "{}" gives 2.
                exchange.sendResponseHeaders(body.isEmpty() ? 500 : 200, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
        }
        // Drops the previous test's bodies and referrer properties, so the install-referrer stub
        // falls back to its defaults.
        served.clear();
        System.clearProperty("install.referrer");
        System.clearProperty("install.referrer.response");
        // Writing null at the root clears every value a previous test stored.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        // These statics outlive a test in the same JVM, so each goes back to a fixed starting
        // value; StepGuideTest relies on appOpenStatus "off" to hide step 2.
        AdHelper.adState = "StrClosed";
        SplashAdManager.primaryAdReady = false;
        SplashAdManager.secondaryAdReady = false;
        AppOpenAdApplication.appOpenAd = null;
        AppOpenAdApplication.adShowing = false;
        AppOpenAdApplication.skipNextForeground = false;
        AppOpenAdApplication.cctAlternateOpened = false;
        AppOpenAdApplication.recentAppOpenStatus = "off";
        AppOpenAdApplication.appOpenStatus = "off";
        AppOpenAdApplication.loadingDialogEnabled = "on";
        AppOpenAdApplication.appOpenDelayMs = "3000";
        AppOpenAdApplication.cctAlternateEnabled = "off";
        AppOpenAdApplication.cachedAdUnitId = null;
        // New lists rather than clear(), so a list that an earlier test still holds is left as it
        // was.
        AppOpenAdApplication.cctAlternateUrls = new ArrayList<>();
        AppOpenAdApplication.cctGameUrls = new ArrayList<>();
        AppOpenAdApplication.blockedUrls = new ArrayList<>();
        AppOpenAdApplication.fallbackUrls = new ArrayList<>();
    }

    /** No connection, as the splash sees it. */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the active network set to null, getActiveNetworkInfo returns null.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** The backend's config file with some keys changed (a null value removes the key). */
    static String config(Object... keysAndValues) throws Exception {
        // Starts again from the file on disk on every call, so changes never pile up. Arguments
        // come in key, value pairs: config("a", 1, "b", null) sets a to 1 and removes b. An odd
        // count throws ArrayIndexOutOfBoundsException, and a key that is not a String throws
        // ClassCastException.
        JSONObject json = new JSONObject(Files.readString(BACKEND_DIR.resolve("config.json")));
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] == null) {
                json.remove((String) keysAndValues[i]);
            } else {
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        // Meant to go into served, as in served.put("config.json", config("a", 1)).
        return json.toString();
    }

    /** Runs the main looper until the condition holds (answers come from other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // The 15 seconds are wall time, not looper time, because the answers come from real
        // threads.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idles before checking, so answers already posted from background threads run first;
            // the 10 ms sleep gives those threads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    /** One value of the stand-in database, read as the app reads it. */
    static <T> T read(DatabaseReference ref, Class<T> type) {
        // A one-element array lets the anonymous listener hand its value out.
        Object[] value = new Object[1];
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onCancelled(DatabaseError error) {
            }

            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue(type);
            }
        });
        // If onDataChange has not run by the time the looper is idle, or onCancelled ran instead,
        // the result is null.
        shadowOf(Looper.getMainLooper()).idle();
        return type.cast(value[0]);
    }

    static void advance(long seconds) {
        // Moves the paused main looper's clock forward and runs every task due by then;
        // advance(11) runs tasks posted up to 11000 ms ahead.
        ShadowLooper.idleMainLooper(Duration.ofSeconds(seconds).toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Turns System.exit into an exception, so that the app's exit can be seen. */
    static void forbidExit() {
        // Replaces any installed manager until allowExit, so calls should be paired. On Java 18
        // and later, setSecurityManager throws UnsupportedOperationException unless
        // java.security.manager=allow is set. Allowing every permission lets other code, including
        // allowExit, run as before.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // The message carries the status, as in "exit 0", so a test can check which code
                // was used.
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
    }

    static void allowExit() {
        System.setSecurityManager(null);
    }
}
