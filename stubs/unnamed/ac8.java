// Stand-in for the shrunk realtime-database snapshot: what was at a path when it was read.
package unnamed;

public class ac8 {
    private final boolean exists;
    private final Object value;

    ac8(boolean exists, Object value) {
        this.exists = exists;
        this.value = value;
    }

    public boolean a() {
        return exists;
    }

    public <T> T d(Class<T> type) {
        return type.cast(value);
    }
}
