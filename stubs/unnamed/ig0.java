// Stand-in for the shrunk full-screen content callback of the Google Mobile Ads SDK.
package unnamed;

public abstract class ig0 {

    /** Dismissed. */
    public void b() {
    }

    /** Failed to show. */
    public void c(xf0 error) {
    }

    /** Impression. */
    public void d() {
    }

    /** Shown. */
    public void e() {
    }
}
