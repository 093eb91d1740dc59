/*
 * Bridges the Yodo1 MAS ad SDK to React Native JavaScript. JavaScript calls initMasSdk to set
 * privacy flags and start the SDK, then loads and shows interstitial, rewarded and app-open ads
 * through the exposed methods. Every SDK callback reaches JavaScript as one "adEvent" device
 * event, whose "value" string names the ad type and the callback. The shared state is the
 * initialized flag, set by the init success callback and read by isInitialized, plus the app-open
 * ad singleton held in a field. Most methods look up the current activity, return silently when
 * there is none, and post the SDK call to the UI thread.
 */
package com.caltanix.e.oneshotgolf;

import android.app.Activity;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.appopenad.Yodo1MasAppOpenAd;
import com.yodo1.mas.appopenad.Yodo1MasAppOpenAdListener;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd;
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAdListener;
import com.yodo1.mas.reward.Yodo1MasRewardAd;
import com.yodo1.mas.reward.Yodo1MasRewardAdListener;

public class Yodo1MASAds extends ReactContextBaseJavaModule {
    /**
     * Kept so sendEvent can reach the JavaScript device event emitter after construction.
     */
    ReactApplicationContext context = null;

    Yodo1MASAds(ReactApplicationContext context) {
        super(context);
        this.context = context;
    }

    /**
     * Only ever set to true, by onMasInitSuccessful, so it stays false after a failed init.
     */
    boolean initialized = false;
    /**
     * Fetched once when the module is built and shared by LoadAppOpenAds and showAppOpenAds.
     */
    Yodo1MasAppOpenAd appOpenAd = Yodo1MasAppOpenAd.getInstance();

    @ReactMethod
    public void initMasSdk() {
        // User privacy dialog only in debug builds
        Yodo1MasAdBuildConfig adBuildConfig = new Yodo1MasAdBuildConfig.Builder().enableUserPrivacyDialog(BuildConfig.DEBUG).build();
        // Applied before initMas is called. Release builds have DEBUG false, so the privacy dialog
        // is disabled there.
        Yodo1Mas.getInstance().setAdBuildConfig(adBuildConfig);

        // COPPA setting
        Yodo1Mas.getInstance().setCOPPA(false);

        // GDPR setting
        Yodo1Mas.getInstance().setGDPR(true);

        // CCPA setting
        Yodo1Mas.getInstance().setCCPA(false);

        //Init SDK
       Yodo1Mas.getInstance().initMas(getCurrentActivity(), BuildConfig.MAS_KEY, new Yodo1Mas.InitListener() {
            // Marks the module ready, attaches the interstitial and reward listeners so later load
            // and close callbacks reach JavaScript, notifies JavaScript, then loads the ads.
            @Override
            public void onMasInitSuccessful() {
                setInitialized(true);
                InitializeInterstitialAds();
                InitializeRewardedAds();
                sendEvent("onMasInitSuccessful");
                LoadInterstitialAds();
                LoadRewardedAds();
                LoadAppOpenAds();
            }
    
            // Only emits an event, so isInitialized keeps resolving false and no ad listeners are
            // attached by this path.
            @Override
            public void onMasInitFailed(Yodo1MasError error) {
                sendEvent("onMasInitFailed");
            }
        });

    }

