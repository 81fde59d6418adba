package cydelia.highlightmaker.AppDialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;

import cydelia.highlightmaker.OnComponentAddedListener;
import cydelia.highlightmaker.OnComponentChangeListener;
import cydelia.highlightmaker.R;

/**
 * The editor's small dialogs. Each reports its choice to the listener set on it, then closes.
 */
public class AppDialogs {

    /**
     * Asks whether a gallery photo becomes the background (0) or a sticker (1).
     */
    public static class AddGalleryDialog extends Dialog implements View.OnClickListener {
        GalleryBtnListener galleryBtnListener;

        public AddGalleryDialog(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_gallery);
            findViewById(R.id.as_background_btn).setOnClickListener(this);
            findViewById(R.id.as_sticker_btn).setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            galleryBtnListener.onGalleryBtnClicked(view.getId() == R.id.as_background_btn ? 0 : 1);
            dismiss();
        }

        public void setGalleryBtnListener(GalleryBtnListener galleryBtnListener) {
            this.galleryBtnListener = galleryBtnListener;
        }

        public interface GalleryBtnListener {
            void onGalleryBtnClicked(int position);
        }
    }

    /**
     * A grid of more colours than the colour bars hold: eight hues in four shades, then greys.
     * The pick is reported with the mode the dialog was opened with.
     */
    public static class AddColorDialog extends Dialog {
        int mode;
        OnComponentChangeListener onComponentChangeListener;

        public AddColorDialog(Context context, int mode) {
            super(context);
            this.mode = mode;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_color);
            GridLayout grid = findViewById(R.id.color_grid);
            int size = (int) (28 * getContext().getResources().getDisplayMetrics().density);
            for (int i = 0; i < 40; i++) {
                final int color = i < 32
                        ? Color.HSVToColor(new float[]{(i % 8) * 45f, 1f - (i / 8) * 0.2f, 1f - (i / 16) * 0.4f})
                        : Color.rgb((i - 32) * 255 / 7, (i - 32) * 255 / 7, (i - 32) * 255 / 7);
                View swatch = new View(getContext());
                swatch.setBackgroundColor(color);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = size;
                params.height = size;
                params.setMargins(2, 2, 2, 2);
                grid.addView(swatch, params);
                swatch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onComponentChangeListener.onColorChanged(color, mode);
                        dismiss();
                    }
                });
            }
        }

        public void setOnColorChangeListener(OnComponentChangeListener onComponentChangeListener) {
            this.onComponentChangeListener = onComponentChangeListener;
        }
    }

    /**
     * A text field, holding preText when one is given. OK reports the text, and whether it edits
     * an existing sticker (preText given) or adds a new one.
     */
    public static class AddTextDialog extends Dialog {
        String preText;
        OnComponentAddedListener onComponentAddedListener;

        public AddTextDialog(Context context, String preText) {
            super(context);
            this.preText = preText;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.dialog_text);
            final EditText input = findViewById(R.id.text_input);
            if (preText != null)
                input.setText(preText);
            findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onComponentAddedListener.onTextSelected(input.getText().toString(), preText != null);
                    dismiss();
                }
            });
        }

        public void setOnTextAddedListener(OnComponentAddedListener onComponentAddedListener) {
            this.onComponentAddedListener = onComponentAddedListener;
        }
    }
}
