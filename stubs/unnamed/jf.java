// Stand-in for the shrunk data binding component interface (no members needed).
package unnamed;

public interface jf {
}
