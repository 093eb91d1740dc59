/* Stand-in for CleverTap's SDK: one default instance when the manifest names an account; its events are queued for a server that this build does not reach. */
package com.clevertap.android.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.clevertap.android.sdk.interfaces.NotificationHandler;

import java.util.ArrayList;
import java.util.List;

public class CleverTapAPI {
  private static NotificationHandler sNotificationHandler;
  private static CleverTapAPI sDefaultInstance;
  public final List<Bundle> queuedEvents = new ArrayList<>();

  public static void setNotificationHandler(NotificationHandler handler) {
    sNotificationHandler = handler;
  }

  public static NotificationHandler getNotificationHandler() {
    return sNotificationHandler;
  }

  public static synchronized CleverTapAPI getDefaultInstance(Context context) {
    if (sDefaultInstance == null) {
      try {
        Bundle metaData = context.getPackageManager()
            .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        // Only the account ID is checked here; CleverTap's SDK also needs an account token before
        // it makes a default instance.
        if (metaData == null || metaData.getString("CLEVERTAP_ACCOUNT_ID") == null) return null;
      } catch (PackageManager.NameNotFoundException e) {
        return null;
      }
      sDefaultInstance = new CleverTapAPI();
    }
    return sDefaultInstance;
  }

  public void pushNotificationClickedEvent(Bundle extras) {
    Bundle event = new Bundle();
    event.putString("evtName", "Notification Clicked");
    event.putBundle("evtData", extras);
    queuedEvents.add(event);
  }
}
