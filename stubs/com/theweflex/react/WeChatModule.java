// Stand-in for react-native-wechat-lib's WeChatModule.
package com.theweflex.react;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class WeChatModule {
  public static final List<Intent> intents = new ArrayList<>();

  /**
   * Only records the intent; the library passes it to the WeChat API.
   */
  public static void handleIntent(Intent intent) {
    intents.add(intent);
  }
}
