package com.calberel.app.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jiguang.plugins.push.receiver.JPushBroadcastReceiver;

public class PushReceiver extends JPushBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Does not call super.onReceive, so each broadcast here only writes this log line.
        Log.e("KF","-------------->");
    }

}
