// Stand-in for the shrunk initialization status of the Google Mobile Ads SDK: adapter statuses
// by adapter class name.
package unnamed;

import java.util.Map;

public class vh0 {

    public final Map<String, uh0> statuses;

    public vh0(Map<String, uh0> statuses) {
        this.statuses = statuses;
    }

    public Map<String, uh0> a() {
        return statuses;
    }
}
