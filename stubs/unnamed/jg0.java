// Stand-in for the shrunk load error of the Google Mobile Ads SDK.
package unnamed;

public class jg0 {

    public final String message;

    public jg0(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
