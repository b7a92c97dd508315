// Stand-in for the shrunk compat activity base class: a plain platform Activity.
package unnamed;

import android.app.Activity;

public class s0 extends Activity {

    /**
     * Same as requestWindowFeature: must be called before setContentView.
     */
    public boolean K(int featureId) {
        return requestWindowFeature(featureId);
    }
}
