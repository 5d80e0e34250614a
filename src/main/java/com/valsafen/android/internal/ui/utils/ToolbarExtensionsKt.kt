/*
 * Sets a toolbar subtitle and applies the title and subtitle text appearances. The optional color
 * is set after the title appearance, so it overrides that style's title color.
 */
package com.valsafen.android.internal.ui.utils

import androidx.annotation.StyleRes
import androidx.appcompat.widget.Toolbar
import com.valsafen.android.internal.resources11.ResourceIds

fun Toolbar.setToolbarSubtitle(
    contextSubtitle: CharSequence,
    toolbarTextColor: Int? = null,
    @StyleRes titleStyle: Int = ResourceIds.Style2.toolbar_title,
    @StyleRes subtitleStyle: Int = ResourceIds.Style2.toolbar_subtitle
) {
    subtitle = contextSubtitle
    setTitleTextAppearance(context, titleStyle)
    toolbarTextColor?.let { setTitleTextColor(it) }
    setSubtitleTextAppearance(context, subtitleStyle)
}
