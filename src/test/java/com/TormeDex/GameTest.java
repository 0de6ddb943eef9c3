/*
 * Robolectric tests of the game's start-up, exit and permission code. The start test reads static
 * fields that the GameCenterSDK stub fills in init. The permission tests grant some of three
 * permissions through the application shadow, then check what Unit.requestNeedPermissions did to
 * the activity.
 */
package com.TormeDex;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Process;
import android.provider.Settings;

import cn.lorvaren.GodHand.AndroidType;
import com.nearme.game.sdk.GameCenterSDK;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class GameTest
{
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity that is already
     * created, started and resumed.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void startInitialisesSdkWithAppSecret()
    {
        assertTrue(application instanceof GameApplication);
        assertEquals(Unit.APPSECRET, GameCenterSDK.appSecret);
        assertSame(application, GameCenterSDK.context);
    }

    @Test
    public void exitGameFinishesActivityAndKillsProcess()
    {
        new MMGameExitCallback(activity).exitGame();
        assertTrue(activity.isFinishing());
        // ShadowProcess records the killed pid instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void requestsOnlyMissingPermissions()
    {
        // One of the three permissions is granted, so only the other two are expected, in this
        // order.
        shadowOf(application).grantPermissions(READ_EXTERNAL_STORAGE);
        Unit.requestNeedPermissions(activity);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertEquals(1, request.requestCode);
    }

    @Test
    public void requestsNothingWhenAllGranted()
    {
        // With nothing to request, the activity must instead start the overlay-permission settings
        // screen.
        shadowOf(application).grantPermissions(READ_PHONE_STATE, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        Unit.requestNeedPermissions(activity);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test(expected = ClassCastException.class)
    public void requestWithNonActivityContextThrows()
    {
        Unit.requestNeedPermissions(application);
    }

    @Test
    public void androidTypeValuesEqualNames() throws Exception
    {
        for (Field field : AndroidType.class.getFields())
        {
            // get(null) reads only static fields, so each public field must be static and hold its
            // own name as a string.
            assertEquals(field.getName(), field.get(null));
        }
    }
}
