// Stand-in for jpush-react-native's JPushBroadcastReceiver.
package cn.jiguang.plugins.push.receiver;

import android.content.BroadcastReceiver;

public abstract class JPushBroadcastReceiver extends BroadcastReceiver {
}
