// Stand-in for the shrunk Volley error: a failed request (IO, HTTP status or JSON failure).
package unnamed;

public class m20 extends Exception {
    public m20(String message, Throwable cause) {
        super(message, cause);
    }
}
