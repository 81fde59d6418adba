/*
 * Runs the editor screen where a square image is built from three layers. frameView holds the
 * background: a solid colour, a gradient, a tiled texture, a bundled background or a cropped
 * photo. mFrameView lays a frame over it, and drawingSpace holds movable image and text stickers.
 * Buttons, tabs, seek bars, colour bars and radio buttons all report back to this activity, which
 * tells them apart by view id. selectedView is set when a sticker is added or clicked, and it is
 * the shared target for text colour, font, pattern, filter and alpha changes. Save and preview
 * both turn drawingCanvas into a bitmap; drawingSpace is locked while saving and while paused.
 */
package cydelia.highlightmaker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.soundcloud.android.crop.Crop;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerLayout;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import java.io.ByteArrayOutputStream;
import java.io.File;

import cydelia.highlightmaker.Adapters.FontRvAdapter;
import cydelia.highlightmaker.Adapters.GridRvAdapter;
import cydelia.highlightmaker.Adapters.HorizontalRvAdapter;
import cydelia.highlightmaker.AppDialogs.AppDialogs;
import cydelia.highlightmaker.AppDialogs.BackgroundsDialog;
import cydelia.highlightmaker.ItemTabs.ItemTab_1;
import cydelia.highlightmaker.Utility.AppPermissions;
import cydelia.highlightmaker.Utility.Constants;
import cydelia.highlightmaker.Utility.MenuTabsCreator;
import cydelia.highlightmaker.Utility.SaveRasterImage;
import cydelia.highlightmaker.Utility.UtilityFunctions;

import uz.shift.colorpicker.LineColorPicker;
import uz.shift.colorpicker.OnColorChangedListener;

/**
 * Implements every listener interface itself, so each widget, adapter and dialog is handed this as
 * its listener, and each callback separates its sources with getId().
 */
