/* Stand-in for React Native's ReactApplicationContext: keeps the native modules by name, the current activity, and the JavaScript modules, which a listener that plays JavaScript's part registers. */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
  public final Map<String, NativeModule> nativeModules = new HashMap<>();
  public final Map<Class<?>, Object> jsModules = new HashMap<>();
  private Activity mCurrentActivity;

  public ReactApplicationContext(Context context) {
    super(context);
  }

  public Activity getCurrentActivity() {
    return mCurrentActivity;
  }

  public void setCurrentActivity(Activity activity) {
    mCurrentActivity = activity;
  }

  public <T> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(jsModules.get(jsInterface));
  }
}
