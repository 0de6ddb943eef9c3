/*
 * Initializes the game center SDK with Unit.APPSECRET when the application process is created.
 */
package com.TormeDex;

import android.app.Application;

import com.nearme.game.sdk.GameCenterSDK;

public class GameApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        GameCenterSDK.init(Unit.APPSECRET, this);
    }
}
