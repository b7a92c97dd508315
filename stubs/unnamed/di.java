// Stand-in for the shrunk generated lifecycle adapter interface (X_LifecycleAdapter classes).
package unnamed;

public interface di {

    void a(ii owner, ei.b event, boolean onAny, ni logger);
}
