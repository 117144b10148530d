// Stand-in for React Native's Promise.
package com.facebook.react.bridge;

/**
 * Only resolve here; React Native's Promise also has reject methods.
 */
public interface Promise {
  void resolve(Object value);
}
