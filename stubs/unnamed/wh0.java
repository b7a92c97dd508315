// Stand-in for the shrunk initialization-complete listener of the Google Mobile Ads SDK.
package unnamed;

public interface wh0 {

    void a(vh0 initializationStatus);
}
