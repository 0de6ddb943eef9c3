// Stand-in for the game center SDK, a sign-in and payment service: it keeps what init is given.
package com.nearme.game.sdk;

import android.content.Context;

public class GameCenterSDK
{
    public static String appSecret;
    public static Context context;

    public static void init(String appSecret, Context context)
    {
        GameCenterSDK.appSecret = appSecret;
        GameCenterSDK.context = context;
    }
}
