// Stand-in for React Native's ReactApplicationContext.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
  public ReactApplicationContext(Activity currentActivity) {
    // Wraps the activity itself; React Native's version wraps the application context.
    super(currentActivity);
  }
}
