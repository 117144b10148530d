/*
 * Push broadcast receiver that keeps the plugin's default handling by calling the superclass
 * first, then logs each broadcast.
 */
package com.calberel.app.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jiguang.plugins.push.receiver.JPushBroadcastReceiver;

public class PushReceiver extends JPushBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Log.e("KF","-------------->");
    }

}
