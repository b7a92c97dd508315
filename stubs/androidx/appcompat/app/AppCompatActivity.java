// Stand-in for the compat activity base class: a plain platform Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /**
     * Same as requestWindowFeature: must be called before setContentView.
     */
    public boolean supportRequestWindowFeature(int featureId) {
        // Goes straight to the platform call; AppCompat routes it through its delegate.
        return requestWindowFeature(featureId);
    }
}
