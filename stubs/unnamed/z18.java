// Stand-in for the shrunk Play app-update info: no update available.
package unnamed;

public class z18 {
    // Update availability: 1 = not available.
    public int d() {
        return 1;
    }

    // Whether an update of this type is allowed.
    public boolean b(int type) {
        return false;
    }

    // Install status: 0 = unknown.
    public int a() {
        return 0;
    }
}
