package com.caltanix.e.oneshotgolf;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.caltanix.e.oneshotgolf";
  public static final String BUILD_TYPE = "release";
  public static final String MAS_KEY = "YOUR_MAS_APP_KEY";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final int VERSION_CODE = 2606;
  public static final String VERSION_NAME = "3.35.5";
}
