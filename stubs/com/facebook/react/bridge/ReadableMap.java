// Stand-in for React Native's ReadableMap.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * A mutable HashMap here; React Native's ReadableMap is a read-only interface.
 */
public class ReadableMap extends HashMap<String, Object> {
  public boolean hasKey(String name) {
    return containsKey(name);
  }

  public int getInt(String name) {
    return ((Number) get(name)).intValue();
  }
}
