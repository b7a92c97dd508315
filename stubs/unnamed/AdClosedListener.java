// Stand-in for the app's ad layer (not rebuilt): told when a splash ad is closed.
package unnamed;

public interface AdClosedListener {

    void onAdClosed();
}
