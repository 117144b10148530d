// Stand-in for jpush-react-native's JPushBroadcastReceiver: logs what it is given.
package cn.jiguang.plugins.push.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class JPushBroadcastReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    Log.i("JPush", intent.getAction());
  }
}
