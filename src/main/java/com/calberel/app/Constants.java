/*
 * WeChat app ID and mini program ID shared by the native bridge code.
 */
package com.calberel.app;

public class Constants {
    /**
     * app_id
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * 小程序 ID
     */
    public static final String WX_XCX_ID = "YOUR_WX_MINI_PROGRAM_ID";
}
