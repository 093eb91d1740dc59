/* Stand-in for the Yodo1 MAS interstitial ad: a load with an activity fills it, a show opens it and the user closes it; callbacks come later, on the main thread. */
package com.yodo1.mas.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yodo1.mas.error.Yodo1MasError;

public class Yodo1MasInterstitialAd {
  private static final Yodo1MasInterstitialAd instance = new Yodo1MasInterstitialAd();
  private Yodo1MasInterstitialAdListener listener;
  private boolean loaded;

  public static Yodo1MasInterstitialAd getInstance() {
    return instance;
  }

  public void setAdListener(Yodo1MasInterstitialAdListener listener) {
    this.listener = listener;
  }

  public void loadAd(Activity activity) {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = activity != null;
      if (listener == null) return;
      if (loaded) listener.onInterstitialAdLoaded(this);
      else listener.onInterstitialAdFailedToLoad(this, new Yodo1MasError("loadAd needs an activity"));
    });
  }

  public void showAd(Activity activity) {
    showAd(activity, null);
  }

  public void showAd(Activity activity, String placement) {
    new Handler(Looper.getMainLooper()).post(() -> {
      boolean opens = loaded;
      loaded = false;
      if (listener == null) return;
      if (!opens) {
        listener.onInterstitialAdFailedToOpen(this, new Yodo1MasError("no interstitial ad is loaded"));
        return;
      }
      listener.onInterstitialAdOpened(this);
      listener.onInterstitialAdClosed(this);
    });
  }
}
