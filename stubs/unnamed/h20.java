// Stand-in for the shrunk Volley response holder: its listener interfaces.
package unnamed;

public class h20 {
    // Success listener.
    public interface b<T> {
        void a(T response);
    }

    // Error listener.
    public interface a {
        void a(m20 error);
    }
}