public class Second extends AppCompatActivity implements View.OnClickListener ,
        OnComponentAddedListener, StickerView.OnStickerOperationListener, OnComponentChangeListener,
        ItemTab_1.OnFragmentInteractionListener, SaveRasterImage.OnSaveComplete, OnColorChangedListener,
        HorizontalRvAdapter.HorizontalRvListener, GridRvAdapter.GridRvListener, SeekBar.OnSeekBarChangeListener,
        CompoundButton.OnCheckedChangeListener, AppDialogs.AddGalleryDialog.GalleryBtnListener,
        MenuTabsCreator.TabItemsListener,FontRvAdapter.FontRvListener {
    /**
     * Top-level flipper; its child index comes from the tag of the bottom-bar button that was
     * pressed.
     */
    ViewFlipper panelHolder;
    ViewFlipper logoPanelHolder;
    ViewFlipper textPanelHolder;
    ViewFlipper bgPanelHolder;
    StickerLayout drawingSpace;
    RelativeLayout drawingCanvas;
    ImageView frameView;
    ImageView mFrameView;
    Sticker selectedView;
    TabLayout bgMenu;
    TabLayout logoMenu;
    TabLayout logoCatMenu;
    TabLayout tempCatTabs;
    TabLayout textMenu;
    SeekBar bgAlphaBar;
    SeekBar alphaSeekBar;
    SeekBar bgPtrBar;
    /**
     * bg_ptr_bar runs from 0 to maxProgress and starts at initProgress. bgPtrProgress starts at 60
     * (35 + 25), the same progress + 25 mapping that onProgressChanged applies.
     */
    int initProgress = 35;
    int maxProgress = 70;
    int bgPtrProgress = initProgress + 25;
    /**
     * Zero means no texture has been picked yet; onProgressChanged then only stores the new scale
     * and draws nothing.
     */
    int bgPtrDrawable = 0;
    CardView panelContainer;
    LineColorPicker bgColorBar;
    LineColorPicker firstColorBar;
    LineColorPicker secondColorBar;
    RadioButton radialBtn;
    RadioButton linearBtn;
    LineColorPicker textColorBar;
    LineColorPicker stickerFilterBar;
    RecyclerView shapesRv;
    RecyclerView logosRv;
    RecyclerView frameRv;
    RecyclerView bgPtrRv;
    RecyclerView fontRv;
    RecyclerView textPtrRv;
    GridRvAdapter bgGridAdapter;
    GridRvAdapter logoGridAdapter;
    GridRvAdapter frameGridAdapter;
    GridRvAdapter textureGridAdapter;
    private static final int SELECT_PICTURE_AS_BACKGROUND = 991;
    private static final int SELECT_PICTURE_AS_STICKER = 992;
    ImageView textColorPicker;
    ImageView moreBgColorBtn;
    ImageView moreFilterBtn;
    ImageView clearFilterBtn;
    ImageView clearBgBtn;

//    VARIABLES
    int canvasWidth = 512;
    /**
     * Pixel size of every generated gradient and tiled-texture bitmap (512 x 512).
     */
    int canvasHeight = 512;
    /**
     * Current gradient state. Each colour picker or radio button changes one of these three, and
     * getGradientBitmap redraws from all three.
     */
    int gradientFirstColor = Color.BLUE;
    int gradientSecondColor = Color.MAGENTA;
    String gradientOrientation = Constants.GRADIENT_LINEAR;
    /**
     * Base colour that bg_alpha_bar puts its alpha onto. As an ARGB int, -1 is opaque white.
     */
    int bgColor=-1;
    AppPermissions appPermissions ;
    /**
     * Index of the background category currently listed in bgGridAdapter. onGridItemClicked uses
     * it as the first index into ALL_BACKS, so it must change together with the adapter's list.
     */
    int bgCatPosition = 0;
    /**
     * Category index for logoGridAdapter, used by onGridItemClicked as the first index into
     * ALL_LOGOS. It is updated together with the adapter list in onItemClicked.
     */
    int logoCatPosition = 0;
    /**
     * Created each time templates_btn is pressed; onAnyItemAdded dismisses it after a pick.
     */
    BackgroundsDialog.setBgDialog backgroundDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before initFunc runs, because every findViewById there needs the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        new UtilityFunctions().fullScreenActivity(this);
        initFunc();
    }



    /**
     * Wiring happens in a fixed order: views are looked up, listeners attached, read permission
     * checked, tab strips built, and then the adapters created. Called on the UI thread,
     * runOnUiThread runs setAllAdapters at once, so the adapters exist before any tab callback can
     * use them.
     */
    public void initFunc(){
        frameView = findViewById(R.id.frame_view);
        mFrameView = findViewById(R.id.m_frame_view);
        drawingSpace = findViewById(R.id.drawing_space);
        drawingCanvas = findViewById(R.id.drawing_canvas);
        panelContainer = findViewById(R.id.panel_container);
        panelHolder = findViewById(R.id.panel_holder);
        logoPanelHolder = findViewById(R.id.logo_panel_holder);
        textPanelHolder = findViewById(R.id.text_panel_holder);
        bgPanelHolder = findViewById(R.id.bg_panel_container);

        findViewById(R.id.bg_btn).setOnClickListener(this);
        findViewById(R.id.frame_btn).setOnClickListener(this);
        findViewById(R.id.logos_btn).setOnClickListener(this);
        findViewById(R.id.photo_btn).setOnClickListener(this);
        findViewById(R.id.text_btn).setOnClickListener(this);
        findViewById(R.id.save_btn).setOnClickListener(this);
        findViewById(R.id.preview_btn).setOnClickListener(this);


        bgMenu = findViewById(R.id.bg_menu);
        logoMenu = findViewById(R.id.logo_Menu);
        logoCatMenu = findViewById(R.id.logo_cat_menu);
        textMenu = findViewById(R.id.text_menu);
        bgAlphaBar = findViewById(R.id.bg_alpha_bar);
        bgPtrBar = findViewById(R.id.bg_ptr_bar);
        clearBgBtn = findViewById(R.id.clear_bg_btn);
        moreBgColorBtn = findViewById(R.id.more_bg_btn);
        bgColorBar = findViewById(R.id.bg_color_bar);
        firstColorBar = findViewById(R.id.first_picker);
        secondColorBar = findViewById(R.id.second_picker);
        tempCatTabs = findViewById(R.id.temp_cat_tabs);
        radialBtn = findViewById(R.id.radial_radio);
        linearBtn = findViewById(R.id.linear_radio);
        textColorBar = findViewById(R.id.text_color_bar);
        textColorPicker = findViewById(R.id.text_color_picker);
        stickerFilterBar = findViewById(R.id.sticker_filter_bar);
        moreFilterBtn = findViewById(R.id.more_filter_btn);
        clearFilterBtn = findViewById(R.id.clear_filter_btn);

        alphaSeekBar = findViewById(R.id.sticker_alpha_bar);
        alphaSeekBar.setOnSeekBarChangeListener(this);


        bgAlphaBar.setOnSeekBarChangeListener(this);
        bgPtrBar.setOnSeekBarChangeListener(this);
        // These setProgress calls are programmatic, so onProgressChanged gets fromUser false and
        // leaves bgPtrProgress at its starting value.
        bgPtrBar.setMax(maxProgress);
        bgPtrBar.setProgress(initProgress);
        clearBgBtn.setOnClickListener(this);
        moreBgColorBtn.setOnClickListener(this);
        findViewById(R.id.templates_btn).setOnClickListener(this);
        bgColorBar.setOnColorChangedListener(this);
        textColorPicker.setOnClickListener(this);
        textColorBar.setOnColorChangedListener(this);
        stickerFilterBar.setOnColorChangedListener(this);
        moreFilterBtn.setOnClickListener(this);
        clearFilterBtn.setOnClickListener(this);
        firstColorBar.setOnColorChangedListener(this);
        secondColorBar.setOnColorChangedListener(this);
        radialBtn.setOnCheckedChangeListener(this);
        linearBtn.setOnCheckedChangeListener(this);


        shapesRv = findViewById(R.id.shapes_rv);
        logosRv = findViewById(R.id.logos_rv);
        frameRv = findViewById(R.id.frames_rv);
        bgPtrRv = findViewById(R.id.bg_ptr_rv);
        fontRv = findViewById(R.id.fontRv);
        textPtrRv = findViewById(R.id.text_ptr_rv);
                
        drawingSpace.setOnStickerOperationListener(this);
        // A tap on the canvas area passes null for all four sticker icons and redraws, so the
        // sticker handles are no longer drawn.
        drawingCanvas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawingSpace.setStickerIcons(null,null,null,null);
                drawingSpace.invalidate();
            }
        });

        appPermissions = new AppPermissions(this);
        appPermissions.checkForReadPermission();

        // Each MenuTabsCreator gets this as its listener, so a tab selection comes back in
        // onItemClicked(TabLayout, int), keyed by the tab layout's id.
        new MenuTabsCreator(bgMenu, Constants.BG_MENU_ITEMS,this).createNow();
        new MenuTabsCreator(logoMenu,Constants.LOGO_MENU_ITEMS,this).createNow();
        new MenuTabsCreator(logoCatMenu,Constants.LOGO_CAT_MENU_ITEMS,this).createNow();
        new MenuTabsCreator(textMenu,Constants.TEXT_MENU_ITEMS,this).createNow();
        new MenuTabsCreator(tempCatTabs, Constants.All_BACKS_TITLE,this).createNow();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setAllAdapters();
            }
        });




    }
    @Override
    public void onClick(View view) {
        // The four panel buttons share one case. Each button's tag must parse as an int, or
        // parseInt throws NumberFormatException.
        switch (view.getId())
        {
            case R.id.logos_btn:
            case R.id.text_btn:
            case R.id.frame_btn:
            case R.id.bg_btn:
                panelChanger(Integer.parseInt(view.getTag().toString()));

                break;
            case R.id.photo_btn:

                // The dialog reports the chosen source to onGalleryBtnClicked: 0 means a cropped
                // background, 1 means a cropped sticker.
                AppDialogs.AddGalleryDialog galleryDialog = new AppDialogs.AddGalleryDialog(this);
                galleryDialog.setGalleryBtnListener(this);
                // Showing a dialog for an activity that is already finishing can fail with a bad
                // window token, so the dialog is shown only while the activity is alive.
                if (!isFinishing())
                    galleryDialog.show();

                break;
            case R.id.save_btn:
                saveImage();
                break;
            case R.id.preview_btn:
                showPostPreview();
                break;
            case R.id.clear_bg_btn:
                // Only the image is reset to white; bgColor keeps its last value, so a later
                // bg_alpha_bar drag redraws that colour.
                frameView.setImageDrawable(new ColorDrawable(Color.WHITE));
                break;
            case R.id.more_bg_btn:
                // The second constructor argument is the mode returned to onColorChanged(int,
                // int): 2 background, 0 text, 1 sticker filter.
                AppDialogs.AddColorDialog addColorDialog2 = new AppDialogs.AddColorDialog(this,2);
                addColorDialog2.setOnColorChangeListener(this);
                addColorDialog2.show();
                break;
            case R.id.templates_btn:
                backgroundDialog = new BackgroundsDialog.setBgDialog();
                backgroundDialog.show(getSupportFragmentManager(), "backgrounds");
                break;
            case R.id.text_color_picker:
                AppDialogs.AddColorDialog addColorDialog = new AppDialogs.AddColorDialog(this,0);
                addColorDialog.setOnColorChangeListener(this);
                addColorDialog.show();
                break;
            case R.id.more_filter_btn:
                AppDialogs.AddColorDialog addColorDialog3 = new AppDialogs.AddColorDialog(this,1);
                addColorDialog3.setOnColorChangeListener(this);
                addColorDialog3.show();
                break;
            case R.id.clear_filter_btn:
                if (selectedView!=null && selectedView instanceof DrawableSticker){
                    ((DrawableSticker)selectedView).clearFilter();
                    drawingSpace.invalidate();
                }
                break;

        }
    }

    /**
     * ViewFlipper.setDisplayedChild wraps indexes that are out of range: too high gives child 0
     * and negative gives the last child. The same holds for the three helpers below.
     */
    private void panelChanger(int index){
        panelHolder.setDisplayedChild(index);
    }
    private void logoPanelChanger(int index){
        logoPanelHolder.setDisplayedChild(index);
    }
    private void textPanelChanger(int index){
        textPanelHolder.setDisplayedChild(index);
    }
    private void bgPanelChanger(int index){
        bgPanelHolder.setDisplayedChild(index);
    }

    /**
     * Takes a snapshot of the canvas, scales it to 300 x 300 and sends it as PNG bytes under
     * "insta_image". Intent extras travel through a Binder transaction with a limited buffer, so
     * the small size keeps the byte array modest. The quality value 100 is ignored for PNG, which
     * is lossless.
     */
    private void showPostPreview() {
        Bitmap bitmap = UtilityFunctions.getBitmapFromView(drawingCanvas);
        bitmap = UtilityFunctions.getResizedBitmap(bitmap, 300, 300);
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
        byte[] byteArray = byteStream.toByteArray();
        Intent instagramIntent = new Intent(this, InstaActivity.class);
        instagramIntent.putExtra("insta_image", byteArray);
        startActivity(instagramIntent);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    private void pickFromGallery(int requestedMode){
        Intent intent = new Intent();
        // Show only images, no videos or anything else
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        // Always show the chooser (if there are multiple options available)
        startActivityForResult(Intent.createChooser(intent, "Choose Image From Gallery"), requestedMode);
    }

    /**
     * The sticker layer is locked before the snapshot is taken, and onSaveCompleted unlocks it
     * again.
     */
    public void saveImage() {
        drawingSpace.setLocked(true);
        new SaveRasterImage(this, UtilityFunctions.getBitmapFromView(drawingCanvas), SaveRasterImage.SHARE_STATES.YES_SHARE)
                .setOnSaveComplete(this);
    }

    @Override
    protected void onPause() {
        // The layer is locked while the screen is paused or stopped and unlocked in onResume.
        // saveImage and onSaveCompleted toggle the same lock.
        drawingSpace.setLocked(true);
        super.onPause();
    }

    @Override
    protected void onStop() {
        drawingSpace.setLocked(true);

        super.onStop();
    }

    @Override
    protected void onResume() {
        drawingSpace.setLocked(false);
        super.onResume();
    }


    /**
     * Each GridRvAdapter is bound to its own RecyclerView, so onGridItemClicked can tell the grids
     * apart by RecyclerView id. The background and logo grids start on category 0 through
     * bgCatPosition and logoCatPosition.
     */
    private void setAllAdapters()
    {
        // Pattern taps come back through onItemClicked(String, RecyclerView) and are applied to
        // the selected text sticker.
        HorizontalRvAdapter textPtrAdapter = new HorizontalRvAdapter(this, Constants.TEXT_PATTERN,
                Constants.TEXT_PATTERN_LENGTH, textPtrRv);
        textPtrAdapter.setHorizontalRvListener(this);

        bgGridAdapter = new GridRvAdapter(this, shapesRv);
        bgGridAdapter.setItemsList(Constants.ALL_BACKS[bgCatPosition]);
        bgGridAdapter.setGridRvListener(this);

        logoGridAdapter = new GridRvAdapter(this, logosRv);
        logoGridAdapter.setItemsList(Constants.ALL_LOGOS[logoCatPosition]);
        logoGridAdapter.setGridRvListener(this);

        frameGridAdapter = new GridRvAdapter(this, frameRv);
        frameGridAdapter.setItemsList(Constants.ALL_FRAMES);
        frameGridAdapter.setGridRvListener(this);

        textureGridAdapter = new GridRvAdapter(this, bgPtrRv);
        textureGridAdapter.setItemsList(Constants.ALL_BG_TEXTURES);
        textureGridAdapter.setGridRvListener(this);

        new FontRvAdapter(this,Constants.FONTS,fontRv);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == Crop.REQUEST_PICK || requestCode == Crop.REQUEST_CROP) {
            // A successful pick leads on to the square crop. A cancelled pick falls through with
            // no action, while every crop result goes to handleCrop, which checks the code itself.
            if(requestCode == Crop.REQUEST_PICK && resultCode ==RESULT_OK){
                beginCrop(result.getData());
            } else if (requestCode == Crop.REQUEST_CROP){
                handleCrop(resultCode, result);
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // CropImage is started from onGalleryBtnClicked mode 0; a successful crop is decoded
            // from its file path into frameView.
            CropImage.ActivityResult resultCrop = CropImage.getActivityResult(result);
            if (resultCode == RESULT_OK) {
                Uri resultUri = resultCrop.getUri();
                frameView.setImageBitmap(BitmapFactory.decodeFile(resultUri.getPath()));
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, resultCrop.getError().getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * The destination is a fixed file named "cropped" in the cache directory, so each crop
     * overwrites the one before.
     */
    private void beginCrop(Uri source) {
        Uri destination = Uri.fromFile(new File(getCacheDir(), "cropped"));
        Crop.of(source, destination).asSquare().start(this);
    }
    /**
     * A successful crop is decoded and added as an image sticker. An error shows the library's
     * message, and a cancel does nothing.
     */
    private void handleCrop(int resultCode, Intent result) {
        if (resultCode == RESULT_OK) {
            Uri uri = Crop.getOutput(result);
            drawingSpace.addImageSticker(BitmapFactory.decodeFile(uri.getPath()));
        } else if (resultCode == Crop.RESULT_ERROR) {
            Toast.makeText(this, Crop.getError(result).getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSaveCompleted(Uri filePath, Enum aSelectedMode) {
        drawingSpace.setLocked(false);
        Intent intent = new Intent(this, ShowSaved.class);
        intent.putExtra(Constants.SHARE_KEY, filePath.toString());
        startActivity(intent);
    }

    @Override
    public void onAnyItemAdded(int pos,int mainPos) {
        drawingSpace.addImageSticker(Constants.ALL_BACKS[pos][mainPos]);
        backgroundDialog.dismiss();
    }

    @Override
    public void onTextSelected(String text, Boolean isSelected) {
        if (isSelected) {
            if (selectedView instanceof TextSticker) {
                ((TextSticker) selectedView).replaceTextSticker(selectedView, drawingSpace, text);
            }
        } else {
            drawingSpace.addTextSticker(text);
            Toast.makeText(this, "Double Tap To Edit", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStickerAdded(Sticker sticker) {
        selectedView = sticker;
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        selectedView = sticker;
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {

    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {

    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
        if (selectedView!=null){
            if (selectedView instanceof TextSticker) {
                String preText = ((TextSticker) sticker).getText();
                AppDialogs.AddTextDialog addTextDialog = new AppDialogs.AddTextDialog(this, preText);
                addTextDialog.setOnTextAddedListener(this);
                addTextDialog.show();
            }
        }
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {

    }

    @Override
    public void onStickerFlipped(Sticker sticker) {

    }

    @Override
    public void onColorChanged(int pickedColor) {

    }

    /**
     * A pick from AddColorDialog: mode 0 colours the text, 1 filters the sticker and 2 colours the
     * background, as the matching colour bar would.
     */
    @Override
    public void onColorChanged(int color, int pagerType) {
        // The order must match the modes passed to AddColorDialog in onClick: 0 text, 1 filter, 2
        // background. Any other pagerType throws ArrayIndexOutOfBoundsException.
        View[] bars = {textColorBar, stickerFilterBar, bgColorBar};
        onColorChangedWithView(color, bars[pagerType]);
    }

    @Override
    public void onColorChangedWithView(int pickedColor, View colorPicker) {
        switch (colorPicker.getId()){
            case R.id.bg_color_bar:
                bgColor = pickedColor;
                frameView.setImageDrawable(new ColorDrawable(pickedColor));
                break;
            case R.id.first_picker:
                gradientFirstColor = pickedColor;
                frameView.setImageBitmap(getGradientBitmap());
                break;
            case R.id.second_picker:
                gradientSecondColor = pickedColor;
                frameView.setImageBitmap(getGradientBitmap());
                break;
            case R.id.text_color_bar:
                if (selectedView instanceof TextSticker) {
                    ((TextSticker) selectedView).setTextColor(pickedColor);
                    drawingSpace.invalidate();
                }
                break;
            case R.id.sticker_filter_bar:
                if (selectedView!=null&&selectedView instanceof DrawableSticker){
                    ((DrawableSticker)selectedView).setStickerFilter(pickedColor);
                    drawingSpace.invalidate();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving. Yes finishes the activity, No cancels the dialog, and the neutral
        // button opens the app's store page, built from the package name.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Exit");
        builder.setMessage("Unsaved Data Will Be Lost");
        builder.setNeutralButton("Rate Us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(rateIntent);
            }
        });
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        builder.show();
    }

    @Override
    public void onItemClicked(String path,RecyclerView view) {

        if (selectedView!=null&&selectedView instanceof TextSticker){
            Bitmap bmPtr= UtilityFunctions.justLoadBitmap(this,path);
            ((TextSticker)selectedView).setTextImage(bmPtr);
            drawingSpace.replace(selectedView);
        } else {
            Toast.makeText(getApplicationContext(), "Select Text First !", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGridItemClicked(int position,RecyclerView view) {
        switch (view.getId()){
            case R.id.shapes_rv:
                frameView.setImageResource(Constants.ALL_BACKS[bgCatPosition][position]);
                break;
            case R.id.logos_rv:
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                        Constants.ALL_LOGOS[logoCatPosition][position]);
                drawingSpace.addImageSticker(bitmap);
                break;
            case R.id.frames_rv:
                mFrameView.setImageResource(Constants.ALL_FRAMES[position]);

                break;
            case R.id.bg_ptr_rv:
                // For example, texture position 2 with bgPtrProgress 60 tiles ALL_BG_TEXTURES[2]
                // at scale 60 over a 512 x 512 bitmap.
                bgPtrDrawable = Constants.ALL_BG_TEXTURES[position];
                // The texture id is kept in bgPtrDrawable so later scale drags can redraw it.
                // The tile scale is the last value set by bg_ptr_bar.
                Bitmap tileBitmap = UtilityFunctions.getTiledBitmap(this,bgPtrDrawable,bgPtrProgress,
                        canvasWidth,canvasHeight);

                frameView.setImageBitmap(tileBitmap);
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()){
            case R.id.bg_alpha_bar:

                // Progress 0 gives 5, so the background colour is drawn from bgColor with alpha
                // value 5 at the least.
                int bgProgress = progress + 5;
                int alphaColor = UtilityFunctions.adjustAlpha(bgColor,bgProgress);

                ColorDrawable drawable = new ColorDrawable(alphaColor);
                frameView.setImageDrawable(drawable);

                break;
            case R.id.bg_ptr_bar:
                if (fromUser){
                    // The bar runs 0..70 (see initFunc), so the tile scale passed on is 25..95.
                    // For example, progress 10 gives 35. Programmatic changes (fromUser false) are
                    // ignored, so bgPtrProgress keeps initProgress + 25 until the first user drag.
                    bgPtrProgress = progress + 25;
                    if (bgPtrDrawable == 0) {
                        break; // No texture picked yet: only the scale is kept.
                    }
                    Bitmap texBitmap = UtilityFunctions.getTiledBitmap(this,bgPtrDrawable,bgPtrProgress,
                            canvasWidth,canvasHeight);
                    frameView.setImageBitmap(texBitmap);
                }
                break;
            case R.id.sticker_alpha_bar:
                // Progress 0 passes 20 to setAlpha, and only image stickers are affected.
                int progressValue = progress + 20;
                if (selectedView!=null&& selectedView instanceof DrawableSticker){
                    selectedView.setAlpha(progressValue);
                    drawingSpace.invalidate();
                }
                break;

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()){
            case R.id.linear_radio:
                if (isChecked){

                    radialBtn.setChecked(false);
                    gradientOrientation = Constants.GRADIENT_LINEAR;
                    frameView.setImageBitmap(getGradientBitmap());
                }
                break;

            case R.id.radial_radio:
                if (isChecked){
                    linearBtn.setChecked(false);
                    gradientOrientation = Constants.GRADIENT_RADIAL;

                    frameView.setImageBitmap(getGradientBitmap());

                }
                break;
        }
    }


    /**
     * Builds a gradient from the two current colours and the orientation, then turns it into a
     * canvasWidth x canvasHeight bitmap for frameView.
     */
    public Bitmap getGradientBitmap(){
        GradientDrawable drawable = UtilityFunctions.getGradientDrawable(gradientFirstColor,gradientSecondColor,gradientOrientation);
        return UtilityFunctions.drawableToBitmap(drawable,canvasWidth,canvasHeight);
    }




    @Override
    public void onGalleryBtnClicked(int position) {
        switch (position){
            case 0:
                CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).setAspectRatio(1,1).
                        start(this);
                break;
            case 1:
                Crop.pickImage(this);
                break;
        }
    }

    @Override
    public void onItemClicked(TabLayout view,int position) {
        switch (view.getId()){
            case R.id.bg_menu:
                bgPanelChanger(position);
                if (position==4)
                    frameView.setImageDrawable(new ColorDrawable(Color.WHITE));
                break;
            case R.id.logo_Menu:
                logoPanelChanger(position);
                break;
            case R.id.logo_cat_menu:
                logoCatPosition = position;
                // The category index and the adapter list change together, so onGridItemClicked
                // indexes the same list that is shown.
                logoGridAdapter.setItemsList(Constants.ALL_LOGOS[position]);
                break;
            case R.id.temp_cat_tabs:
                bgCatPosition = position;
                bgGridAdapter.setItemsList(Constants.ALL_BACKS[position]);
                break;
            case R.id.text_menu:
                // The last text tab opens the new-text dialog instead of switching panels, so only
                // the tabs before it map to textPanelHolder children.
                if (position==Constants.TEXT_MENU_ITEMS.length-1){
                    openTextDialog();
                } else {
                    textPanelChanger(position);
                }

                break;
        }

    }
    /**
     * The dialog is opened with no starting text; its result returns through onTextSelected.
     */
    public void openTextDialog(){
        AppDialogs.AddTextDialog addTextDialog = new AppDialogs.AddTextDialog(this, null);
        addTextDialog.setOnTextAddedListener(this);
        addTextDialog.show();
    }

    @Override
    public void onFontItemClicked(Typeface font,RecyclerView view) {
        switch (view.getId()){
            case R.id.fontRv:
                if (selectedView instanceof TextSticker) {
                    ((TextSticker) selectedView).setTypeface(font);
                    drawingSpace.invalidate();
                }
                break;
        }
    }
}
