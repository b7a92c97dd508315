/*
 * Application subclass that sets up messaging and notifications when the process starts, and
 * offers static helpers that activities call: a runtime notification permission request, a
 * connectivity check and a press-scale animation for views. onCreate runs the parent setup first,
 * then push setup, then SDK initialization, then the Firebase topic subscription, and last the
 * notification channel registration. The static helpers keep no state, so any screen can call
 * them.
 */
package cover.antelopes.fancy.app;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import campaign.pitch.promotion.app.AppOpenAdApplication;

import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.PermissionHelper;
import unnamed.PressAnimation;
import unnamed.PushNotifications;
import unnamed.SdkInitializer;

public class AppMainService extends AppOpenAdApplication {

    /**
     * Only on API 33 and above is POST_NOTIFICATIONS a runtime permission, so older versions skip
     * the request. The context is cast, so it must be an Activity, and 1002 is the request code
     * the permission result will carry.
     */
    public static void requestNotificationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionHelper.requestPermissions((Activity) context, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1002);
        }
    }

    /**
     * Returns true only when an active network exists and reports itself connected.
     * getActiveNetworkInfo is called twice: once for the null check and once for the state.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    /**
     * Builds a PressAnimation for the view and attaches it through the static attachTo. It sets a
     * 50 ms press and a 125 ms release, with the default interpolator for both, and returns the
     * instance so callers can change it further.
     */
    public static PressAnimation animateView(View view) {
        PressAnimation pressAnimation = new PressAnimation(view);
        PressAnimation.attachTo(view);
        pressAnimation.setScale(1, 8.0f);
        pressAnimation.setPressDuration(50L);
        pressAnimation.setReleaseDuration(125L);
        pressAnimation.setPressInterpolator(PressAnimation.DEFAULT_INTERPOLATOR);
        pressAnimation.setReleaseInterpolator(PressAnimation.DEFAULT_INTERPOLATOR);
        return pressAnimation;
    }

    /**
     * Gives a ViewGroup the same press configuration that animateView gives a single view.
     */
    public static PressAnimation animateViewGroup(ViewGroup view) {
        PressAnimation pressAnimation = new PressAnimation(view);
        PressAnimation.attachTo(view);
        pressAnimation.setScale(1, 8.0f);
        pressAnimation.setPressDuration(50L);
        pressAnimation.setReleaseDuration(125L);
        pressAnimation.setPressInterpolator(PressAnimation.DEFAULT_INTERPOLATOR);
        pressAnimation.setReleaseInterpolator(PressAnimation.DEFAULT_INTERPOLATOR);
        return pressAnimation;
    }

    @Override
    public void onCreate() {
        // The parent application's onCreate must finish before the push and SDK setup that follow.
        super.onCreate();
        setupPushNotifications();
        SdkInitializer.initialize(this);

        FirebaseMessaging.getInstance().subscribeToTopic("firebase_topic");
        createNotificationChannel();

    }

    /**
     * From Android O, notifications need a registered channel. This registers "CHANNEL_ID" at
     * default importance, and registering it again on a later start just reuses the existing
     * channel.
     */
    public final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel("CHANNEL_ID", "Sample VPN", NotificationManager.IMPORTANCE_DEFAULT);
            serviceChannel.setDescription("VPN notification");
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(serviceChannel);
        }
    }

    /**
     * Log levels are set first, then the library is initialized with the application context, and
     * only after that is the app id assigned.
     */
    public void setupPushNotifications() {
        PushNotifications.setLogLevel(PushNotifications.LogLevel.VERBOSE, PushNotifications.LogLevel.NONE);
        PushNotifications.initWithContext(this);
        PushNotifications.setAppId("YOUR_APP_ID");
    }
}
