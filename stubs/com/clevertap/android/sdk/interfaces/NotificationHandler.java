/* Stand-in for CleverTap's NotificationHandler: what renders CleverTap's pushes. */
package com.clevertap.android.sdk.interfaces;

public interface NotificationHandler {
}
