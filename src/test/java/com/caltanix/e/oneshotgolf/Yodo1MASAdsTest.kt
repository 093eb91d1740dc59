/*
 * Calls the Yodo1MASAds module that the app registered and checks the events it emits. @Before
 * launches MainActivity fully, takes the React context built by the stub instance manager, puts a
 * recording emitter into its jsModules and looks the module up by name. The ad SDK stubs post
 * every callback to the main looper, so values() idles it before it reads the events. Each payload
 * is a map whose value entry names the callback. The SDK singletons keep their listeners and
 * loaded flags from one call to the next.
 */
package com.caltanix.e.oneshotgolf

import android.os.Looper
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter
import com.yodo1.mas.Yodo1Mas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** JavaScript's part is played here: it calls the module that the app registered and listens for its events. */
@RunWith(RobolectricTestRunner::class)
class Yodo1MASAdsTest {
  /**
   * One activity per test: setup() in launch() and the lifecycle calls in the failure test both
   * act on it.
   */
  private val controller = Robolectric.buildActivity(MainActivity::class.java)
  private lateinit var module: Yodo1MASAds
  private val events = mutableListOf<Pair<String, Any?>>()

  @Before
  fun launch() {
    val app = controller.setup().get().application as MainApplication
    val context = app.reactNativeHost.reactInstanceManager.currentReactContext!!
    // This must be registered before any module call, because getJSModule reads this map and would
    // give null without the entry.
    context.jsModules[RCTDeviceEventEmitter::class.java] = RCTDeviceEventEmitter { name, data -> events += name to data }
    module = context.nativeModules["Yodo1MASAds"] as Yodo1MASAds
  }

  /**
   * Idling also runs the work that callbacks post while it runs. Then each recorded payload maps
   * to its value entry, and the cast fails if an event carries no map.
   */
  private fun values(): List<Any?> {
    shadowOf(Looper.getMainLooper()).idle()
    return events.map { (it.second as Map<*, *>)["value"] }
  }

  /**
   * The anonymous Promise only records what it is given, so this returns null unless the module
   * resolves before returning.
   */
  private fun isInitialized(): Any? {
    var result: Any? = null
    module.isInitialized(object : Promise {
      override fun resolve(value: Any?) {
        result = value
      }
    })
    return result
  }

  /**
   * Drains init and the loads it triggers, then forgets those events, so a test sees only what
   * happens after the ads are loaded.
   */
  private fun startSdk() {
    module.initMasSdk()
    values()
    events.clear()
  }

  @Test
  fun eachSdkCallbackReachesJavaScriptAsOneAdEvent() {
    // Only the rewarded listener is set and one load issued, with no init; exactly one event
    // arrives, under the name adEvent.
    module.InitializeRewardedAds()
    module.LoadRewardedAds()
    values()
    assertEquals(listOf("adEvent" to mapOf("value" to "reward-onRewardAdLoaded")), events)
  }

  @Test
  fun initSetsThePrivacyFlagsThenLoadsAdsOnSuccess() {
    module.initMasSdk()
    // The two loads are posted from inside the init callback, and the same idle drains them, the
    // interstitial load first.
    assertEquals(listOf("onMasInitSuccessful", "interstitial-onInterstitialAdLoaded", "reward-onRewardAdLoaded"), values())
    assertEquals(true, isInitialized())
    val mas = Yodo1Mas.getInstance()
    // Privacy flags set by init: no dialog, COPPA and CCPA off, GDPR on.
    assertFalse(mas.adBuildConfig.userPrivacyDialog)
    assertFalse(mas.coppa)
    assertTrue(mas.gdpr)
    assertFalse(mas.ccpa)
    module.setGDPR(false)
    assertFalse(mas.gdpr)
  }

  @Test
  fun initWithoutACurrentActivityFailsAndStaysUninitialized() {
    // Destroying the activity clears the context's current activity through onHostDestroy, so
    // initMas gets null and reports failure.
    controller.pause().stop().destroy()
    module.initMasSdk()
    assertEquals(listOf("onMasInitFailed"), values())
    assertEquals(false, isInitialized())
  }

  @Test
  fun interstitialShowsThenLoadsAgainAfterCloseAndAfterAFailedOpen() {
    startSdk()
    // Trace: both shows are queued before any callback runs. The first show takes the loaded flag
    // and posts opened then closed. The second show finds the flag false and fails. The close and
    // the failure each lead to a fresh load, which gives the two loaded events at the end.
    module.showIntertstialAds()
    module.showInterstitialAdWithPlacement("round_end")
    assertEquals(
        listOf(
            "interstitial-onInterstitialAdOpened",
            "interstitial-onInterstitialAdClosed",
            "interstitial-onInterstitialAdFailedToOpen",
            "interstitial-onInterstitialAdLoaded",
            "interstitial-onInterstitialAdLoaded"),
        values())
  }

  @Test
  fun rewardedAdShowsEarnsThenLoadsAgainAfterCloseAndAfterAFailedOpen() {
    startSdk()
    // Same trace as the interstitial test, with earned between opened and closed.
    module.showRewardedAds()
    module.showRewardAdWithPlacement("extra_shot")
    assertEquals(
        listOf(
            "reward-onRewardAdOpened",
            "reward-onRewardAdEarned",
            "reward-onRewardAdClosed",
            "reward-onRewardAdFailedToOpen",
            "reward-onRewardAdLoaded",
            "reward-onRewardAdLoaded"),
        values())
  }

  @Test
  fun appOpenAdIsShownOnceLoaded() {
    assertTrue(Yodo1MASAds::class.java.getMethod("showAppOpenAds").isAnnotationPresent(ReactMethod::class.java))
    // The outcome is read from the stub's log under its tag. Under the stub, opened and closed
    // follow only a show made while an ad is loaded, and failed-to-open follows a show made with
    // none. So this order expects the ad to open after the load is drained, and the explicit show
    // then to fail.
    module.LoadAppOpenAds()
    values()
    module.showAppOpenAds()
    values()
    assertEquals(
        listOf("onAppOpenAdLoaded", "onAppOpenAdOpened", "onAppOpenAdClosed", "onAppOpenAdFailedToOpen"),
        ShadowLog.getLogsForTag("Yodo1MasAppOpenAd").map { it.msg })
  }
}
