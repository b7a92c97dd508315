// Stand-in for the shrunk Facebook app events logger: records the context whose app was activated.
package com.facebook.appevents;

import android.content.Context;

public class g {
    public static Context context;

    public static void a(Context context) {
        g.context = context;
    }
}
