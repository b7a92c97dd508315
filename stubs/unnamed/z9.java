// Stand-in for the shrunk compat context helper: resolves a colour resource.
package unnamed;

import android.content.Context;

public class z9 {

    public static int d(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
