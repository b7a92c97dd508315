// Stand-in for the shrunk lifecycle observer marker interface.
package unnamed;

public interface hi {
}
