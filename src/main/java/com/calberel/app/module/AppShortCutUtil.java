/*
 * Broadcasts a badge count for the activity's own package, naming the class of its launch activity
 * so the launcher can match the icon.
 */
package com.calberel.app.module;

import android.app.Activity;
import android.content.Intent;

class AppShortCutUtil {

  static void setCount(int count, Activity activity) {
    String packageName = activity.getPackageName();
    // A launcher activity must be declared for this package, because the class name below comes
    // from its launch intent.
    Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(packageName);
    activity.sendBroadcast(new Intent("android.intent.action.BADGE_COUNT_UPDATE")
        .putExtra("badge_count", count)
        .putExtra("badge_count_package_name", packageName)
        .putExtra("badge_count_class_name", launcher.getComponent().getClassName()));
  }
}
