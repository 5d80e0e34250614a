package com.valsafen.android.internal.embeddedvideo

import android.os.Parcelable

/**
 * List used to identify the type of the Video to know which source to be used.
 * <ul>
 * <li>Iframe</li>
 * <li>Vimeo</li>
 * <li>YouTube</li>
 * <li>Default</li>
 * </ul>
 */
sealed class EmbeddedVideoType : Parcelable {
}
