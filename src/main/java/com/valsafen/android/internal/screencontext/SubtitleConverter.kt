/*
 * Turns a TitleContext into the CharSequence used as a toolbar subtitle, choosing the rendering by
 * subtype.
 */
package com.valsafen.android.internal.screencontext

import android.content.Context
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.ui.utils.prependImage
import javax.inject.Inject

class SubtitleConverter @Inject constructor(
    private val context: Context
) {

    fun convert(titleContext: TitleContext): CharSequence {
        // The when is exhaustive over the sealed TitleContext, so adding a subtype forces a new
        // branch here.
        return when (titleContext) {
            is TitleContext.EventTitle ->
                titleContext.title.prependImage(
                    context,
                    ResourceIds.Drawable2.ic_event,
                    separator = "  "
                )

            is TitleContext.CommunityTitle -> {
                titleContext.title
            }
        }
    }
}
