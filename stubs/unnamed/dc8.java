// Stand-in for the shrunk realtime-database reference: a path into the in-memory tree of fc8.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class dc8 {
    private final fc8 database;
    private final String path;

    dc8(fc8 database, String path) {
        this.database = database;
        this.path = path;
    }

    public dc8 g(String child) {
        StringBuilder joined = new StringBuilder(path);
        for (String part : child.split("/")) {
            if (!part.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(part);
            }
        }
        return new dc8(database, joined.toString());
    }

    // Single-value read, answered on the main looper.
    public void b(oc8 listener) {
        ac8 snapshot = database.read(path);
        new Handler(Looper.getMainLooper()).post(() -> listener.b(snapshot));
    }

    // Writes the value here; null removes the node.
    public void j(Object value) {
        database.write(path, value);
    }
}
