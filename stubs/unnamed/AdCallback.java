// Stand-in for the app's ad layer (not rebuilt): continuation run once an ad step is done.
package unnamed;

@FunctionalInterface
public interface AdCallback {

    void onComplete();
}
