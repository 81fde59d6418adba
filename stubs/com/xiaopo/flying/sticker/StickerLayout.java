/** Stand-in for the sticker library's StickerLayout: a small working replacement written for this app. */
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.TypedValue;

/** A {@link StickerView} that builds image and text stickers for the caller. */
public class StickerLayout extends StickerView {

    public StickerLayout(Context context) {
        super(context);
    }

    public StickerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the bitmap as a sticker; a null bitmap (failed decode) adds nothing. */
    public void addImageSticker(Bitmap bitmap) {
        if (bitmap != null) {
            addSticker(new DrawableSticker(bitmap));
        }
    }

    public void addImageSticker(int resId) {
        addImageSticker(BitmapFactory.decodeResource(getResources(), resId));
    }

    /** Adds a 32sp text sticker. */
    public void addTextSticker(String text) {
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 32,
                getResources().getDisplayMetrics());
        addSticker(new TextSticker(text, size));
    }
}
