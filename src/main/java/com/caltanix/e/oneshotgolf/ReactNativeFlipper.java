/*
 * Gives MainApplication a static Flipper entry point that accepts a context and React instance
 * manager and returns without acting.
 */
package com.caltanix.e.oneshotgolf;

import android.content.Context;

import com.facebook.react.ReactInstanceManager;

/**
 * Flipper is not loaded in this build; initialization is a no-op.
 */
public class ReactNativeFlipper {
  public static void initializeFlipper(final Context context, final ReactInstanceManager reactInstanceManager) {
  }
}
