/* Stand-in for React Native's DefaultNewArchitectureEntryPoint: the new architecture is never loaded in this build. */
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
  val fabricEnabled: Boolean = false
}
