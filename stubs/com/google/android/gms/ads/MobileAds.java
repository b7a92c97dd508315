// Stand-in for the MobileAds entry point of the Google Mobile Ads SDK: initializing
// reports one ready stand-in adapter.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.HashMap;
import java.util.Map;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Map<String, AdapterStatus> statuses = new HashMap<>();
        statuses.put("com.google.android.gms.ads.MobileAds", new AdapterStatus("Ready (stand-in adapter, no ad network)", 0));
        // The listener runs synchronously inside initialize, whereas the SDK reports completion
        // later.
        listener.onInitializationComplete(new InitializationStatus(statuses));
    }
}
