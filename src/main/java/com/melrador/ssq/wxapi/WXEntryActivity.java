/*
 * Entry activity that receives callbacks from WeChat. onCreate passes the launching intent to the
 * React Native WeChat module and finishes at once, so no screen stays on the back stack.
 */
package com.melrador.ssq.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.theweflex.react.WeChatModule;

import java.lang.ref.WeakReference;

public class WXEntryActivity extends Activity {

    private static String TAG = "MicroMsg.WXEntryActivity";
    private IWXAPI api;

    private static class MyHandler extends Handler{
        /**
         * The activity is held weakly so a queued message cannot keep a finished activity alive.
         */
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXEntryActivity activity) {
            this.wxEntryActivityWeakReference=new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){

            }
        }
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        WeChatModule.handleIntent(getIntent());
        finish();
    }
}
