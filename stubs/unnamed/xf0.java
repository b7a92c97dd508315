// Stand-in for the shrunk ad (show) error of the Google Mobile Ads SDK.
package unnamed;

public class xf0 {

    public final String message;

    public xf0(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
