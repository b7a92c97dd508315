// Stand-in for the shrunk Facebook SDK settings: records the application id and the context the
// SDK was initialized with.
package unnamed;

import android.content.Context;

public class o30 {
    public static String applicationId;
    public static Context context;

    public static void D(String applicationId) {
        o30.applicationId = applicationId;
    }

    public static void B(Context context) {
        o30.context = context;
    }
}
