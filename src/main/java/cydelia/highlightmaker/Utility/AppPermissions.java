package cydelia.highlightmaker.Utility;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the storage permissions that picking photos from the gallery needs.
 */
public class AppPermissions {
    private static final int READ_REQUEST_CODE = 101;
    Activity activity;

    public AppPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks for the storage read permission when it is not granted yet.
     */
    public void checkForReadPermission() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_REQUEST_CODE);
        }
    }
}
