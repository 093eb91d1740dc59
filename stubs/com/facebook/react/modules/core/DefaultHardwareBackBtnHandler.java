/* Stand-in for React Native's DefaultHardwareBackBtnHandler: takes a back press that JavaScript did not consume. */
package com.facebook.react.modules.core;

public interface DefaultHardwareBackBtnHandler {
  void invokeDefaultOnBackPressed();
}
