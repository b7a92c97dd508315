package cover.antelopes.fancy.splash;

import android.os.Handler;
import android.widget.Toast;

import campaign.pitch.promotion.app.AppOpenAdApplication;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigListener implements Response.Listener<JSONObject> {
    public final SplashActivity activity;

    public ConfigListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            AppOpenAdApplication.recentAppOpenStatus = response.getString("ads_on_off");
            AppOpenAdApplication.pendingAdCount = Integer.parseInt(response.getString("inter_cnt"));
            AppOpenAdApplication.failedLoadCount = Integer.parseInt(response.getString("inter_back_cnt"));
            AppOpenAdApplication.shownAdCount = Integer.parseInt(response.getString("native_cnt"));
            AppOpenAdApplication.cctAlternateEnabled = response.getString("quiz_flag");

            JSONArray list2 = response.getJSONArray("quiz_inter_url");
            for (int i = 0; i < list2.length(); i++) {
                try {
                    String imageUrl = list2.getString(i);
                    AppOpenAdApplication.cctAlternateUrls.add(imageUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            JSONArray list3 = response.getJSONArray("quiz_native_url");
            for (int i = 0; i < list3.length(); i++) {
                try {
                    String imageUrl = list3.getString(i);
                    AppOpenAdApplication.cctGameUrls.add(imageUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            AppOpenAdApplication.cctStatus = response.getString("extra_screens_flag");
            AppOpenAdApplication.chromeTabEnabled = response.getString("fb_loading");
            AppOpenAdApplication.loadingDialogEnabled = response.getString("am_loading");
            AppOpenAdApplication.splashDismissEnabled = response.getString("am_splash_loading");
            AppOpenAdApplication.appOpenDelayMs = response.getString("loading_time");
            AppOpenAdApplication.bannerEnabled = response.getString("native_shimmer");
            AppOpenAdApplication.splashAdEnabled = response.getString("native_banner_shimmer");
            AppOpenAdApplication.splashAdDelayMs = response.getString("shimmer_loading_time");
            AppOpenAdApplication.splashAdCount = response.getString("fb_native_layout_type_1234");
            AppOpenAdApplication.interstitialLimit = response.getString("fb_native_banner_layout_type_1234");
            AppOpenAdApplication.cachedAdUnitId = response.getString("data");
            AppOpenAdApplication.recentAppOpenUnitId = response.getString("screen_cnt_1_to_3");
            AppOpenAdApplication.interstitialStatus = response.getString("double_ads");
            AppOpenAdApplication.bannerStatus = response.getString("refresh_native");
            AppOpenAdApplication.nativeStatus = response.getString("random_fb_native_layout");
            AppOpenAdApplication.nativeLimit = response.getString("random_fb_native_layout_choice");
            AppOpenAdApplication.rewardStatus = response.getString("random_fb_native_banner_layout");
            AppOpenAdApplication.adFrequency = response.getString("random_fb_native_banner_layout_choice");
            AppOpenAdApplication.adLoadCount = Integer.parseInt(response.getString("fb_counter_position"));
            AppOpenAdApplication.appOpenStatus = response.getString("diamond_url");
            AppOpenAdApplication.shareUrl = response.getString("required_time");
            AppOpenAdApplication.rateUrl = response.getString("diamond_url_1");
            AppOpenAdApplication.feedbackUrl = response.getString("diamond_url_2");
            AppOpenAdApplication.moreAppsUrl = response.getString("diamond_url_3");
            AppOpenAdApplication.rewardUnitId = response.getString("diamond_url_4");
            AppOpenAdApplication.interstitialUnitId = response.getString("diamond_url_5");
            AppOpenAdApplication.retryLimit = Integer.parseInt(response.getString("blocked_inter_cnt"));
            AppOpenAdApplication.maxRetryCount = Integer.parseInt(response.getString("blocked_inter_back_cnt"));
            AppOpenAdApplication.blockedNativeCount = Integer.parseInt(response.getString("blocked_native_cnt"));
            AppOpenAdApplication.nativeBannerStatus = response.getString("blocked_quiz_flag");

            JSONArray list = response.getJSONArray("blocked_quiz_inter_url");
            for (int i = 0; i < list.length(); i++) {
                try {
                    String imageUrl = list.getString(i);
                    AppOpenAdApplication.blockedUrls.add(imageUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            JSONArray list4 = response.getJSONArray("blocked_quiz_native_url");
            for (int i = 0; i < list4.length(); i++) {
                try {
                    String imageUrl = list4.getString(i);
                    AppOpenAdApplication.fallbackUrls.add(imageUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            AppOpenAdApplication.fullScreenStatus = response.getString("blocked_extra_screens_flag");
            AppOpenAdApplication.cctEnabled = response.getString("blocked_fb_loading");
            AppOpenAdApplication.gameCctEnabled = response.getString("blocked_am_loading");
            AppOpenAdApplication.quizCctEnabled = response.getString("blocked_am_splash_loading");
            AppOpenAdApplication.cctLimit = response.getString("blocked_fb_native_layout_type_1234");
            AppOpenAdApplication.adRetryLimit = response.getString("blocked_fb_native_banner_layout_type_1234");
            AppOpenAdApplication.bannerAlternateStatus = response.getString("blocked_random_fb_native_layout");
            AppOpenAdApplication.nativeAlternateStatus = response.getString("blocked_random_fb_native_banner_layout");
            AppOpenAdApplication.cctOpenCount = Integer.parseInt(response.getString("blocked_fb_counter_position"));
            AppOpenAdApplication.cctAlternateStatus = response.getString("blocked_diamond_url");
            AppOpenAdApplication.quizUrl = response.getString("blocked_diamond_url_1");
            AppOpenAdApplication.fbUnitId = response.getString("blocked_diamond_url_2");
            AppOpenAdApplication.admobUnitId = response.getString("blocked_diamond_url_3");
            AppOpenAdApplication.fbBannerUnitId = response.getString("blocked_diamond_url_4");
            AppOpenAdApplication.fbInterstitialUnitId = response.getString("blocked_diamond_url_5");

            if (AppOpenAdApplication.recentAppOpenStatus.equalsIgnoreCase("on")) {
                AppOpenAdApplication.appOpenUrl = response.getString("adx_appopen");
                AppOpenAdApplication.gameUrl = response.getString("adx_banner");
                AppOpenAdApplication.predchampUrl = response.getString("adx_inter");
                AppOpenAdApplication.quizzopUrl = response.getString("adx_inter_splash");
                AppOpenAdApplication.qurekaUrl = response.getString("adx_native");
                AppOpenAdApplication.adPrivacyUrl = response.getString("fb_native");
                AppOpenAdApplication.adTermsUrl = response.getString("fb_native_banner");
                AppOpenAdApplication.adSupportEmail = response.getString("fb_interstitial");
                AppOpenAdApplication.adStoreUrl = response.getString("fb_interstitial_splash");
                InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(activity).build();
                referrerClient.startConnection(new InstallReferrerCallback(this, referrerClient));
            } else {
                new Handler().postDelayed(new DelayedNavigation(this), 6000);
            }

        } catch (JSONException e) {
            e.printStackTrace();
            this.activity.applyDefaultConfig();
            Toast.makeText(this.activity, "Please try again!", Toast.LENGTH_SHORT).show();
        }
    }
}
