package com.valsafen.android.api.player;

import com.valsafen.android.internal.markers.BaseFieldDefinitionConverter;

/**
 * Specify the type of video view that will be used to render the video.
 */
public enum RenderingTarget {

    /**
     * The player will use a {@link android.view.SurfaceView} internally to render the video.
     */
    SURFACE_VIEW,

    /**
     * The player will use a {@link android.view.TextureView} internally to render the video.
     */
    TEXTURE_VIEW,

    /**
     * The player will use a supplied rendering target internally for rendering the video.
     */
    @BaseFieldDefinitionConverter.ApiOption
    CUSTOM

}
