// Stand-in for the shrunk realtime-database instance: an in-memory tree kept as a map from
// slash-joined paths to the values written there; shared by all references.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class fc8 {
    private static final fc8 INSTANCE = new fc8();

    final Map<String, Object> values = new TreeMap<>();

    public static fc8 b() {
        return INSTANCE;
    }

    public dc8 e() {
        return new dc8(this, "");
    }

    public dc8 f(String path) {
        return e().g(path);
    }

    // True when key is path itself or lies beneath it.
    static boolean under(String key, String path) {
        return path.isEmpty() || key.equals(path) || key.startsWith(path + "/");
    }

    synchronized ac8 read(String path) {
        boolean exists = false;
        for (String key : values.keySet()) {
            if (under(key, path)) {
                exists = true;
                break;
            }
        }
        return new ac8(exists, values.get(path));
    }

    synchronized void write(String path, Object value) {
        // The new value replaces the subtree at path and any value stored on the way down to it.
        values.keySet().removeIf(key -> under(key, path) || under(path, key));
        if (value != null) {
            values.put(path, value);
        }
    }
}
