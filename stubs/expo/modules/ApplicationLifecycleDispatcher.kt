/* Stand-in for Expo's ApplicationLifecycleDispatcher: it tells the linked Expo modules of the app's lifecycle, and this build links none. */
package expo.modules

import android.app.Application
import android.content.res.Configuration

object ApplicationLifecycleDispatcher {
  @JvmStatic
  fun onApplicationCreate(application: Application) {
  }

  @JvmStatic
  fun onConfigurationChanged(application: Application, newConfig: Configuration) {
  }
}
