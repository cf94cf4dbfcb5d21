// Stand-in for the vivo union (game sign-in and pay) SDK, which is not served here: only the
// members this app calls. There is no service to reach, so initSdk only logs.
package com.vivo.unionsdk.open;

import android.content.Context;
import android.util.Log;

public class VivoUnionSDK {
    public static void initSdk(Context context, String appId, boolean isDebug) {
        Log.d("VivoUnionSDK", "initSdk " + appId);
    }
}
