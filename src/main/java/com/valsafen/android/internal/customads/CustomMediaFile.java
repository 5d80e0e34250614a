/*
 * Describes one media file of an ad: a resource URI, a type, a delivery string, a width and a
 * height. The URI and type are fixed at construction, while delivery, width and height can be
 * changed through setters. The constructor and setDelivery reject null strings by throwing, so the
 * string getters never return null.
 */
package com.valsafen.android.internal.customads;

import com.valsafen.android.api.ads.MediaFile;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CustomMediaFile implements MediaFile {

    @NotNull
    private final String resourceURI;

    @NotNull
    private final String type;

    @NotNull
    private String delivery;
    /**
     * These initial zeros are always overwritten by the constructor arguments.
     */
    private int width = 0;
    private int height = 0;

    public CustomMediaFile(
            @NotNull String resourceURI,
            @NotNull String type,
            @NotNull String delivery,
            int width,
            int height
    ) {
        Intrinsics.checkNotNullParameter(resourceURI, "resourceURI");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        this.resourceURI = resourceURI;
        this.type = type;
        this.delivery = delivery;
        this.width = width;
        this.height = height;
    }

    @Override
    @NotNull
    public String getDelivery() {
        return this.delivery;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    @NotNull
    public String getResourceURI() {
        return this.resourceURI;
    }

    @Override
    @NotNull
    public String getType() {
        return this.type;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    public void setDelivery(@NotNull String delivery) {
        // A null argument throws here, and the check names the parameter "<set-?>" in its message.
        Intrinsics.checkNotNullParameter(delivery, "<set-?>");
        this.delivery = delivery;
    }

    /**
     * No range check is made; zero or negative values are stored as given, as with width.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
