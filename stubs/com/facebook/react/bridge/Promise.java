/* Stand-in for React Native's Promise: a JavaScript promise that a native method settles. */
package com.facebook.react.bridge;

public interface Promise {
  void resolve(Object value);
}
