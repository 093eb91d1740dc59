/* Stand-in for the Yodo1 MAS ad SDK's entry point: keeps the privacy flags and answers initMas later, on the main thread; no ad network is reached. */
package com.yodo1.mas;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

public class Yodo1Mas {
  private static final Yodo1Mas instance = new Yodo1Mas();
  public Yodo1MasAdBuildConfig adBuildConfig;
  public boolean coppa;
  public boolean gdpr;
  public boolean ccpa;

  public interface InitListener {
    void onMasInitSuccessful();

    void onMasInitFailed(Yodo1MasError error);
  }

  public static Yodo1Mas getInstance() {
    return instance;
  }

  public void setAdBuildConfig(Yodo1MasAdBuildConfig adBuildConfig) {
    this.adBuildConfig = adBuildConfig;
  }

  public void setCOPPA(boolean coppa) {
    this.coppa = coppa;
  }

  public void setGDPR(boolean gdpr) {
    this.gdpr = gdpr;
  }

  public void setCCPA(boolean ccpa) {
    this.ccpa = ccpa;
  }

  public void initMas(Activity activity, String appKey, InitListener listener) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (activity == null || appKey == null || appKey.isEmpty()) {
        listener.onMasInitFailed(new Yodo1MasError("initMas needs an activity and an app key"));
      } else {
        listener.onMasInitSuccessful();
      }
    });
  }
}
