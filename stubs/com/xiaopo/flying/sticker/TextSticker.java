/** Stand-in for the sticker library's TextSticker: a small working replacement written for this app. */
package com.xiaopo.flying.sticker;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;

/** A one-line text sticker. Its box is the measured text plus a padding of a quarter text size. */
public class TextSticker extends Sticker {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text;
    private int textColor = Color.BLACK;

    public TextSticker(String text, float textSize) {
        this.text = text == null ? "" : text;
        paint.setTextSize(textSize);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    /** Plain colour fill; replaces any pattern set by {@link #setTextImage}. */
    public void setTextColor(int color) {
        textColor = color;
        paint.setShader(null);
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    /** Fills the letters with the bitmap, repeated; null goes back to the plain colour. */
    public void setTextImage(Bitmap pattern) {
        paint.setShader(pattern == null ? null
                : new BitmapShader(pattern, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    /** Gives the sticker the new text and redraws it in the layout. */
    public void replaceTextSticker(Sticker sticker, StickerLayout layout, String newText) {
        ((TextSticker) sticker).setText(newText);
        layout.replace(sticker);
    }

    private float padding() {
        return paint.getTextSize() / 4;
    }

    @Override
    public int getWidth() {
        return (int) Math.ceil(paint.measureText(text) + 2 * padding());
    }

    @Override
    public int getHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent + 2 * padding());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        paint.setColor(textColor);
        paint.setAlpha(Color.alpha(textColor) * alpha / 255);
        canvas.drawText(text, padding(), padding() - paint.getFontMetrics().ascent, paint);
    }
}
