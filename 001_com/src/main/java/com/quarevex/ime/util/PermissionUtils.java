/*
 * Checks, and optionally requests, runtime permission groups chosen by a numeric code: 101 is
 * write storage, 102 read storage, 103 camera, and 104 coarse and fine location. It remembers in
 * SharedPreferences which permissions it has already requested. A later denial with no rationale
 * to show is then read as a permanent refusal and answered by opening the app's settings screen
 * instead of a dialog. The result of any dialog arrives in the activity's
 * onRequestPermissionsResult under the same code.
 */
package com.quarevex.ime.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.quarevex.ime.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PermissionUtils {

  private static final String REQUESTED_PREFS = "permission_requests";

  public static boolean requestStoragePermission(Activity activity) {
    return checkAndRequestPermissions(activity, true, 102);
  }

  /**
   * Returns true only when every permission for the code is granted at call time, so a request
   * started here still returns false. An unknown code maps to no permissions, and below API 23 the
   * method always returns true.
   */
  public static boolean checkAndRequestPermissions(@NonNull Activity activity, Boolean request, int permissionCode) {
    boolean permsCheckOk = true;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      List<String> permissionsNeeded = new ArrayList<String>();

      boolean redirectToSettings = false;

      List<String> allPermissions = new ArrayList<String>();

      if (permissionCode == 101) {

        allPermissions = new ArrayList<String>(Collections.singletonList(Manifest.permission.WRITE_EXTERNAL_STORAGE));

      } else if (permissionCode == 102) {

        allPermissions = new ArrayList<String>(Collections.singletonList(Manifest.permission.READ_EXTERNAL_STORAGE));

      } else if (permissionCode == 104) {

        allPermissions = new ArrayList<>(Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION));

      } else if (permissionCode == 103) {

        allPermissions = new ArrayList<String>(Collections.singletonList(Manifest.permission.CAMERA));

      }

      //
      // Create a list of all permissions that the user
      // needs to explicitly grant
      //
      for (String perm : allPermissions) {
        if (activity.checkSelfPermission(perm) == PackageManager.PERMISSION_DENIED) {
          // Asked before and no rationale to show: send the user to the App Settings screen instead
          if (!activity.shouldShowRequestPermissionRationale(perm) && wasRequested(activity, perm)) {
            redirectToSettings = true;
          }
          permissionsNeeded.add(perm);

          permsCheckOk = false;
        }
      }

      // Example: code 104 with fine location granted and coarse denied on first use asks only for
      // coarse, records it and returns false.
      if (!permsCheckOk && permissionsNeeded.size() > 0) {

        if (request) {

          if (redirectToSettings) {
            // Open App Settings screen
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);

            // The same label, e.g. Storage for codes 101 and 102, fills both placeholders of the
            // settings message.
            Toast.makeText(activity, String.format(activity.getString(R.string.gc_go_to_permission_settings_and_turn_on),
                getPermissionLabel(permissionCode), getPermissionLabel(permissionCode)), Toast.LENGTH_SHORT).show();
          } else {
            // Request permission using standard Android permission request
            String[] permissionsNeededArray = new String[permissionsNeeded.size()];
            if (activity != null) {
              activity.requestPermissions(permissionsNeeded.toArray(permissionsNeededArray),
                  permissionCode);
              // Flags are stored when the dialog is launched, before the user answers, so the next
              // denied check can take the settings path.
              markRequested(activity, permissionsNeeded);
            }
          }
        }
      }

    }

    return permsCheckOk;
  }

  private static boolean wasRequested(Activity activity, String perm) {
    return activity.getSharedPreferences(REQUESTED_PREFS, Context.MODE_PRIVATE).getBoolean(perm, false);
  }

  private static void markRequested(Activity activity, List<String> perms) {
    SharedPreferences.Editor editor = activity.getSharedPreferences(REQUESTED_PREFS, Context.MODE_PRIVATE).edit();
    for (String perm : perms) {
      editor.putBoolean(perm, true);
    }
    editor.apply();
  }

  /**
   * Unknown codes give an empty label.
   */
  private static String getPermissionLabel(int permissionCode) {
    String permissionTypeText = "";

    switch (permissionCode) {
      case 103:
        permissionTypeText = "Camera";
        break;
      case 102:
      case 101:
        permissionTypeText = "Storage";
        break;
      case 104:
        permissionTypeText = "Location";
        break;
    }

    return permissionTypeText;
  }
}
