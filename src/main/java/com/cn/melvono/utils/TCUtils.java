/*
 * Checks the camera and microphone permissions and requests only the missing ones.
 */
package com.cn.melvono.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class TCUtils {

    /** 摄像头和麦克风都已授权时为 true，否则申请缺少的权限并返回 false */
    public static boolean checkRecordPermission(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO}) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // The request uses code 100, and the user's answer arrives later in the activity's
        // onRequestPermissionsResult, so a false return means callers must wait for that callback
        // before recording.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 100);
        return false;
    }
}
