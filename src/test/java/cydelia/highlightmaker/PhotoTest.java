/*
 * Tests the two routes from the editor's photo dialog to a cropped picture, driving each activity
 * by hand under Robolectric. Setup grants storage access, opens Second and writes a 90 by 60 green
 * PNG whose Uri answers every gallery pick. On the background route, Second starts the
 * image-cropper CropImageActivity, which starts the gallery pick and then android-crop. On the
 * sticker route, Second starts the pick and android-crop itself. pickPhoto and cropAndAnswer feed
 * each result back with receiveResult, because Robolectric runs no activity that a test does not
 * build.
 */
package cydelia.highlightmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.soundcloud.android.crop.Crop;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.xiaopo.flying.sticker.DrawableSticker;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A gallery photo as the background or as a sticker, cropped square by android-crop.
 */
public class PhotoTest extends UiTest {
    /**
     * The editor under test, built anew before each test.
     */
    Second second;
    /**
     * File Uri of the green PNG; it is the data of every successful gallery answer.
     */
    Uri photo;

    @Before
    public void openEditorWithAPhoto() throws Exception {
        // Granted before Second is built, so Second starts no permission request and the next
        // started activity is the one the photo dialog starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        second = Robolectric.buildActivity(Second.class).setup().get();
        // Lets work that setup posted to the main looper run before the test taps anything.
        idle();
        File file = new File(second.getCacheDir(), "photo.png");
        // Not square on purpose: only a crop that keeps a 1:1 ratio turns 90 by 60 into equal
        // sides.
        Bitmap bitmap = Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888);
        // All green, so the centre of any crop of it is green.
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect and the colours
            // survive exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        photo = Uri.fromFile(file);
    }

    void choose(int button) {
        // Opens the dialog with the two choices; the chosen button is then clicked in whatever
        // dialog was shown last.
        tapCentre(second.findViewById(R.id.photo_btn));
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    /** Answers the gallery pick that the activity started with the photo. */
    ShadowActivity.IntentForResult pickPhoto(Activity activity) {
        // Taking the intent removes it from the queue, so the call on the last line sees only what
        // was started in answer.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Robolectric matches this result to the request by its intent and calls the activity's
        // onActivityResult with that request code.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        // The request the activity started on receiving the photo, which is the android-crop
        // request on both routes; null if it started none.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Runs android-crop's screen on the crop request and taps Done; returns its result. */
    static Intent cropAndAnswer(Activity requester, Intent cropRequest) throws Exception {
        // Builds android-crop's own screen from the request, so the real crop code writes the
        // output file.
        Activity cropScreen = Robolectric.buildActivity(com.soundcloud.android.crop.CropImageActivity.class, cropRequest)
                .setup().get();
        // Done is taken once the screen has loaded the photo in the background.
        for (int i = 0; i < 500 && !cropScreen.isFinishing(); i++) {
            // Done is clicked again on each pass, because clicks before the photo has loaded do
            // not finish the screen; 500 passes of 20 ms give about ten seconds.
            cropScreen.findViewById(com.soundcloud.android.crop.R.id.btn_done).performClick();
            Thread.sleep(20);
            // Runs the main-thread callbacks that the background load posted.
            idle();
        }
        // Fails here if the loop ran out before the screen finished.
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        Intent result = shadowOf(cropScreen).getResultIntent();
        // The request intent identifies which pending request this result answers.
        shadowOf(requester).receiveResult(cropRequest, Activity.RESULT_OK, result);
        return result;
    }

    static void assertSquare(Bitmap bitmap) {
        assertEquals(bitmap.getWidth(), bitmap.getHeight());
        // Uses EditorTest.isMostly against green, so a blank square bitmap fails.
        assertTrue(EditorTest.isMostly(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2), Color.GREEN));
    }

    @Test
    public void choiceZeroCropsThePhotoSquareIntoTheBackground() throws Exception {
        choose(R.id.as_background_btn);
        ShadowActivity.IntentForResult cropper = shadowOf(second).getNextStartedActivityForResult();
        // The background route must start the image-cropper activity first, under its request
        // code.
        assertEquals(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, cropper.requestCode);
        Activity cropperScreen = Robolectric.buildActivity(CropImageActivity.class, cropper.intent).setup().get();
        // pickPhoto answers the cropper's gallery pick and returns the android-crop request it
        // starts next; cropAndAnswer returns the crop result to the cropper screen, which then
        // finishes with its own result.
        cropAndAnswer(cropperScreen, pickPhoto(cropperScreen).intent);

        // Forwards whatever the cropper screen finished with, so Second reads it just as it would
        // read the library's result.
        shadowOf(second).receiveResult(cropper.intent, shadowOf(cropperScreen).getResultCode(),
                shadowOf(cropperScreen).getResultIntent());
        // The background ends up as the drawable of frameView.
        assertSquare(((BitmapDrawable) second.frameView.getDrawable()).getBitmap());
    }

    @Test
    public void choiceOneCropsThePhotoSquareIntoASticker() throws Exception {
        // On the sticker route Second starts the gallery pick itself, so pickPhoto answers Second
        // directly.
        choose(R.id.as_sticker_btn);
        ShadowActivity.IntentForResult crop = pickPhoto(second);
        assertEquals(Crop.REQUEST_CROP, crop.requestCode);
        Intent result = cropAndAnswer(second, crop.intent);

        // assertSame on the class requires exactly DrawableSticker, not a subclass of it.
        assertSame(DrawableSticker.class, second.selectedView.getClass());
        // Crop.getOutput reads the file Uri the crop wrote, which is decoded to check its shape.
        assertSquare(android.graphics.BitmapFactory.decodeFile(Crop.getOutput(result).getPath()));
        // The new sticker covers the centre of the canvas.
        assertTrue(EditorTest.isMostly(centrePixel(second.drawingSpace), Color.GREEN));
    }

    @Test
    public void cancelledAndFailedCropsLeaveTheDesignAndReportTheError() {
        // A cancelled pick starts no crop; cancelled or failed background crops change nothing.
        choose(R.id.as_sticker_btn);
        // The started pick is cancelled without data.
        shadowOf(second).receiveResult(shadowOf(second).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // After a cancelled pick, Second starts no crop.
        assertNull(shadowOf(second).getNextStartedActivity());
        Intent cropper = new Intent(second, CropImageActivity.class);
        // The test starts the requests itself, so Second's result handling is reached with each
        // result code without running a cropper.
        second.startActivityForResult(cropper, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        shadowOf(second).receiveResult(cropper, Activity.RESULT_CANCELED, null);
        second.startActivityForResult(cropper, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        // The error code and the extra key are the ones the stub CropImage reads back.
        shadowOf(second).receiveResult(cropper, CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                new Intent().putExtra("cropper_error", new RuntimeException("Bad crop")));
        // Neither the cancelled nor the failed background crop set a background.
        assertNull(second.frameView.getDrawable());

        Intent crop = new Intent(second, com.soundcloud.android.crop.CropImageActivity.class);
        second.startActivityForResult(crop, Crop.REQUEST_CROP);
        shadowOf(second).receiveResult(crop, Activity.RESULT_CANCELED, null);
        // A cancelled sticker crop adds no sticker.
        assertNull(second.selectedView);
        second.startActivityForResult(crop, Crop.REQUEST_CROP);
        // Second shows the message of the exception carried by the error result as a toast.
        shadowOf(second).receiveResult(crop, Crop.RESULT_ERROR, new Intent().putExtra("error", new RuntimeException("Bad image")));
        assertEquals("Bad image", ShadowToast.getTextOfLatestToast());
        assertNull(second.selectedView);
    }
}
