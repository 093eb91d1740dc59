/* Stand-in for CleverTap's push-template notification handler; no push reaches this build. */
package com.clevertap.android.pushtemplates;

import com.clevertap.android.sdk.interfaces.NotificationHandler;

public class PushTemplateNotificationHandler implements NotificationHandler {
}
