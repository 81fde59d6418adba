/** Stand-in for the image-cropper library's CropImageActivity: a small working replacement written for this app. */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.soundcloud.android.crop.Crop;

import java.io.File;

/**
 * Picks an image and crops it with android-crop, then finishes with RESULT_OK and the cropped
 * file's Uri as data, with CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE and the error, or with
 * RESULT_CANCELED.
 */
public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // This stub always crops through android-crop, picking with its gallery request first;
            // the library's CropImageActivity instead crops inside its own CropImageView screen.
            Crop.pickImage(this);
        }
    }

    private Uri resultUri() {
        return Uri.fromFile(new File(getCacheDir(), "cropper_result"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Crop.REQUEST_PICK) {
            if (resultCode != RESULT_OK || data == null || data.getData() == null) {
                finishWith(RESULT_CANCELED, null);
                return;
            }
            Crop crop = Crop.of(data.getData(), resultUri());
            int x = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_X, 0);
            int y = getIntent().getIntExtra(CropImage.EXTRA_ASPECT_Y, 0);
            if (x > 0 && y > 0) {
                crop = crop.withAspect(x, y);
            }
            crop.start(this);
        } else if (requestCode == Crop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                finishWith(RESULT_OK, new Intent().setData(resultUri()));
            } else if (resultCode == Crop.RESULT_ERROR) {
                Throwable t = data == null ? null : Crop.getError(data);
                Exception error = t instanceof Exception ? (Exception) t : new Exception("Crop failed", t);
                finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                        new Intent().putExtra(CropImage.EXTRA_ERROR, error));
            } else {
                finishWith(RESULT_CANCELED, null);
            }
        }
    }

    private void finishWith(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }
}
