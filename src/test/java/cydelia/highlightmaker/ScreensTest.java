/*
 * Tests the screens the editor leads to. Each test starts from a Second holding one logo sticker,
 * with the storage permission request already taken off the started-activity queue. Preview sends
 * a 300 pixel PNG to InstaActivity. Save writes a PNG file, and its Uri string goes to ShowSaved,
 * which shares it through a FileProvider, and to MyText, which lists saved files newest first.
 * Back asks through a three-button dialog.
 */
package cydelia.highlightmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;

import cydelia.highlightmaker.Utility.Constants;

/**
 * Preview, save, the saved designs and leaving the editor.
 */
public class ScreensTest extends UiTest {
    /**
     * Rebuilt before each test.
     */
    Second second;

    @Before
    public void openEditorWithALogo() {
        second = Robolectric.buildActivity(Second.class).setup().get();
        idle();
        // One logo, so the canvas has content to preview and save.
        second.drawingSpace.addImageSticker(Constants.ALL_LOGOS[0][0]);
        // Setup grants no permission, so this request is always first in the queue.
        shadowOf(second).getNextStartedActivity(); // the storage permission request
    }

    @Test
    public void previewShowsTheCanvasAs300PixelPngAndBackCloses() {
        tapCentre(second.findViewById(R.id.preview_btn));
        Intent preview = shadowOf(second).getNextStartedActivity();
        assertEquals(InstaActivity.class.getName(), preview.getComponent().getClassName());
        // The preview image travels as PNG bytes in the intent, 300 pixels wide.
        byte[] png = preview.getByteArrayExtra("insta_image");
        assertEquals(300, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());

        InstaActivity insta = Robolectric.buildActivity(InstaActivity.class, preview).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) insta.findViewById(R.id.user_img)).getDrawable()).getBitmap();
        assertEquals(300, shown.getHeight());
        // The canvas centre keeps its colour in the scaled preview.
        assertEquals(centrePixel(second.drawingCanvas), shown.getPixel(150, 150));
        tapCentre(insta.findViewById(R.id.back_btn));
        assertTrue(insta.isFinishing());
    }

    @Test
    public void saveWritesThePngThatShowSavedSharesAndMyTextLists() {
        tapCentre(second.findViewById(R.id.save_btn));
        Intent show = shadowOf(second).getNextStartedActivity();
        assertEquals(ShowSaved.class.getName(), show.getComponent().getClassName());
        Uri saved = Uri.parse(show.getStringExtra(Constants.SHARE_KEY));
        assertTrue(saved.getPath().endsWith(".png"));
        // The saved file is 200 pixels wide, unlike the 300-pixel preview.
        assertEquals(200, BitmapFactory.decodeFile(saved.getPath()).getWidth());

        ShowSaved showSaved = Robolectric.buildActivity(ShowSaved.class, show).setup().get();
        assertTrue(((ImageView) showSaved.findViewById(R.id.saved_img)).getDrawable() != null);
        tapCentre(showSaved.findViewById(R.id.share_btn));
        // ShowSaved starts a chooser, and the ACTION_SEND intent is inside it under EXTRA_INTENT.
        Intent share = shadowOf(showSaved).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // Shared as a content Uri of the app's FileProvider, under the path name pictures and the
        // saved file's name.
        assertEquals("content://cydelia.highlightmaker.fileprovider/pictures/" + saved.getLastPathSegment(),
                stream.toString());

        // The saved designs list, newest first, opens a design in ShowSaved.
        File older = new File(new File(saved.getPath()).getParent(), "older.png");
        // Renaming keeps the first save but frees its name for the next one.
        new File(saved.getPath()).renameTo(older);
        // A modified time of 1000 ms after the epoch makes older.png sort after any file saved
        // now.
        older.setLastModified(1000);
        tapCentre(second.findViewById(R.id.save_btn));
        String newest = shadowOf(second).getNextStartedActivity().getStringExtra(Constants.SHARE_KEY);
        MyText myText = Robolectric.buildActivity(MyText.class).setup().get();
        RecyclerView list = myText.findViewById(R.id.saved_rv);
        // Both saved files are listed.
        assertEquals(2, list.getAdapter().getItemCount());
        tapItem(list, 0);
        // Position 0 opens the newest save.
        assertEquals(newest, shadowOf(myText).getNextStartedActivity().getStringExtra(Constants.SHARE_KEY));
        tapItem(list, 1);
        assertEquals(Uri.fromFile(older).toString(),
                shadowOf(myText).getNextStartedActivity().getStringExtra(Constants.SHARE_KEY));
    }

    @Test
    public void backAsksToExitWithNoRateUsAndYes() {
        second.onBackPressed();
        // The negative button, No, leaves the editor open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(second.isFinishing());

        second.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        // The neutral button opens the app's store page in a viewer, and the editor stays open.
        Intent rate = shadowOf(second).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=cydelia.highlightmaker", rate.getDataString());
        assertFalse(second.isFinishing());

        second.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Only the positive button, Yes, finishes the editor.
        assertTrue(second.isFinishing());
    }
}
