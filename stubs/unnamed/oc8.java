// Stand-in for the shrunk realtime-database value-event listener.
package unnamed;

public interface oc8 {
    void a(bc8 error);

    void b(ac8 snapshot);
}
