/*
 * Runs the React Native root component inside one Android activity and adapts its lifecycle to the
 * app's needs. The default React delegate is wrapped by Expo's delegate wrapper. onCreate drops
 * duplicate launcher starts, routes volume keys to the media stream, fixes portrait orientation
 * and then hands off to React. A back press that React does not consume sends the task to the
 * background. New intents are reported to CleverTap as notification clicks.
 */
package com.caltanix.e.oneshotgolf

import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.os.Build
import android.os.Bundle

import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

import expo.modules.ReactActivityDelegateWrapper

class MainActivity : ReactActivity() {
  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  override fun getMainComponentName(): String = "caltanix.e.oneputtgolf"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
        // The default delegate is wrapped by Expo's wrapper, and the Fabric flag is read from the
        // shared entry point instead of being fixed here.
        return ReactActivityDelegateWrapper( this,
    false,
    DefaultReactActivityDelegate(
        this,
        mainComponentName,
        DefaultNewArchitectureEntryPoint.fabricEnabled))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // A launcher intent arriving on a non-root instance just resumes the existing task.
    if (!isTaskRoot()) {
      // Only a plain launcher start, with the MAIN action and the LAUNCHER category, is dropped;
      // other intents that reach a non-root instance still start it.
      if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action == Intent.ACTION_MAIN) {
        // The duplicate instance closes before React is set up for it.
        finish()
        return
      }
    }
    // Hardware volume keys then adjust the media stream even while nothing is playing.
    volumeControlStream = AudioManager.STREAM_MUSIC
    this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    // Passing null to super.onCreate means saved state is never restored, so a recreated activity
    // always starts fresh.
    super.onCreate(null)
  }

  override fun invokeDefaultOnBackPressed() {
    // The task moves to the background instead of the activity being destroyed, so reopening the
    // app resumes the running React instance.
    moveTaskToBack(true)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(this)
    // The extras are reported only on Android 12 (S) and above, and only when CleverTap returns a
    // default instance.
    if (cleverTapDefaultInstance != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        cleverTapDefaultInstance.pushNotificationClickedEvent(intent.getExtras())
    }
  }
}
