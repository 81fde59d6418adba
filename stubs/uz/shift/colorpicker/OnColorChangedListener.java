/** Stand-in for the colour-picker library's OnColorChangedListener: a small working replacement written for this app. */
package uz.shift.colorpicker;

import android.view.View;

/** Told the colour picked on a {@link LineColorPicker}, with and without the picker itself. */
public interface OnColorChangedListener {
    void onColorChanged(int c);

    void onColorChangedWithView(int c, View v);
}
