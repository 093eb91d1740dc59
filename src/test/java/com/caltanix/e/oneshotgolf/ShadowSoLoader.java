package com.caltanix.e.oneshotgolf;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric gives an app no native-library folder, so SoLoader starts in its own test mode. */
@Implements(SoLoader.class)
public class ShadowSoLoader {
  @Implementation
  protected static void init(Context context, boolean nativeExopackage) {
    SoLoader.setInTestMode();
  }
}
