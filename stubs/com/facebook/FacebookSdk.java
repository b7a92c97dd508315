// Stand-in for the Facebook SDK settings: records the application id and the context the
// SDK was initialized with.
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    public static String applicationId;
    public static Context context;

    public static void setApplicationId(String applicationId) {
        FacebookSdk.applicationId = applicationId;
    }

    public static void sdkInitialize(Context context) {
        FacebookSdk.context = context;
    }
}
