/* Stand-in for the Yodo1 MAS rewarded ad: a load with an activity fills it, a show opens it, grants the reward and the user closes it; callbacks come later, on the main thread. */
package com.yodo1.mas.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yodo1.mas.error.Yodo1MasError;

public class Yodo1MasRewardAd {
  private static final Yodo1MasRewardAd instance = new Yodo1MasRewardAd();
  private Yodo1MasRewardAdListener listener;
  private boolean loaded;

  public static Yodo1MasRewardAd getInstance() {
    return instance;
  }

  public void setAdListener(Yodo1MasRewardAdListener listener) {
    this.listener = listener;
  }

  public void loadAd(Activity activity) {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = activity != null;
      if (listener == null) return;
      if (loaded) listener.onRewardAdLoaded(this);
      else listener.onRewardAdFailedToLoad(this, new Yodo1MasError("loadAd needs an activity"));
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
        listener.onRewardAdFailedToOpen(this, new Yodo1MasError("no rewarded ad is loaded"));
        return;
      }
      listener.onRewardAdOpened(this);
      listener.onRewardAdEarned(this);
      listener.onRewardAdClosed(this);
    });
  }
}