    @ReactMethod
    public void LoadAppOpenAds() {
        // Returns without loading when no activity is attached, so a call made while no activity
        // is current is dropped rather than retried.
        Activity mActivity = getCurrentActivity();
        if (mActivity == null) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Load AppOpenAd
                appOpenAd.loadAd(getCurrentActivity());

                // Displays the ad as soon as it finishes loading, so a call to LoadAppOpenAds both
                // loads and shows one. The other callbacks ignore their events and send nothing to
                // JavaScript.
                appOpenAd.setAdListener(new Yodo1MasAppOpenAdListener() {
                    @Override
                    public void onAppOpenAdLoaded(Yodo1MasAppOpenAd masAppOpenAd) {
                        // Show AppOpenAd
                        masAppOpenAd.showAd(getCurrentActivity());
                    }
            
                    @Override
                    public void onAppOpenAdFailedToLoad(Yodo1MasAppOpenAd masAppOpenAd, Yodo1MasError error) {
                    }
            
                    @Override
                    public void onAppOpenAdOpened(Yodo1MasAppOpenAd masAppOpenAd) {
                    }
            
                    @Override
                    public void onAppOpenAdFailedToOpen(Yodo1MasAppOpenAd masAppOpenAd, Yodo1MasError error) {
                    }
            
                    @Override
                    public void onAppOpenAdClosed(Yodo1MasAppOpenAd masAppOpenAd) {
                    }
                });
            }
        });

       
    }

    @ReactMethod
    public void showAppOpenAds() {
        final Activity mActivity = getCurrentActivity();
        if (mActivity == null) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                appOpenAd.showAd(getCurrentActivity());
            }
        });
       
    }

    @ReactMethod
    public void InitializeInterstitialAds() {
        // The failed-to-open and closed callbacks both start a new load, so after each display
        // attempt another interstitial is requested. Each callback name is sent with an
        // "interstitial-" prefix.
        Yodo1MasInterstitialAd.getInstance().setAdListener(new Yodo1MasInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoaded(Yodo1MasInterstitialAd masInterstitialAd) {
                sendEvent("interstitial-onInterstitialAdLoaded");
               
            }

            @Override
            public void onInterstitialAdFailedToLoad(Yodo1MasInterstitialAd masInterstitialAd, Yodo1MasError error) {
                 sendEvent("interstitial-onInterstitialAdFailedToLoad");
            }

            @Override
            public void onInterstitialAdOpened(Yodo1MasInterstitialAd masInterstitialAd) {
                sendEvent("interstitial-onInterstitialAdOpened");
            }

            @Override
            public void onInterstitialAdFailedToOpen(Yodo1MasInterstitialAd masInterstitialAd, Yodo1MasError error) {
                // The event is sent before the activity check, so JavaScript is told of the
                // failure even when no reload can be started.
                sendEvent("interstitial-onInterstitialAdFailedToOpen");
                Activity mActivity = getCurrentActivity();
                if (mActivity == null) return;
                masInterstitialAd.loadAd(mActivity);
            }

            @Override
            public void onInterstitialAdClosed(Yodo1MasInterstitialAd masInterstitialAd) {
                sendEvent("interstitial-onInterstitialAdClosed");
                Activity mActivity = getCurrentActivity();
                if (mActivity == null) return;
                masInterstitialAd.loadAd(mActivity);
            }
        });
    }

    @ReactMethod
    public void LoadInterstitialAds() {
        final Activity mActivity = getCurrentActivity();
        if (mActivity == null) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Yodo1MasInterstitialAd.getInstance().loadAd(mActivity);
            }
        });
    }



    @ReactMethod
    public void InitializeRewardedAds() {
        // Mirrors the interstitial listener with a "reward-" prefix. Reloading happens on close
        // and on failed open, while onRewardAdEarned only reports the reward.
        Yodo1MasRewardAd.getInstance().setAdListener(new Yodo1MasRewardAdListener() {
            @Override
            public void onRewardAdLoaded(Yodo1MasRewardAd masRewardAd) {
                sendEvent("reward-onRewardAdLoaded");
            }

            @Override
            public void onRewardAdFailedToLoad(Yodo1MasRewardAd masRewardAd, Yodo1MasError error) {
                 sendEvent("reward-onRewardAdFailedToLoad");
            }

            @Override
            public void onRewardAdOpened(Yodo1MasRewardAd masRewardAd) {
                 sendEvent("reward-onRewardAdOpened");
            }

            @Override
            public void onRewardAdFailedToOpen(Yodo1MasRewardAd masRewardAd, Yodo1MasError error) {
                 sendEvent("reward-onRewardAdFailedToOpen");
                Activity mActivity = getCurrentActivity();
                if (mActivity == null) return;
                masRewardAd.loadAd(mActivity);
            }

            @Override
            public void onRewardAdClosed(Yodo1MasRewardAd masRewardAd) {
                 sendEvent("reward-onRewardAdClosed");
                Activity mActivity = getCurrentActivity();
                if (mActivity == null) return;
                masRewardAd.loadAd(mActivity);
            }

            @Override
            public void onRewardAdEarned(Yodo1MasRewardAd masRewardAd) {
                 // The only callback that signals a granted reward. Receiving a closed event alone
                 // does not mean the reward was earned.
                 sendEvent("reward-onRewardAdEarned");
            }
        });
    }

    @ReactMethod
    public void LoadRewardedAds() {
        final Activity mActivity = getCurrentActivity();
        if (mActivity == null) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Asks for the current activity again inside the runnable, so the activity used
                // here can differ from the one checked before posting.
                Yodo1MasRewardAd.getInstance().loadAd(getCurrentActivity());
            }
        });
    }

    @ReactMethod
    public void showBannerAds() {
        final Activity mActivity = getCurrentActivity();
        if (mActivity == null) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
               
            }
        });
    }

    @ReactMethod
    public void hideBannerAds() {
        final Activity mActivity = getCurrentActivity();
        if (mActivity == null) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              
            }
        });
    }

    @ReactMethod
    public void showIntertstialAds() {
        final Activity mActivity = getCurrentActivity();
        if (mActivity == null) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Yodo1MasInterstitialAd.getInstance().showAd(mActivity);
            }
        });
    }


    @ReactMethod
    public void showInterstitialAdWithPlacement(String tag) {
        final Activity mActivity = getCurrentActivity();
        if (mActivity == null) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Yodo1MasInterstitialAd.getInstance().showAd(mActivity, tag);
            }
        });
    }

    @ReactMethod
    public void showRewardedAds() {
        final Activity mActivity = getCurrentActivity();
        if (mActivity == null) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Yodo1MasRewardAd.getInstance().showAd(mActivity);
            }
        });
    }



    @ReactMethod
    public void showRewardAdWithPlacement(String tag) {
        final Activity mActivity = getCurrentActivity();
        if (mActivity == null) return;
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Yodo1MasRewardAd.getInstance().showAd(mActivity, tag);
            }
        });
    }

    @ReactMethod
    public void setGDPR(boolean enabled) {
        Yodo1Mas.getInstance().setGDPR(enabled);
    }

    @ReactMethod
    public void isInitialized(Promise promise){
        promise.resolve(this.initialized);
    }

    private void setInitialized(boolean initialized){
        this.initialized = initialized;
    }

    @ReactMethod
    public void addListener(String eventName) {
        // Required by the JS event emitter; nothing to set up here
    }

    @ReactMethod
    public void removeListeners(Integer count) {
        // Required by the JS event emitter; nothing to tear down here
    }



    /**
     * Every ad event goes out under the single name "adEvent". For example, a closed rewarded ad
     * emits {value: "reward-onRewardAdClosed"}, and JavaScript tells ad types apart by the text
     * before the first dash.
     */
    private void sendEvent(
            String message) {
        WritableMap params =  Arguments.createMap();
        params.putString("value", message);
        this.context
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("adEvent", params);
    }

    @Override
    public String getName() {
        return "Yodo1MASAds";
    }
}
