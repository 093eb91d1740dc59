/* Stand-in for React Native's ReactApplication and ReactHost: what an app hands React Native (no JavaScript engine in this build). */
package com.facebook.react

interface ReactApplication {
  val reactNativeHost: ReactNativeHost
  val reactHost: ReactHost
}

interface ReactHost
