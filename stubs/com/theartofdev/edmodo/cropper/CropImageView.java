/** Stand-in for the image-cropper library's CropImageView: only its Guidelines enum is used here. */
package com.theartofdev.edmodo.cropper;

/** Holder of the crop-guidelines option; the cropping itself is done by {@link CropImageActivity}. */
public final class CropImageView {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    private CropImageView() {
    }
}
