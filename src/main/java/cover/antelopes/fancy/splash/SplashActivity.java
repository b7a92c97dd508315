package cover.antelopes.fancy.splash;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.os.RemoteException;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import campaign.pitch.promotion.app.AppOpenAdApplication;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import cover.antelopes.fancy.gallery.NotificationAlarmReceiver;
import cover.antelopes.fancy.app.AppMainService;
import cover.antelopes.fancy.activation.ExitActivity;
import cover.antelopes.fancy.activation.UserInfo;
import cover.antelopes.fancy.model.StringPair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kelly.fire.on.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdClosedListener;
import unnamed.AdConfigLoader;
import unnamed.AdHelper;
import unnamed.AdNetworkInitializer;
import unnamed.AdPreloader;
import unnamed.AdWarmup;
import unnamed.SecondarySplashAd;
import unnamed.SplashAdManager;

public class SplashActivity extends AppCompatActivity {
    public TextView titleView;
    public AppUpdateManager appUpdateManager;
    public InstallStateUpdatedListener installStateListener;
    public InstallReferrerClient referrerClient;

    static {
        System.loadLibrary("gadget");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.activity_splash);
        this.titleView = this.findViewById(R.id.title);
        this.titleView.setText(Html.fromHtml("<font color='#ffd662'>F</font>FF <font color='#ffd662'>S</font>kin<font color='#ffd662'> T</font>ool"));

