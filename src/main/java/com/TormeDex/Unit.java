/*
 * Holds the app key and secret that GameApplication reads at startup, and asks the user for
 * phone-state, storage and overlay permissions on Android 6.0 and later.
 */
package com.TormeDex;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public class Unit
{
    public static String APPKEY = "YOUR_APP_KEY";
    public static String APPSECRET = "YOUR_APP_SECRET";

    public static void requestNeedPermissions(Context context)
    {
        // The cast throws if the context is not an Activity, so callers must pass one.
        Activity activity = (Activity) context;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null)
        {
            // Collect the permissions not yet granted and request them together
            List<String> permissions = new ArrayList<>();
            if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            {
                permissions.add(Manifest.permission.READ_PHONE_STATE);
            }
            if (activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            // Overlay access cannot be requested through requestPermissions, so the settings
            // screen for this package is opened instead; the code does not wait for its result.
            if (!Settings.canDrawOverlays(activity))
            {
                activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName())));
            }
            // An empty list, meaning everything is already granted, skips the dialog; request code
            // 1 comes back to the activity's onRequestPermissionsResult.
            if (permissions.size() > 0)
            {
                activity.requestPermissions(permissions.toArray(new String[0]), 1);
            }
        }
    }
}
