package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLng;

import java.util.function.Supplier;

/**
 * One thing the renderer draws: its id and anchor, its geometry, its images (icon, label graphic,
 * 2D model; left out of its JSON) and its property data. The label font settings of MapControl apply to all of them.
 */
public abstract class MPViewModel {

    /** Label font, colour, halo and size set through MapControl; null keeps the display rule's. */
    @Nullable static Typeface sTypeface;
    @Nullable static String sLabelColor;
    static boolean sShowHalo = true;
    @Nullable static Integer sLabelTextSize;

    @SerializedName("id") protected String mId;
    @Nullable protected String mSource;
    protected MPPoint mAnchor;
    @Nullable protected MPGeometry geometry;
    @Nullable protected transient Bitmap mImage;
    @Nullable protected transient Bitmap mGraphicImage;
    /** Made when the renderer asks for it, as the 2D model image is large. */
    @Nullable protected transient Supplier<Bitmap> mModel2DImage;
    protected boolean mIsSelected;
    protected MPViewPropertyData propertyData;

    @NonNull
    public String getId() {
        return mId;
    }

    @Nullable
    public String getSource() {
        return mSource;
    }

    @NonNull
    public MPLatLng getAnchor() {
        return mAnchor.getLatLng();
    }

    public MPGeometry getGeometry() {
        return geometry;
    }

    @Nullable
    public Bitmap getImage() {
        return mImage;
    }

    @Nullable
    public Bitmap getGraphicImage() {
        return mGraphicImage;
    }

    @Nullable
    public Bitmap getModel2DImage() {
        return mModel2DImage != null ? mModel2DImage.get() : null;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public String getIconId() {
        return propertyData != null ? propertyData.iconId : null;
    }

    public String getModel3DId() {
        return propertyData != null ? propertyData.model3DModelId : null;
    }

    @Nullable
    public String getModel3DUri() {
        return propertyData != null ? propertyData.model3DPath : null;
    }

    @NonNull
    public MPViewPropertyData getPropertyData() {
        return propertyData;
    }
}
