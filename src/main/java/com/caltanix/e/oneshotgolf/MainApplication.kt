/*
 * Builds the process-wide React Native host and starts the app's SDKs when the process starts. The
 * host is a default React Native host wrapped by Expo. It loads the autolinked packages plus one
 * added by hand, uses the "index" entry module, has Hermes on and has new architecture and
 * developer support off. reactHost is derived from that host. onCreate registers the CleverTap
 * notification handler and then initialises Bugsnag, SoLoader, Flipper and the Expo lifecycle
 * listeners in that order. Configuration changes are also forwarded to Expo.
 */
package com.caltanix.e.oneshotgolf

import android.app.Application
import android.content.res.Configuration

import com.bugsnag.android.Bugsnag
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.PackageList
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.soloader.SoLoader

import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ReactNativeHostWrapper

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      ReactNativeHostWrapper(this, object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> =
            PackageList(this).packages.apply {
              // Yodo1MASAdsPackage is appended to the autolinked list, so it is registered
              // alongside those packages.
              add(Yodo1MASAdsPackage())
            }

        override fun getJSMainModuleName(): String = "index"

        // With developer support off, the JS bundle is loaded from the app's assets rather than
        // from a development server.
        override fun getUseDeveloperSupport(): Boolean = false

        override val isNewArchEnabled: Boolean = false
        override val isHermesEnabled: Boolean = true
      })

  /**
   * The getter calls getDefaultReactHost on every access, and it is built from the same
   * reactNativeHost, so both share one configuration.
   */
  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    // The handler is registered before super.onCreate, so it is in place before the rest of
    // startup runs.
    CleverTapAPI.setNotificationHandler(PushTemplateNotificationHandler())
    super.onCreate()
    Bugsnag.start(this)
    // SoLoader must be initialised before Flipper and React load native libraries; the false
    // argument means native exopackage loading is not used.
    SoLoader.init(this, false)
    ReactNativeFlipper.initializeFlipper(this, reactNativeHost.reactInstanceManager)
    // Expo modules receive the create event last, after the native setup above.
    ApplicationLifecycleDispatcher.onApplicationCreate(this)
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }
}
