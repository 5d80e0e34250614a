/*
 * Maps each document kind to the drawable icon shown beside it, and converts the other document
 * package's type enum into this smaller set.
 */
package com.valsafen.android.internal.document2

import androidx.annotation.DrawableRes
import com.valsafen.android.internal.resources11.ResourceIds

enum class DocumentType(@DrawableRes val icon: Int) {
    DOCUMENT(ResourceIds.Drawable2.ic_document),

    VIDEO(ResourceIds.Drawable2.ic_video),

    IMAGE(ResourceIds.Drawable2.ic_image),

    LINK(ResourceIds.Drawable2.ic_link);

    companion object {
        fun fromType(type: com.valsafen.android.internal.document.DocumentType) = when(type) {
            com.valsafen.android.internal.document.DocumentType.DOCUMENT ->DOCUMENT

            com.valsafen.android.internal.document.DocumentType.IMAGE -> IMAGE

            com.valsafen.android.internal.document.DocumentType.VIDEO -> VIDEO

            // File, link and unknown source types have no icon of their own here, so all three
            // fall back to the link icon.
            com.valsafen.android.internal.document.DocumentType.FILE,
            com.valsafen.android.internal.document.DocumentType.LINK,
            com.valsafen.android.internal.document.DocumentType.UNKNOWN -> LINK
        }
    }
}
