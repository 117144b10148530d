/*
 * Robolectric tests that drive the packaged app: the launcher intent must open MainActivity, whose
 * React host builds the native modules so BoatModule can be looked up and its methods called by
 * reflection. Other tests check the status bar flags and progress dialog, the badge broadcast, the
 * push receivers, that declared permissions are signature-level, the file provider's paths and the
 * WeChat entry activity. Each helper call launches a fresh activity, so module calls share nothing
 * but the Application.
 */
package com.calberel.app;

import static android.content.pm.PermissionInfo.PROTECTION_SIGNATURE;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Application;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.facebook.react.bridge.*;
import com.melrador.ssq.wxapi.WXEntryActivity;
import com.theweflex.react.WeChatModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application context = RuntimeEnvironment.getApplication();

  private MainActivity launch() {
    // The app id com.melrador.ssq differs from the Java package com.calberel.app; setup() runs
    // create, start and resume, so onCreate has already built the native modules.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.melrador.ssq");
    assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
  }

  /**
   * Invokes every public method named name, inherited ones included, on a module from a newly
   * launched activity; an unknown name invokes nothing, and a wrong argument count makes invoke
   * throw IllegalArgumentException.
   */
  private void callBoatModule(String name, Object... args) throws Exception {
    var module = launch().getNativeModule("BoatModule");
    for (var method : module.getClass().getMethods()) {
      if (method.getName().equals(name)) {
        method.setAccessible(true);
        method.invoke(module, args);
      }
    }
  }

  @Test
  public void launcherOpensMainActivity() {
    assertNotNull(launch().getNativeModule("BoatModule"));
  }

  @Test
  public void statusBarAndProgressDialog() {
    var activity = launch();
    var decor = activity.getWindow().getDecorView();
    // Both layout flags stay set either way; only the light status bar flag follows the argument,
    // as the two asserts show.
    int layout = SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | SYSTEM_UI_FLAG_LAYOUT_STABLE;
    activity.setTranslate(true);
    assertEquals(layout | SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
    activity.setTranslate(false);
    assertEquals(layout, decor.getSystemUiVisibility());
    assertEquals(0, activity.getWindow().getStatusBarColor());

    // progressShow is set by hand so the test can see the cancel handling clear it; that handling
    // is posted to the main looper, which is why it only reads false after idleMainLooper.
    activity.progressShow = true;
    activity.getProgressDialog().cancel();
    // getProgressDialog must hand back the cached progressDialog field even after a cancel, not
    // build a new dialog.
    assertSame(activity.progressDialog, activity.getProgressDialog());
    assertFalse(shadowOf(activity.progressDialog).isCancelableOnTouchOutside());
    idleMainLooper();
    assertFalse(activity.progressShow);
  }

  @Test
  public void boatModuleSetsTheBadgeAndOpensTheMiniProgram() throws Exception {
    var sent = shadowOf(context).getBroadcastIntents();
    var options = new ReadableMap();
    int[] resolved = {0};
    // Counts resolutions: all three calls must resolve, including the null and count-less ones,
    // which send no broadcast.
    Promise promise = value -> resolved[0]++;
    callBoatModule("setMessageCount", null, promise);
    callBoatModule("setMessageCount", options, promise);
    assertTrue(sent.isEmpty());
    // A double, as JavaScript numbers arrive; getInt truncates it to 7.
    options.put("count", 7.0);
    callBoatModule("setMessageCount", options, promise);
    assertEquals(3, resolved[0]);
    // sent was fetched before the calls, so this relies on it being the live list of broadcasts.
    var badge = sent.get(0);
    assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.getAction());
    assertEquals(7, badge.getIntExtra("badge_count", 0));
    assertEquals("com.melrador.ssq", badge.getStringExtra("badge_count_package_name"));
    assertEquals(MainActivity.class.getName(), badge.getStringExtra("badge_count_class_name"));

    callBoatModule("openWxPay", "pages/index");
    // Only the first log under the openWxPay tag is checked, and it must report false here.
    assertEquals("openWxPay: false", getLogsForTag("openWxPay").get(0).msg);
  }

  @Test
  public void pushReceiverAndPermissions() throws Exception {
    // No receiver is named, so every registered receiver for this action runs; after idling, one
    // logs once under KF and the JPush receiver once.
    context.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED"));
    idleMainLooper();
    assertEquals(1, getLogsForTag("KF").size());
    assertEquals(1, getLogsForTag("JPush").size());
    // Manifest is the generated class in com.calberel.app listing the app's declared permissions;
    // each must be signature-protected, and with none declared the loop checks nothing.
    for (var field : Manifest.permission.class.getFields()) {
      var info = context.getPackageManager().getPermissionInfo((String) field.get(null), 0);
      assertEquals(PROTECTION_SIGNATURE, info.protectionLevel);
    }
  }

  @Test
  public void fileProviderServesTheAppsFilesOnly() throws Exception {
    var authority = "com.melrador.ssq.fileprovider";
    // Writes the single byte 7 to files/a in private mode; reading it back through the content URI
    // shows the provider maps its paths to the files directory.
    context.openFileOutput("a", 0).write(7);
    var uri = FileProvider.getUriForFile(context, authority, context.getFileStreamPath("a"));
    assertEquals(7, context.getContentResolver().openInputStream(uri).read());
    // The databases directory lies outside the provider's configured paths, so getUriForFile
    // rejects it.
    var outside = context.getDatabasePath("a");
    assertThrows(IllegalArgumentException.class, () -> FileProvider.getUriForFile(context, authority, outside));
  }

  @Test
  public void wxEntryActivityHandsOnItsIntentAndFinishes() {
    // Only create() runs, so the intent handoff and finish happen in onCreate.
    var activity = Robolectric.buildActivity(WXEntryActivity.class).create().get();
    assertSame(activity.getIntent(), WeChatModule.intents.get(0));
    assertTrue(activity.isFinishing());
  }
}
