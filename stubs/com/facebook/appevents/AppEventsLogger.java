// Stand-in for the Facebook app events logger: records the context whose app was activated.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {
    public static Context context;

    public static void activateApp(Context context) {
        AppEventsLogger.context = context;
    }
}
