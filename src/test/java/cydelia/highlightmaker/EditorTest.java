package cydelia.highlightmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.xiaopo.flying.sticker.DrawableSticker;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cydelia.highlightmaker.Utility.Constants;

public class EditorTest extends UiTest {
    Second second;

    @Before
    public void openEditor() {
        second = Robolectric.buildActivity(Second.class).setup().get();
        idle();
    }

    int rawPixel(int resId, int x, int y) {
        return BitmapFactory.decodeResource(second.getResources(), resId).getPixel(x, y);
    }

    int bgColour() {
        return ((ColorDrawable) second.frameView.getDrawable()).getColor();
    }

    /** Taps swatch i of a colour bar (12 swatches). */
    static void pickSwatch(View bar, int i) {
        tap(bar, (i + 0.5f) * bar.getWidth() / 12, bar.getHeight() / 2f);
    }

    /** Opens a colour dialog with its button and picks swatch i; returns the colour picked. */
    static int pickFromDialog(View button, int i) {
        tapCentre(button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View swatch = ((ViewGroup) dialog.findViewById(R.id.color_grid)).getChildAt(i);
        swatch.performClick();
        assertFalse(dialog.isShowing());
        return ((ColorDrawable) swatch.getBackground()).getColor();
    }

    @Test
    public void panelButtonsAndMenuTabsShowTheirPanels() {
        int[] buttons = {R.id.bg_btn, R.id.frame_btn, R.id.logos_btn, R.id.text_btn};
        for (int i = buttons.length - 1; i >= 0; i--) {
            tapCentre(second.findViewById(buttons[i]));
            assertEquals(i, second.panelHolder.getDisplayedChild());
        }
        for (int i = 4; i >= 0; i--) {
            second.bgMenu.getTabAt(i).select();
            assertEquals(i, second.bgPanelHolder.getDisplayedChild());
        }
        second.logoMenu.getTabAt(1).select();
        assertEquals(1, second.logoPanelHolder.getDisplayedChild());
        second.textMenu.getTabAt(2).select();
        assertEquals(2, second.textPanelHolder.getDisplayedChild());
    }

    @Test
    public void backgroundTemplatesColoursAlphaClearAndNone() {
        // Nothing is drawn at start, although the texture bar's progress was set then.
        assertNull(second.frameView.getDrawable());
        tapItem(second.shapesRv, 3);
        assertEquals(rawPixel(Constants.ALL_BACKS[0][3], 0, 0), centrePixel(second.frameView));

        second.bgMenu.getTabAt(1).select();
        idle();
        pickSwatch(second.bgColorBar, 0);
        assertEquals(Color.RED, bgColour());
        // The bar's lowest position still gives alpha 5, on the picked colour.
        second.bgAlphaBar.setProgress(0);
        assertEquals(Color.argb(5, 255, 0, 0), bgColour());

        int picked = pickFromDialog(second.moreBgColorBtn, 2);
        assertEquals(picked, bgColour());
        second.bgAlphaBar.setProgress(40);
        assertEquals(Color.argb(45, Color.red(picked), Color.green(picked), Color.blue(picked)), bgColour());

        tapCentre(second.clearBgBtn);
        assertEquals(Color.WHITE, bgColour());
        pickSwatch(second.bgColorBar, 7);
        second.bgMenu.getTabAt(4).select();
        assertEquals(4, second.bgPanelHolder.getDisplayedChild());
        assertEquals(Color.WHITE, bgColour());
    }

    @Test
    public void gradientPickersDrawLinearAndRadialGradients() {
        second.bgMenu.getTabAt(2).select();
        idle();
        pickSwatch(second.firstColorBar, 0);
        pickSwatch(second.secondColorBar, 7);
        Bitmap linear = ((BitmapDrawable) second.frameView.getDrawable()).getBitmap();
        assertEquals(512, linear.getWidth());
        assertTrue(isMostly(linear.getPixel(256, 2), Color.RED));
        assertTrue(isMostly(linear.getPixel(256, 509), Color.BLUE));

        tapCentre(second.radialBtn);
        assertFalse(second.linearBtn.isChecked());
        Bitmap radial = ((BitmapDrawable) second.frameView.getDrawable()).getBitmap();
        assertTrue(isMostly(radial.getPixel(256, 256), Color.RED));
        assertTrue(isMostly(radial.getPixel(256, 2), Color.BLUE));
        assertTrue(isMostly(radial.getPixel(2, 2), Color.BLUE));

        tapCentre(second.linearBtn);
        assertFalse(second.radialBtn.isChecked());
        assertTrue(isMostly(((BitmapDrawable) second.frameView.getDrawable()).getBitmap().getPixel(256, 2), Color.RED));
    }

    static boolean isMostly(int pixel, int colour) {
        return Math.abs(Color.red(pixel) - Color.red(colour)) < 40 && Math.abs(Color.green(pixel) - Color.green(colour)) < 40
                && Math.abs(Color.blue(pixel) - Color.blue(colour)) < 40;
    }

    /** The tiles repeat every period pixels across, and not at any smaller step. */
    static void assertTilePeriod(Bitmap tiled, int period) {
        for (int x = 0; x < period; x += 3) {
            for (int y = 0; y < 40; y += 5) {
                assertEquals(tiled.getPixel(x, y), tiled.getPixel(x + period, y));
            }
        }
        boolean shorter = true;
        for (int x = 0; x < period && shorter; x++) {
            shorter = tiled.getPixel(x, period / 2) == tiled.getPixel(x + period - 4, period / 2);
        }
        assertFalse(shorter);
    }

    @Test
    public void texturePickAndScaleDragTileTheBackground() {
        second.bgMenu.getTabAt(3).select();
        idle();
        // A drag before any texture is picked draws nothing.
        tap(second.bgPtrBar, second.bgPtrBar.getWidth() * 0.2f, second.bgPtrBar.getHeight() / 2f);
        assertNull(second.frameView.getDrawable());
        tapItem(second.bgPtrRv, 1);
        assertEquals(Constants.ALL_BG_TEXTURES[1], second.bgPtrDrawable);
        assertTilePeriod(((BitmapDrawable) second.frameView.getDrawable()).getBitmap(),
                second.bgPtrBar.getProgress() + 25);

        // A drag on the bar: the tile scale is the bar's progress plus 25.
        tap(second.bgPtrBar, second.bgPtrBar.getWidth() * 0.8f, second.bgPtrBar.getHeight() / 2f);
        int scale = second.bgPtrBar.getProgress() + 25;
        assertTrue(scale > 60);
        assertEquals(scale, second.bgPtrProgress);
        assertTilePeriod(((BitmapDrawable) second.frameView.getDrawable()).getBitmap(), scale);
    }

    @Test
    public void framePickSetsTheOverlay() {
        tapCentre(second.findViewById(R.id.frame_btn));
        tapItem(second.frameRv, 0);
        Bitmap overlay = ((BitmapDrawable) second.mFrameView.getDrawable()).getBitmap();
        assertEquals(rawPixel(Constants.ALL_FRAMES[0], 0, 0), overlay.getPixel(0, 0));
    }

    @Test
    public void logoPickAddsAnImageStickerThatAlphaAndFiltersChange() {
        tapCentre(second.findViewById(R.id.logos_btn));
        second.logoCatMenu.getTabAt(0).select();
        tapItem(second.logosRv, 14);
        assertTrue(second.selectedView instanceof DrawableSticker);
        int logo = rawPixel(Constants.ALL_LOGOS[0][14], 24, 24);
        assertEquals(logo, centrePixel(second.drawingSpace));

        second.logoMenu.getTabAt(1).select();
        idle();
        second.alphaSeekBar.setProgress(0);
        assertEquals(20, Color.alpha(centrePixel(second.drawingSpace)));
        second.alphaSeekBar.setProgress(235);
        pickSwatch(second.stickerFilterBar, 7);
        assertEquals(Color.BLUE, centrePixel(second.drawingSpace));
        int picked = pickFromDialog(second.moreFilterBtn, 2);
        assertEquals(picked, centrePixel(second.drawingSpace));
        tapCentre(second.clearFilterBtn);
        assertEquals(logo, centrePixel(second.drawingSpace));
    }
}
