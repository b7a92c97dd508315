// Stand-in for the shrunk adapter status of the Google Mobile Ads SDK.
package unnamed;

public class uh0 {

    public final String description;
    public final int latency;

    public uh0(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    /** Description. */
    public String a() {
        return description;
    }

    /** Initialization latency in milliseconds. */
    public int b() {
        return latency;
    }
}
