package cydelia.highlightmaker.Utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a design as a PNG in the app's pictures folder and reports the file on the main thread.
 * The report is posted, so a listener set right after the constructor returns receives it.
 */
public class SaveRasterImage {
    public enum SHARE_STATES {YES_SHARE}

    OnSaveComplete onSaveComplete;

    public SaveRasterImage(final Context context, Bitmap bitmap, final SHARE_STATES shareState) {
        final File file = new File(getSaveFolder(context), "design_" + System.currentTimeMillis() + Constants.PNG_EXE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onSaveComplete.onSaveCompleted(Uri.fromFile(file), shareState);
            }
        });
    }

    /**
     * The folder that saved designs go to, and that the saved designs screen lists.
     */
    public static File getSaveFolder(Context context) {
        File folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        return folder;
    }

    public void setOnSaveComplete(OnSaveComplete onSaveComplete) {
        this.onSaveComplete = onSaveComplete;
    }

    public interface OnSaveComplete {
        void onSaveCompleted(Uri filePath, Enum aSelectedMode);
    }
}
