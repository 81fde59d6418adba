/** Stand-in for the colour-picker library's LineColorPicker: a small working replacement written for this app. */
package uz.shift.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A row of equal colour swatches filling the width; a tap on one reports its colour. */
public class LineColorPicker extends View {
    /**
     * The colours are fixed here, unlike the library's LineColorPicker, whose palette is set
     * through setColors or layout attributes; this stub offers neither.
     */
    private static final int[] PALETTE = {
            Color.RED, 0xFFFF9800, Color.YELLOW, 0xFF8BC34A, Color.GREEN, Color.CYAN,
            0xFF2196F3, Color.BLUE, 0xFF9C27B0, Color.MAGENTA, Color.BLACK, Color.WHITE};

    private final Paint paint = new Paint();
    private OnColorChangedListener listener;

    public LineColorPicker(Context context) {
        this(context, null);
    }

    public LineColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = Math.round(40 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (float) getWidth() / PALETTE.length;
        for (int i = 0; i < PALETTE.length; i++) {
            paint.setColor(PALETTE[i]);
            canvas.drawRect(i * cell, 0, (i + 1) * cell, getHeight(), paint);
        }
    }

    /** DOWN is taken; the swatch under the UP is reported. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0) {
            int i = (int) (event.getX() * PALETTE.length / getWidth());
            int colour = PALETTE[Math.max(0, Math.min(PALETTE.length - 1, i))];
            if (listener != null) {
                listener.onColorChanged(colour);
                listener.onColorChangedWithView(colour, this);
            }
            performClick();
        }
        return true;
    }
}
