// Stand-in for the shrunk Play task success listener.
package unnamed;

public interface rv7<T> {
    void a(T result);
}
