// Stand-in for the app's ad layer (not rebuilt): continuation run once ads are loaded.
package unnamed;

public interface AdLoadCallback {

    void onLoaded();
}