        FacebookSdk.setApplicationId(this.getResources().getString(R.string.sdk_app_id));
        FacebookSdk.sdkInitialize(this.getApplicationContext());
        AppEventsLogger.activateApp(this);
        FirebaseApp.initializeApp(this);
        FirebaseAnalytics.getInstance(this);
        this.appUpdateManager = AppUpdateManagerFactory.create(this.getApplicationContext());
        this.installStateListener = state -> this.onInstallStateChanged(state);
        this.appUpdateManager.registerListener(this.installStateListener);
        if (AppMainService.isNetworkAvailable(this)) {
            this.checkAppUpdate();
            AppMainService.requestNotificationPermission(this);
            checkInstallReferrer();
            fetchNotificationData();
        } else {
            try {
                Animation slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
                Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);

                final TextView restart = this.findViewById(R.id.restart);
                final TextView textView = this.findViewById(R.id.textView1);


                restart.setText("SETTINGS");
                textView.setText("No active internet/wifi connection!");

                final CoordinatorLayout mCoordinatorLayout = this.findViewById(R.id.customSnackbar);

                final CardView cardView = this.findViewById(R.id.cardView);
                final ImageView imageView = this.findViewById(R.id.imageView);

                cardView.setCardBackgroundColor(getColor(R.color.offline_card_background));
                imageView.setImageResource(R.drawable.ic_offline);


                mCoordinatorLayout.setVisibility(View.VISIBLE);
                mCoordinatorLayout.setAnimation(slideDown);

                restart.setOnClickListener(view -> {
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    startActivity(intent);
                    mCoordinatorLayout.startAnimation(slideUp);
                    mCoordinatorLayout.setVisibility(View.GONE);
                });
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onInstallStateChanged(InstallState state) {
        if (state.installStatus() == 11) {
            this.showCompleteUpdateSnackbar();
        } else if (state.installStatus() == 4) {
            this.unregisterUpdateListener();
        } else {
            String message = "InstallStateUpdatedListener: state: " + state.installStatus();
        }
    }

    public final void checkAppUpdate() {
        Task<AppUpdateInfo> appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(info -> this.handleAppUpdateInfo(info))
        .addOnFailureListener(e -> {
            String message = "onFailure: else 00000000 " + e.getMessage();
            this.fetchConfig();
        });
    }


    public final void fetchConfig() {

        RequestQueue queue = Volley.newRequestQueue(this);
        String message = "GetData: " + this.QzE5Xs6PN8Dy4oSb01LFAIdfKO73tWVGklh();
        JsonObjectRequest request = new JsonObjectRequest(0, this.QzE5Xs6PN8Dy4oSb01LFAIdfKO73tWVGklh(), null, new ConfigListener(this), error -> this.onConfigError(error));
        queue.add(request);
    }

    private void onConfigError(VolleyError error) {
        this.applyDefaultConfig();
        Toast.makeText(this, "Please try again!!", Toast.LENGTH_SHORT).show();
    }

    public void applyDefaultConfig() {
        AppOpenAdApplication.pendingAdCount = AppOpenAdApplication.retryLimit;
        AppOpenAdApplication.failedLoadCount = AppOpenAdApplication.maxRetryCount;
        AppOpenAdApplication.shownAdCount = AppOpenAdApplication.blockedNativeCount;
        AppOpenAdApplication.cctAlternateEnabled = AppOpenAdApplication.nativeBannerStatus;
        AppOpenAdApplication.cctAlternateUrls = AppOpenAdApplication.blockedUrls;
        AppOpenAdApplication.cctGameUrls = AppOpenAdApplication.fallbackUrls;
        AppOpenAdApplication.cctStatus = AppOpenAdApplication.fullScreenStatus;
        AppOpenAdApplication.chromeTabEnabled = AppOpenAdApplication.cctEnabled;
        AppOpenAdApplication.loadingDialogEnabled = AppOpenAdApplication.gameCctEnabled;
        AppOpenAdApplication.splashDismissEnabled = AppOpenAdApplication.quizCctEnabled;
        AppOpenAdApplication.splashAdCount = AppOpenAdApplication.cctLimit;
        AppOpenAdApplication.interstitialLimit = AppOpenAdApplication.adRetryLimit;
        AppOpenAdApplication.nativeStatus = AppOpenAdApplication.bannerAlternateStatus;
        AppOpenAdApplication.rewardStatus = AppOpenAdApplication.nativeAlternateStatus;
        AppOpenAdApplication.adLoadCount = AppOpenAdApplication.cctOpenCount;
        AppOpenAdApplication.appOpenStatus = AppOpenAdApplication.cctAlternateStatus;
        AppOpenAdApplication.rateUrl = AppOpenAdApplication.quizUrl;
        AppOpenAdApplication.feedbackUrl = AppOpenAdApplication.fbUnitId;
        AppOpenAdApplication.moreAppsUrl = AppOpenAdApplication.admobUnitId;
        AppOpenAdApplication.rewardUnitId = AppOpenAdApplication.fbBannerUnitId;
        AppOpenAdApplication.interstitialUnitId = AppOpenAdApplication.fbInterstitialUnitId;
        AppOpenAdApplication.interstitialStatus = "off";
        AppOpenAdApplication.quizzopUrl = "";
        SplashAdManager.init(this);
        AdHelper.init(this);
        AdPreloader.preload(this);
        AdNetworkInitializer.initialize(this);
        AdConfigLoader.load(this);
        AdWarmup.prepare(this);
        AdWarmup.prefetch(this);
        AppOpenAdApplication.loadAppOpenAd();
        AdHelper.adState = "StrClosed";
        new CountDownTimer(12000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (SplashAdManager.primaryAdReady) {
                    this.cancel();
                    this.onFinish();
                } else if (SplashAdManager.secondaryAdReady) {
                    this.cancel();
                    this.onFinish();
                }
            }

            @Override
            public void onFinish() {
                if (SplashAdManager.primaryAdReady)
                    SplashAdManager.showPrimaryAd(SplashActivity.this, new AdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            openMainActivity();
                        }
                    });
                else if (SplashAdManager.secondaryAdReady)
                    SecondarySplashAd.show(SplashActivity.this, new AdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            openMainActivity();
                        }
                    });
                else
                    openMainActivity();
            }
        }.start();
    }

    private void handleAppUpdateInfo(AppUpdateInfo appUpdateInfo) {
        int updateAvailability = appUpdateInfo.updateAvailability();

        if (updateAvailability == 2 && appUpdateInfo.isUpdateTypeAllowed(0)) {
            this.startUpdateFlow(appUpdateInfo);
        } else if (appUpdateInfo.installStatus() == 11) {
            this.showCompleteUpdateSnackbar();
        } else {
            this.fetchConfig();
        }
    }

    public final void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        try {
            this.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, this, 123);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            this.fetchConfig();
        }
    }

    public final void showCompleteUpdateSnackbar() {
        Animation slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        final TextView restart = this.findViewById(R.id.restart);
        final CoordinatorLayout mCoordinatorLayout = this.findViewById(R.id.customSnackbar);
        mCoordinatorLayout.setVisibility(View.VISIBLE);
        mCoordinatorLayout.setAnimation(slideDown);
        restart.setOnClickListener(view -> {
            this.onCompleteUpdateClicked(mCoordinatorLayout, slideUp, view);
        });
    }

    private void onCompleteUpdateClicked(CoordinatorLayout coordinatorLayout, Animation slideUp, View view) {
        if (this.appUpdateManager != null) {
            this.appUpdateManager.completeUpdate();
        }
        coordinatorLayout.startAnimation(slideUp);
        coordinatorLayout.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                this.fetchConfig();
                Toast.makeText(this.getApplicationContext(), "Update success!", Toast.LENGTH_LONG).show();
                return;
            }

            if (resultCode == Activity.RESULT_CANCELED) {
                this.fetchConfig();
                Toast.makeText(this.getApplicationContext(), "Update canceled by user!", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this.getApplicationContext(), "Update failed!", Toast.LENGTH_LONG).show();
                this.checkAppUpdate();
            }
        }
    }

    public final void unregisterUpdateListener() {
        if (this.appUpdateManager != null)
            this.appUpdateManager.unregisterListener(this.installStateListener);
    }

    //Increment counter
    public void incrementFeatureNotSupportedCount() {
        SharedPreferences pref = getSharedPreferences("SP_INCREMENT_FEATURE_NOT_SUPPORTED_COUNT", MODE_PRIVATE);
        boolean is_rdb_user_created = pref.getBoolean("sp_increment_feature_not_supported_count", false);

        String message = "is_rdb_user_created value : " + is_rdb_user_created;
        if (!is_rdb_user_created) {
            DatabaseReference db_ref = FirebaseDatabase.getInstance().getReference().child("Feature_Not_Supported_Count");

            db_ref.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    databaseError.toException();
                }

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot.exists()) {
                        db_ref.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                databaseError.toException();
                            }

                            @Override
                            public void onDataChange(DataSnapshot snapshot) {
                                String count = snapshot.getValue(String.class);
                                String message = "Count: " + count;
                                int incremented = Integer.parseInt(count) + 1;
                                String dec_msg = "Incremented C: " + incremented;
                                db_ref.setValue(String.valueOf(incremented));
                            }
                        });

                        SharedPreferences.Editor editor = SplashActivity.this.getSharedPreferences("SP_INCREMENT_FEATURE_NOT_SUPPORTED_COUNT", MODE_PRIVATE).edit();
                        editor.putBoolean("sp_increment_feature_not_supported_count", true);
                        editor.apply();
                    }
                }

            });
        }
    }

    //RDB user creation
    public void recordReferrer(String category, String referrer_url) {
        SharedPreferences pref = getSharedPreferences("RDB_USER_CREATED", MODE_PRIVATE);
        boolean is_rdb_user_created = pref.getBoolean("rdb_user_created", false);

        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String message = "is_rdb_user_created value : " + is_rdb_user_created;
        if (!is_rdb_user_created) {

            DatabaseReference myRef = FirebaseDatabase.getInstance().getReference().child(category).child(android_id);
            myRef.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    databaseError.toException();
                }

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (!dataSnapshot.exists()) {
                        Calendar cal = Calendar.getInstance();
                        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy HH:mm:ss");
                        String dateAndTime = sdf.format(cal.getTime());

                        DatabaseReference db_ref = FirebaseDatabase.getInstance().getReference(category);
                        UserInfo user_info = new UserInfo(android_id, referrer_url, dateAndTime, getUserCountry(SplashActivity.this));
                        db_ref.child(android_id).setValue(user_info);
                    }
                    SharedPreferences.Editor editor = SplashActivity.this.getSharedPreferences("RDB_USER_CREATED", MODE_PRIVATE).edit();
                    editor.putBoolean("rdb_user_created", true);
                    editor.apply();
                }
            });
        }
    }

    public static String getUserCountry(Context context) {
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            String message = "getUserCountry: " + simCountry;

            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                return simCountry.toLowerCase(Locale.US);
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                    return networkCountry.toLowerCase(Locale.US);
                }
            } else {
                return context.getResources().getConfiguration().locale.getDisplayCountry();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "not-able-to-get-user-country";
    }

    public void checkInstallReferrer() {
        this.referrerClient = InstallReferrerClient.newBuilder(this).build();
        this.referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
            switch (responseCode) {
                case 0:
                    // Connection established
                    SplashActivity.this.incrementOkCount();
                    ReferrerDetails response = null;
                    try {
                        response = referrerClient.getInstallReferrer();
                        if (response == null) {
                            return;
                        }
                        String referrerUrl = response.getInstallReferrer();
                        // A part without "=" or with an empty value gives "".
                        String utmSource = referrerUrl.split("&").length >= 1 ? (referrerUrl.split("&")[0] + "=").split("=", -1)[1] : "";
                        String utmMedium = referrerUrl.split("&").length >= 2 ? (referrerUrl.split("&")[1] + "=").split("=", -1)[1] : "";

                        String message = "utmSource: " + utmSource;
                        String message2 = "utmMedium: " + utmMedium;

                        referrerUrl = response.getInstallReferrer();
                        String messageee = "referrerUrl: " + referrerUrl;
                        if (utmMedium.equalsIgnoreCase("cpc")) {
                            recordReferrer("cpc_links", referrerUrl);
                        } else {
                            recordReferrer("non_cpc_links", referrerUrl);
                        }

                    } catch (RemoteException e) {
                    }
                    referrerClient.endConnection();
                    break;
                case 2:
                    // API not available on the current Play Store app
                    SplashActivity.this.incrementFeatureNotSupportedCount();
                    break;
                case 1:
                    // Connection could not be established
                    SplashActivity.this.incrementServiceUnavailableCount();
                    break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            // Service disconnected
            }
        });
    }

    //Increment counter
    public void incrementServiceUnavailableCount() {
        SharedPreferences pref = getSharedPreferences("SP_SERVICE_UNAVAILABLE_COUNT", MODE_PRIVATE);
        boolean is_rdb_user_created = pref.getBoolean("sp_service_unavailable_count", false);

        String message = "is_rdb_user_created value : " + is_rdb_user_created;
        if (!is_rdb_user_created) {
            DatabaseReference db_ref = FirebaseDatabase.getInstance().getReference().child("Service_Unavailable_Count");

            db_ref.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    databaseError.toException();
                }

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    if (dataSnapshot.exists()) {
                        db_ref.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                databaseError.toException();
                            }

                            @Override
                            public void onDataChange(DataSnapshot snapshot) {
                                String count = snapshot.getValue(String.class);
                                String message = "Count: " + count;
                                int incremented = Integer.parseInt(count) + 1;
                                String dec_msg = "Incremented C: " + incremented;
                                db_ref.setValue(String.valueOf(incremented));
                            }
                        });

                        SharedPreferences.Editor editor = SplashActivity.this.getSharedPreferences("SP_SERVICE_UNAVAILABLE_COUNT", MODE_PRIVATE).edit();
                        editor.putBoolean("sp_service_unavailable_count", true);
                        editor.apply();

                    }
                }

            });
        }
    }

    //Increment counter
    public void incrementOkCount() {
        SharedPreferences pref = getSharedPreferences("SP_INCREMENT_OK_COUNT", MODE_PRIVATE);
        boolean is_rdb_user_created = pref.getBoolean("sp_increment_ok_count", false);

        String message = "is_rdb_user_created value : " + is_rdb_user_created;
        if (!is_rdb_user_created) {
            DatabaseReference db_ref = FirebaseDatabase.getInstance().getReference().child("OK_Count");

            db_ref.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onCancelled(DatabaseError databaseError) {
                    databaseError.toException();
                }

                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {

                    if (dataSnapshot.exists()) {
                        db_ref.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                databaseError.toException();
                            }

                            @Override
                            public void onDataChange(DataSnapshot snapshot) {
                                String count = snapshot.getValue(String.class);
                                String message = "Count: " + count;
                                int incremented = Integer.parseInt(count) + 1;
                                String dec_msg = "Incremented C: " + incremented;

                                db_ref.setValue(String.valueOf(incremented));
                            }
                        });

                        SharedPreferences.Editor editor = SplashActivity.this.getSharedPreferences("SP_INCREMENT_OK_COUNT", MODE_PRIVATE).edit();
                        editor.putBoolean("sp_increment_ok_count", true);
                        editor.apply();

                    }
                }
            });
        }
    }

    // URL of the notification feed
    public native String QRzlFMYLmjS3kpBAvE72hextbiOJsgNCcDX();

    // URL of the remote config
    public native String QzE5Xs6PN8Dy4oSb01LFAIdfKO73tWVGklh();

    public final void fetchNotificationData() {
        List<StringPair> notificationList = new ArrayList<>();
        RequestQueue queue = Volley.newRequestQueue(this);
        String message = "url: " + QRzlFMYLmjS3kpBAvE72hextbiOJsgNCcDX();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(0, QRzlFMYLmjS3kpBAvE72hextbiOJsgNCcDX(), null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String m0msg = "getNotificationData onResponse : " + response.toString();
                            String noti_status = response.getString("noti_status");
                            int noti_interval = response.getInt("noti_interval");

                            JSONArray notificationArray = response.getJSONArray("notification");

                            String multipleNotiStatus = response.optString("multiple_noti_status");
                            String noMultipleNoti = response.optString("no_multiple_noti");
                            for (int i = 0; i < notificationArray.length(); i++) {
                                notificationList.add(new StringPair(notificationArray.getJSONObject(i).getString("title"), notificationArray.getJSONObject(i).getString("content")));
                            }
                            if (noti_status.equals("on"))
                                scheduleAlarm(noti_interval, notificationList, multipleNotiStatus, noMultipleNoti);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            String err = "onResponse: error 1: " + e.getMessage();

                        }
                    }
                }, error -> {
                    String err = "onResponse: error 1: " + error.getMessage();
                });

        queue.add(jsonObjectRequest);
    }

    public final void scheduleAlarm(int interval, List<StringPair> list, String multipleNotiStatus, String noMultipleNoti) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        int flagsOr = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        Intent notificationIntent = new Intent(this, NotificationAlarmReceiver.class);
        notificationIntent.putParcelableArrayListExtra("name", (ArrayList<? extends Parcelable>) list);
        notificationIntent.putExtra("interval", interval);
        notificationIntent.putExtra("multiple_noti", multipleNotiStatus);
        notificationIntent.putExtra("no_noti", noMultipleNoti);

        PendingIntent alarmIntent = PendingIntent.getBroadcast(this, 0, notificationIntent, flagsOr);
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), interval * 60L * 60L * 1000L, alarmIntent);
    }

    public void openMainActivity() {
        Intent intent = new Intent(this, ExitActivity.class);
        intent.putExtra("my_boolean_key", false);
        this.startActivity(intent);
        this.finish();
    }

    public void startCountdown() {
        SplashAdManager.init(this);
        AdHelper.init(this);
        AdPreloader.preload(this);
        AdNetworkInitializer.initialize(this);
        AdConfigLoader.load(this);
        AdWarmup.prepare(this);
        AdWarmup.prefetch(this);
        AppOpenAdApplication.loadAppOpenAd();
        AdHelper.adState = "StrClosed";
        new CountDownTimer(12000, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (SplashAdManager.primaryAdReady) {
                    this.cancel();
                    this.onFinish();
                } else if (SplashAdManager.secondaryAdReady) {
                    this.cancel();
                    this.onFinish();
                }
            }

            @Override
            public void onFinish() {
                if (SplashAdManager.primaryAdReady)
                    SplashAdManager.showPrimaryAd(SplashActivity.this, new AdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            openMainActivity();
                        }
                    });
                else if (SplashAdManager.secondaryAdReady)
                    SecondarySplashAd.show(SplashActivity.this, new AdClosedListener() {
                        @Override
                        public void onAdClosed() {
                            openMainActivity();
                        }
                    });
                else
                    openMainActivity();
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        this.unregisterUpdateListener();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

    }
}
