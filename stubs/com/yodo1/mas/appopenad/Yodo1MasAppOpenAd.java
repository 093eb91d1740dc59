/* Stand-in for the Yodo1 MAS app-open ad: a load with an activity fills it, a show opens it and the user closes it; callbacks come later, on the main thread, each logged. */
package com.yodo1.mas.appopenad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yodo1.mas.error.Yodo1MasError;

public class Yodo1MasAppOpenAd {
  private static final String TAG = "Yodo1MasAppOpenAd";
  private static final Yodo1MasAppOpenAd instance = new Yodo1MasAppOpenAd();
  private Yodo1MasAppOpenAdListener listener;
  private boolean loaded;

  public static Yodo1MasAppOpenAd getInstance() {
    return instance;
  }

  public void setAdListener(Yodo1MasAppOpenAdListener listener) {
    this.listener = listener;
  }

  public void loadAd(Activity activity) {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = activity != null;
      if (listener == null) return;
      if (loaded) {
        Log.i(TAG, "onAppOpenAdLoaded");
        listener.onAppOpenAdLoaded(this);
      } else {
        Log.i(TAG, "onAppOpenAdFailedToLoad");
        listener.onAppOpenAdFailedToLoad(this, new Yodo1MasError("loadAd needs an activity"));
      }
    });
  }

  public void showAd(Activity activity) {
    new Handler(Looper.getMainLooper()).post(() -> {
      boolean opens = loaded;
      loaded = false;
      if (listener == null) return;
      if (!opens) {
        Log.i(TAG, "onAppOpenAdFailedToOpen");
        listener.onAppOpenAdFailedToOpen(this, new Yodo1MasError("no app-open ad is loaded"));
        return;
      }
      Log.i(TAG, "onAppOpenAdOpened");
      listener.onAppOpenAdOpened(this);
      Log.i(TAG, "onAppOpenAdClosed");
      listener.onAppOpenAdClosed(this);
    });
  }
}
