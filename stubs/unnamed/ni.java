// Stand-in for the shrunk lifecycle method-calls logger: approves a call by method name and type.
package unnamed;

public interface ni {

    boolean a(String name, int type);
}
