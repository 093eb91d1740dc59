/* Stand-in for React Native's ReactActivityDelegate: starts the main component on a root view and tells the instance manager of the activity's lifecycle. */
package com.facebook.react;

import android.os.Bundle;

public class ReactActivityDelegate {
  private final ReactActivity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  private ReactInstanceManager getReactInstanceManager() {
    return ((ReactApplication) mActivity.getApplication()).getReactNativeHost().getReactInstanceManager();
  }

  public void onCreate(Bundle savedInstanceState) {
    ReactRootView rootView = new ReactRootView(mActivity);
    rootView.startReactApplication(getReactInstanceManager(), mMainComponentName);
    mActivity.setContentView(rootView);
  }

  public void onResume() {
    getReactInstanceManager().onHostResume(mActivity, mActivity);
  }

  public void onDestroy() {
    getReactInstanceManager().onHostDestroy(mActivity);
  }

  public void onBackPressed() {
    getReactInstanceManager().onBackPressed();
  }
}
