// Stand-in for the shrunk Volley entry point: makes a request queue.
package unnamed;

import android.content.Context;

public class e30 {
    public static g20 a(Context context) {
        return new g20();
    }
}
