package com.calberel.app;

import android.os.Bundle;

/**
 * Adds only the component name to the BaseActivity status bar and dialog helpers.
 */
public class MainActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "ssq";
  }

}
