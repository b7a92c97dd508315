// Stand-in for the shrunk realtime-database error.
package unnamed;

public class bc8 {
    private final String message;

    public bc8(String message) {
        this.message = message;
    }

    public Exception g() {
        return new Exception(message);
    }
}
