/*
 * Tests text stickers and the templates dialog. Each test begins with Second open and its text
 * button tapped, so the text menu tabs and lists are live. answerTextDialog fills and confirms
 * whichever dialog is showing. countPixels measures an effect by counting exact colour matches
 * across the whole drawing space.
 */
package cydelia.highlightmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cydelia.highlightmaker.Utility.Constants;
import cydelia.highlightmaker.Utility.UtilityFunctions;

/**
 * Text stickers and the templates dialog.
 */
public class StickerTest extends UiTest {
    /**
     * Rebuilt before each test.
     */
    Second second;

    @Before
    public void openEditor() {
        second = Robolectric.buildActivity(Second.class).setup().get();
        // Makes textMenu and its lists visible for the tests.
        tapCentre(second.findViewById(R.id.text_btn));
    }

    /** Types into the open text dialog and taps OK; returns the text it held before. */
    static String answerTextDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.text_input);
        // Read before the new text is set, so a caller can check what the dialog offered, such as
        // the text of the sticker being edited.
        String before = input.getText().toString();
        input.setText(text);
        dialog.findViewById(R.id.ok_btn).performClick();
        // OK both applies the text and closes the dialog.
        assertFalse(dialog.isShowing());
        return before;
    }

    int countPixels(int colour) {
        Bitmap bitmap = UtilityFunctions.getBitmapFromView(second.drawingSpace);
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Counts only exact colour matches, so anti-aliased edge pixels are not counted.
                count += bitmap.getPixel(x, y) == colour ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void textIsAddedEditedByDoubleTapAndColouredPatternedAndSetInAFont() {
        second.textMenu.getTabAt(1).select();
        tapItem(second.textPtrRv, 2);
        // A pattern picked with no text sticker selected only shows this toast.
        assertEquals("Select Text First !", ShadowToast.getTextOfLatestToast());

        second.textMenu.getTabAt(3).select();
        // Tab 3, Add Text, opens an empty dialog.
        assertEquals("", answerTextDialog("Hi"));
        TextSticker sticker = (TextSticker) second.selectedView;
        assertEquals("Hi", sticker.getText());
        assertEquals("Double Tap To Edit", ShadowToast.getTextOfLatestToast());

        doubleTap(second.drawingCanvas, 100, 100);
        // A double tap on the text reopens the dialog holding its current text, "Hi".
        assertEquals("Hi", answerTextDialog("Hello"));
        // The edit changes the same sticker object instead of adding one.
        assertSame(sticker, second.selectedView);
        assertEquals("Hello", sticker.getText());

        second.textMenu.getTabAt(0).select();
        idle();
        // Checked first, so the count after the swatch is caused by the swatch.
        assertEquals(0, countPixels(Color.RED));
        // Swatch 0 makes the text red.
        EditorTest.pickSwatch(second.textColorBar, 0);
        assertTrue(countPixels(Color.RED) > 20);
        // pickFromDialog returns the colour it chose, and that colour is then counted on the
        // canvas.
        int picked = EditorTest.pickFromDialog(second.textColorPicker, 2);
        assertTrue(countPixels(picked) > 20);

        second.textMenu.getTabAt(1).select();
        tapItem(second.textPtrRv, 2);
        // Item 2 applies the asset tptr3.webp, whose top-left pixel must appear on the text more
        // than 20 times.
        int pattern = UtilityFunctions.justLoadBitmap(second, "tptr3.webp").getPixel(0, 0);
        assertTrue(countPixels(pattern) > 20);

        second.textMenu.getTabAt(2).select();
        Bitmap before = UtilityFunctions.getBitmapFromView(second.drawingSpace);
        tapItem(second.fontRv, 1);
        // Font item 1 changes how the text is drawn.
        assertFalse(before.sameAs(UtilityFunctions.getBitmapFromView(second.drawingSpace)));

        // The Add Text tab opens a new, empty dialog each time it is tapped, reselected too.
        second.textMenu.getTabAt(3).select();
        assertEquals("", answerTextDialog("Two"));
        // The new text is a second sticker, distinct from the first.
        assertNotSame(sticker, second.selectedView);
        second.textMenu.getTabAt(3).select();
        // Selecting the already selected tab opens the dialog again.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void templatesDialogAddsThePickedTemplateAsAStickerAndCloses() {
        tapCentre(second.findViewById(R.id.bg_btn));
        // The templates button sits in the background menu that bg_btn opens.
        tapCentre(second.findViewById(R.id.templates_btn));
        Dialog dialog = second.backgroundDialog.getDialog();
        assertTrue(dialog.isShowing());
        // Item 2 of the first template row, Constants.ALL_BACKS[0][2].
        tapItem((RecyclerView) dialog.findViewById(R.id.items_rv), 2);

        assertTrue(second.selectedView instanceof DrawableSticker);
        int template = BitmapFactory.decodeResource(second.getResources(), Constants.ALL_BACKS[0][2]).getPixel(0, 0);
        // The template covers the canvas centre, which shows that template's top-left colour.
        assertEquals(template, centrePixel(second.drawingSpace));
        // The dialog's closing only appears after the main looper runs.
        idle();
        assertFalse(dialog.isShowing());
    }
}
