// Stand-in for React Native's ReactActivity.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.HashMap;

public abstract class ReactActivity extends Activity {
  private final HashMap<String, NativeModule> nativeModules = new HashMap<>();

  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Unlike React Native, which loads and renders the getMainComponentName app here, this only
    // builds modules.
    super.onCreate(savedInstanceState);
    ReactApplicationContext reactContext = new ReactApplicationContext(this);
    for (ReactPackage reactPackage : ((ReactApplication) getApplication()).getReactNativeHost().getPackages()) {
      for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
        nativeModules.put(module.getName(), module);
      }
    }
  }

  public NativeModule getNativeModule(String name) {
    return nativeModules.get(name);
  }
}
