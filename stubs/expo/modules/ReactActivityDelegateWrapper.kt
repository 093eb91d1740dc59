/* Stand-in for Expo's ReactActivityDelegateWrapper: passes every call on to the delegate it wraps; no Expo module is linked in this build. */
package expo.modules

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

class ReactActivityDelegateWrapper(
    activity: ReactActivity,
    isNewArchitectureEnabled: Boolean,
    private val delegate: ReactActivityDelegate
) : ReactActivityDelegate(activity, null) {
  override fun onCreate(savedInstanceState: Bundle?) = delegate.onCreate(savedInstanceState)

  override fun onResume() = delegate.onResume()

  override fun onDestroy() = delegate.onDestroy()

  override fun onBackPressed() = delegate.onBackPressed()
}
