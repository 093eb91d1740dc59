/* Stand-in for React Native's DefaultReactHost: the ReactHost made from a DefaultReactNativeHost. */
package com.facebook.react.defaults

import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost

object DefaultReactHost {
  @JvmStatic
  fun getDefaultReactHost(context: Context, reactNativeHost: ReactNativeHost): ReactHost {
    require(reactNativeHost is DefaultReactNativeHost) { "A ReactHost is made only from a DefaultReactNativeHost" }
    return object : ReactHost {}
  }
}
