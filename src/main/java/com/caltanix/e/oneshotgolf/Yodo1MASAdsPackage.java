/*
 * Registers the Yodo1 MAS ads bridge with React Native. MainApplication appends this package to
 * the autolinked ones, and its only native module is one Yodo1MASAds for the app's React context,
 * which JavaScript then reaches under the module's name.
 */
package com.caltanix.e.oneshotgolf;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

public class Yodo1MASAdsPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new Yodo1MASAds(reactContext));
        return modules;
    }
}
