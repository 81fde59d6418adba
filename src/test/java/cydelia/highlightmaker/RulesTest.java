/*
 * Checks the rules that other tests rely on, each test building its own Second. They cover menu
 * tabs that report a tab only when the user picks it, a permission prompt only when storage is not
 * granted, and an ad badge from grid position 13 on. They also check that image filters and text
 * edits ignore stickers of the wrong kind, and that the selection border is drawn only on screen
 * while a sticker is selected.
 */
package cydelia.highlightmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cydelia.highlightmaker.Utility.Constants;
import cydelia.highlightmaker.Utility.MenuTabsCreator;
import cydelia.highlightmaker.Utility.UtilityFunctions;

/**
 * The rules that the editor's jobs rest on.
 */
public class RulesTest extends UiTest {

    @Test
    public void menuTabsReportSelectsAndReselectsButNotTheirCreation() {
        // Wrapped in the app theme, because the Material TabLayout rejects a context without an
        // AppCompat-based theme.
        TabLayout tabs = new TabLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<Integer> reported = new ArrayList<>();
        // createNow builds one tab per entry of Constants.TEXT_MENU_ITEMS; the listener records
        // each reported position.
        new MenuTabsCreator(tabs, Constants.TEXT_MENU_ITEMS, (view, position) -> reported.add(position)).createNow();
        assertEquals(4, tabs.getTabCount());
        // Building the tabs selects the first one, yet nothing is reported.
        assertTrue(reported.isEmpty());
        tabs.getTabAt(2).select();
        // Reselecting the tab that is already selected is reported again, which gives 2 twice.
        tabs.getTabAt(2).select();
        assertEquals(List.of(2, 2), reported);
    }

    @Test
    public void storagePermissionIsAskedOnlyWhenNotGranted() {
        Second asking = Robolectric.buildActivity(Second.class).setup().get();
        // Robolectric records the runtime permission request as a started activity whose action
        // ends in REQUEST_PERMISSIONS.
        assertTrue(shadowOf(asking).getNextStartedActivity().getAction().endsWith("REQUEST_PERMISSIONS"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Once the permission is granted, a freshly built Second starts nothing.
        assertNull(shadowOf(Robolectric.buildActivity(Second.class).setup().get()).getNextStartedActivity());
    }

    @Test
    public void gridItemsCarryTheAdBadgeFromThePosition13On() {
        Second second = Robolectric.buildActivity(Second.class).setup().get();
        // Shows the logo grid, which is the list checked below.
        tapCentre(second.findViewById(R.id.logos_btn));
        // Scrolling to 13 lays out both items so they can be found by position.
        second.logosRv.scrollToPosition(13);
        idle();
        View twelve = second.logosRv.getLayoutManager().findViewByPosition(12);
        View thirteen = second.logosRv.getLayoutManager().findViewByPosition(13);
        // Position 12 has no badge and 13 has one, so the badge starts exactly at 13.
        assertEquals(View.GONE, twelve.findViewById(R.id.ad_icon).getVisibility());
        assertEquals(View.VISIBLE, thirteen.findViewById(R.id.ad_icon).getVisibility());
    }

    @Test
    public void imageSettingsLeaveTextStickersAloneAndTextEditsNeedATextSticker() {
        Second second = Robolectric.buildActivity(Second.class).setup().get();
        idle();
        // An image sticker is added first, then a text sticker, which stays selected.
        second.drawingSpace.addImageSticker(Constants.ALL_LOGOS[0][0]);
        second.onTextSelected("Text", false);
        // Snapshot taken while the text sticker is selected, before any image setting.
        Bitmap before = UtilityFunctions.getBitmapFromView(second.drawingSpace);
        // Filter colour, colour change, alpha and clear filter are all applied while the text
        // sticker is selected.
        second.onColorChangedWithView(0xFF0000FF, second.stickerFilterBar);
        second.onColorChanged(0xFF00FF00, 1);
        second.alphaSeekBar.setProgress(0);
        tapCentre(second.clearFilterBtn);
        // The drawing is pixel for pixel unchanged.
        assertTrue(before.sameAs(UtilityFunctions.getBitmapFromView(second.drawingSpace)));

        // A double tap on an image sticker opens no text dialog, and an edit needs a text sticker.
        second.drawingSpace.addImageSticker(Constants.ALL_BACKS[0][0]);
        // The image sticker added last is under the tap and is selected.
        doubleTap(second.drawingCanvas, 100, 100);
        // Null means no dialog has been shown since the test began.
        assertNull(ShadowDialog.getLatestDialog());
        second.onTextSelected("Edited", true);
        // An edit without a text sticker selected leaves the image sticker selected.
        assertTrue(second.selectedView instanceof com.xiaopo.flying.sticker.DrawableSticker);
    }

    @Test
    public void stickersDragAndTheirHandlesHideOnACanvasTapAndInSavedImages() {
        Second second = Robolectric.buildActivity(Second.class).setup().get();
        idle();
        second.drawingSpace.addImageSticker(Constants.ALL_LOGOS[0][0]);
        // Reference colour: the logo's pixel (24,24), which sits at canvas (100,100) before the
        // drag.
        int logo = BitmapFactory.decodeResource(second.getResources(), Constants.ALL_LOGOS[0][0]).getPixel(24, 24);
        long t = SystemClock.uptimeMillis();
        int[] xs = {100, 120, 140, 140};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            // Each event has the same down time t, with event times 20 ms apart, so down, two
            // moves and up form one gesture ending 40 pixels right.
            second.drawingCanvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, actions[i], xs[i], 100, 0));
        }
        Bitmap moved = UtilityFunctions.getBitmapFromView(second.drawingSpace);
        // After moving 40 pixels right, the reference pixel is found at x 140.
        assertEquals(logo, moved.getPixel(140, 100));
        // The spot just left of the old position is now fully transparent (0).
        assertEquals(0, moved.getPixel(90, 100));
        // The selected sticker shows a border at its edge, 24 pixels from its centre.
        assertTrue(moved.getPixel(164, 100) != 0);

        tapCentre(second.findViewById(R.id.save_btn));
        Uri saved = Uri.parse(shadowOf(second).getNextStartedActivity().getStringExtra(Constants.SHARE_KEY));
        Bitmap savedImage = BitmapFactory.decodeFile(saved.getPath());
        // In the saved file the border spot has the same colour as an empty corner, so the saved
        // image has no handles.
        assertEquals(savedImage.getPixel(10, 10), savedImage.getPixel(164, 100));

        // A tap on empty canvas clears the selection, and the border pixel becomes transparent on
        // screen as well.
        tap(second.drawingCanvas, 10, 10);
        assertEquals(0, UtilityFunctions.getBitmapFromView(second.drawingSpace).getPixel(164, 100));
    }
}
