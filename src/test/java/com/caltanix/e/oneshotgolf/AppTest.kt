/*
 * Checks the app's start under Robolectric: the React host settings and SDKs set up at application
 * start, the root component launched by MainActivity, duplicate launcher starts, back presses and
 * notification clicks. Each test reads the application from RuntimeEnvironment and builds
 * MainActivity through Robolectric. Under the React stubs, the activity's onCreate has the
 * delegate start a root view, and that builds the React context, so the presence of a context
 * shows whether onCreate got that far.
 */
package com.caltanix.e.oneshotgolf

import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.view.ViewGroup
import com.bugsnag.android.Bugsnag
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.react.ReactRootView
import com.facebook.soloader.SoLoader
import expo.modules.ReactNativeHostWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
  private val app get() = RuntimeEnvironment.getApplication() as MainApplication

  /**
   * setup() runs create, start, postCreate, resume and visible, so onResume has already handed the
   * activity to the React instance manager.
   */
  private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup()

  @Test
  fun startBuildsTheReactHostAndStartsTheSdks() {
    val host = app.reactNativeHost as ReactNativeHostWrapper
    assertEquals("index", host.jsMainModuleName)
    assertFalse(host.useDeveloperSupport)
    assertEquals(true, host.isHermesEnabled)
    assertFalse(host.isNewArchEnabled)
    // PackageList in this build gives no packages, so last() finds the package appended after
    // them.
    assertTrue(host.packages.last() is Yodo1MASAdsPackage)
    assertNotNull(app.reactHost)
    assertTrue(CleverTapAPI.getNotificationHandler() is PushTemplateNotificationHandler)
    assertTrue(Bugsnag.isStarted())
    assertTrue(SoLoader.isInitialized())
  }

  @Test
  fun launchStartsTheRootComponentInPortraitWithVolumeKeysOnMedia() {
    val activity = launch().get()
    // The delegate sets a ReactRootView as the content view, so it is the first child of
    // android.R.id.content, and jsModuleName is the main component name it was started with.
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
    assertEquals("caltanix.e.oneputtgolf", root.jsModuleName)
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    assertEquals(AudioManager.STREAM_MUSIC, activity.volumeControlStream)
  }

  @Test
  fun onlyALauncherIntentOnANonRootInstanceFinishesBeforeReactStarts() {
    // The controller is built without setup so that the task-root flag is in place before create()
    // runs. Only onCreate is driven.
    fun startNonRoot(intent: Intent): MainActivity {
      val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
      shadowOf(controller.get()).setIsTaskRoot(false)
      return controller.create().get()
    }
    val duplicate = startNonRoot(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
    assertTrue(duplicate.isFinishing)
    // A null context shows that onCreate returned before the delegate started the root view, which
    // is where the context gets built.
    assertNull(app.reactNativeHost.reactInstanceManager.currentReactContext)

    // ACTION_MAIN without the launcher category, and the launcher category on ACTION_VIEW, each
    // miss the duplicate case.
    for (intent in listOf(Intent(Intent.ACTION_MAIN), Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_LAUNCHER))) {
      assertFalse(startNonRoot(intent).isFinishing)
    }
    // These creates reached the delegate, and the instance manager keeps the context that the
    // first one built.
    assertNotNull(app.reactNativeHost.reactInstanceManager.currentReactContext)
  }

  @Test
  fun backPressMovesTheTaskToTheBackground() {
    val activity = launch().get()
    // The press goes through the delegate to the instance manager and comes back to the activity.
    // The expected result is a task moved back with the activity still alive, not Activity's
    // default finish.
    activity.onBackPressed()
    assertTrue(shadowOf(activity).isTaskMovedToBack)
    assertFalse(activity.isFinishing)
  }

  @Test
  fun aNewIntentIsReportedToCleverTapAsANotificationClick() {
    launch().newIntent(Intent().putExtra("wzrk_id", "campaign-1"))
    // getDefaultInstance gives null unless the manifest metadata names CLEVERTAP_ACCOUNT_ID, so
    // the !! also needs the test manifest to name one.
    val event = CleverTapAPI.getDefaultInstance(app)!!.queuedEvents.last()
    assertEquals("Notification Clicked", event.getString("evtName"))
    assertEquals("campaign-1", event.getBundle("evtData")!!.getString("wzrk_id"))
  }
}
