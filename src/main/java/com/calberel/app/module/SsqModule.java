/*
 * React Native bridge module, registered to JavaScript as BoatModule, that lets scripts set the
 * app icon badge count and open a WeChat mini program page. The exposed methods run independently
 * of each other. The stored application context is reused to create a WeChat API client on each
 * openWxPay call.
 */
package com.calberel.app.module;

import android.util.Log;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.calberel.app.Constants;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

class SsqModule extends ReactContextBaseJavaModule {
  private ReactApplicationContext reactContext;

  public SsqModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

    @ReactMethod
    public void setMessageCount(ReadableMap options, final Promise promise){
        // A null options map still resolves the promise, so the JavaScript await completes. A map
        // without a count key also resolves without changing the badge.
        if(options==null){promise.resolve(null);return;}
        if(options.hasKey("count")){
            int count = options.getInt("count");
            AppShortCutUtil.setCount(count,getCurrentActivity());
        }
        promise.resolve(null);
    }

    @ReactMethod
    public void openWxPay(String path) {
        // Builds a launch request for the release build of the configured mini program at the
        // given page path. The sendReq result is only logged, not returned to JavaScript.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(reactContext, Constants.WX_APP_ID);

        // 创建微信小程序api对象
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
// 要跳转到的小程序原始id
        req.userName = Constants.WX_XCX_ID;//小程序id
// 小程序路径
        req.path = path;//小程序要跳转到的路径
        // 版本类型
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//小程序版本类型
        boolean sent = wxapi.sendReq(req);
        Log.d("openWxPay", "openWxPay: " + sent);
    }

  @Override
  public String getName() {
    return "BoatModule";
  }

    @ReactMethod
    public void launchChat(Promise promise) {

    }
}
