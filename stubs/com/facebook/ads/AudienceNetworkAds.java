// Stand-in for the Facebook Audience Network SDK entry point; no ad network is rebuilt, so
// initializing does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    public static void initialize(Context context) {
    }
}
