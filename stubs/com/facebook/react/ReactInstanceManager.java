/* Stand-in for React Native's ReactInstanceManager: makes the React context and the packages' native modules, and follows the host activity; no JavaScript runs. */
package com.facebook.react;

import android.app.Activity;
import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

import java.util.List;

public class ReactInstanceManager {
  private final Context mApplicationContext;
  private final List<ReactPackage> mPackages;
  private ReactApplicationContext mCurrentReactContext;
  private DefaultHardwareBackBtnHandler mDefaultBackButtonImpl;

  public ReactInstanceManager(Context applicationContext, List<ReactPackage> packages) {
    mApplicationContext = applicationContext;
    mPackages = packages;
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mCurrentReactContext;
  }

  public void createReactContextInBackground() {
    if (mCurrentReactContext != null) return;
    ReactApplicationContext reactContext = new ReactApplicationContext(mApplicationContext);
    for (ReactPackage reactPackage : mPackages) {
      for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
        reactContext.nativeModules.put(module.getName(), module);
      }
    }
    mCurrentReactContext = reactContext;
  }

  public void onHostResume(Activity activity, DefaultHardwareBackBtnHandler defaultBackButtonImpl) {
    mDefaultBackButtonImpl = defaultBackButtonImpl;
    mCurrentReactContext.setCurrentActivity(activity);
  }

  public void onHostDestroy(Activity activity) {
    if (mCurrentReactContext != null && mCurrentReactContext.getCurrentActivity() == activity) {
      mCurrentReactContext.setCurrentActivity(null);
    }
  }

  public void onBackPressed() {
    // No JavaScript back handler runs in this build, so the press always comes back to the activity.
    mDefaultBackButtonImpl.invokeDefaultOnBackPressed();
  }
}
