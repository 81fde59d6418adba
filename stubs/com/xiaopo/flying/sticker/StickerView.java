/** Stand-in for the sticker library's StickerView: a small working replacement written for this app. */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Transparent layer that draws its stickers and lets the user select, drag and double-tap them.
 * A touch that starts on no sticker is not consumed, so it reaches the views behind.
 */
public class StickerView extends View {

    public interface OnStickerOperationListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        /**
         * Never called by this stub, and neither are onStickerZoomFinished and onStickerFlipped;
         * the library calls them from its delete, zoom and flip actions.
         */
        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    /** Stickers added before the view had a size; placed in onSizeChanged. */
    private final List<Sticker> unplaced = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private OnStickerOperationListener listener;
    private Sticker selected;
    private boolean showHandles;
    private boolean locked;
    private float lastX;
    private float lastY;
    private boolean moved;
    private boolean secondTap;
    private Sticker lastTapped;
    private long lastTapTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        borderPaint.setColor(0xFF2196F3);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    /**
     * Handle icons of the selected sticker. The handles are drawn as a border; all null hides it
     * until the next selection.
     */
    public void setStickerIcons(Drawable a, Drawable b, Drawable c, Drawable d) {
        showHandles = a != null || b != null || c != null || d != null;
        invalidate();
    }

    /** A locked view ignores touches and draws no handles. */
    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Redraws a changed sticker in its place (its size is measured afresh). */
    public void replace(Sticker sticker) {
        invalidate();
    }

    /** Adds the sticker centred (shrunk to fit if needed), selects it and reports it. */
    protected void addSticker(Sticker sticker) {
        stickers.add(sticker);
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker);
        } else {
            unplaced.add(sticker);
        }
        selected = sticker;
        showHandles = true;
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    private void place(Sticker sticker) {
        float w = getWidth();
        float h = getHeight();
        float sw = sticker.getWidth();
        float sh = sticker.getHeight();
        float scale = Math.min(1f, Math.min(w / sw, h / sh));
        Matrix m = sticker.getMatrix();
        m.setScale(scale, scale);
        m.postTranslate((w - sw * scale) / 2, (h - sh * scale) / 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        if (w > 0 && h > 0) {
            for (Sticker s : unplaced) {
                place(s);
            }
            unplaced.clear();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker s : stickers) {
            s.draw(canvas);
        }
        if (locked || !showHandles || selected == null || !stickers.contains(selected)) {
            return;
        }
        float[] p = selected.getCorners();
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            canvas.drawLine(p[2 * i], p[2 * i + 1], p[2 * j], p[2 * j + 1], borderPaint);
        }
    }

    /** Topmost sticker under the point, or null. */
    private Sticker findStickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    /**
     * Handles one-finger selection, dragging and double-tap only; the library also zooms and
     * rotates a sticker with a second finger.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Sticker hit = findStickerAt(x, y);
                if (hit == null) {
                    lastTapped = null;
                    return false;
                }
                secondTap = hit == lastTapped
                        && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout();
                lastTapped = null;
                selected = hit;
                showHandles = true;
                moved = false;
                lastX = x;
                lastY = y;
                if (listener != null) {
                    listener.onStickerClicked(hit);
                    if (secondTap) {
                        listener.onStickerDoubleTapped(hit);
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (selected == null || !moved && Math.hypot(x - lastX, y - lastY) < touchSlop) {
                    return true;
                }
                moved = true;
                selected.move(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (selected == null) {
                    return true;
                }
                if (moved) {
                    if (listener != null) {
                        listener.onStickerDragFinished(selected);
                    }
                } else if (!secondTap) {
                    lastTapped = selected;
                    lastTapTime = event.getEventTime();
                }
                return true;
            default:
                return true;
        }
    }
}
