/* Stand-in for Expo's ReactNativeHostWrapper: passes every call on to the host it wraps; no Expo module is linked in this build. */
package expo.modules

import android.app.Application
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost

class ReactNativeHostWrapper(application: Application, private val host: DefaultReactNativeHost) :
    DefaultReactNativeHost(application) {
  override fun getPackages(): List<ReactPackage> = host.packages

  override fun getJSMainModuleName(): String = host.jsMainModuleName

  override fun getUseDeveloperSupport(): Boolean = host.useDeveloperSupport

  override val isNewArchEnabled: Boolean
    get() = host.isNewArchEnabled

  override val isHermesEnabled: Boolean?
    get() = host.isHermesEnabled
}
