// Stand-in for the Firebase app initializer: records the context it was started with.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    public static Context context;

    public static void initializeApp(Context context) {
        FirebaseApp.context = context;
    }
}
