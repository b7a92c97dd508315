// Stand-in for the shrunk Play task failure listener.
package unnamed;

public interface qv7 {
    void a(Exception e);
}
