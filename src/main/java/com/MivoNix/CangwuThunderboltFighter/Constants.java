/*
 * Holds the fixed identifiers given to the vivo ad SDK, the vivo union SDK and Umeng.
 * SplashActivity reads APP_ID, MEDIA_ID, SPLASH_ID, UMENG_CODE and UMENG_CHANNEL at startup.
 */
package com.MivoNix.CangwuThunderboltFighter;

public class Constants {

    //应用id
    public static final String APP_ID = "YOUR_VIVO_APP_ID";
    //应用的媒体id
    public static final String MEDIA_ID = "YOUR_VIVO_MEDIA_ID";
    //开屏
    public static final String SPLASH_ID = "YOUR_VIVO_SPLASH_ID";
    //激励视频
    public static final String REWARD_ID = "YOUR_VIVO_REWARD_ID";
    //信息流
    public static final String NATIVE_POSID = "YOUR_VIVO_NATIVE_POSID";

    public static final String AD_NATIVE_POSID = "";
    //Banner
    public static final String AD_BANNER_POSID = "YOUR_VIVO_BANNER_POSID";

    public static final String AD_INTERSTITIAL_POSID = " ";

//-----------------------------umeng-----------------------------------------------
    public static final String UMENG_CODE = "YOUR_UMENG_APPKEY";
    /**
     * Sent with UMENG_CODE to UMConfigure.preInit as the channel name.
     */
    public static final String UMENG_CHANNEL = "vivo";//渠道

    public static final String INTERSTITIAL_ID =  " ";
}
