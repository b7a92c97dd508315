// Stand-in for the shrunk Play app-update manager factory.
package unnamed;

import android.content.Context;

public class b28 {
    public static a28 a(Context context) {
        return new a28();
    }
}
