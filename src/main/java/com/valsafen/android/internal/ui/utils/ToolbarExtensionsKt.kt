package com.valsafen.android.internal.ui.utils

import androidx.appcompat.widget.Toolbar
import com.valsafen.android.internal.n.h1
import com.valsafen.android.internal.resources11.ResourceIds

fun Toolbar.setToolbarSubtitle(
    contextSubtitle: CharSequence,
    toolbarTextColor: Int? = null,
    @h1 titleStyle: Int = ResourceIds.Style2.toolbar_title,
    @h1 subtitleStyle: Int = ResourceIds.Style2.toolbar_subtitle
) {
    subtitle = contextSubtitle
    // The text appearance is applied before the colour, so a given toolbarTextColor overrides the
    // style's title colour.
    setTitleTextAppearance(context, titleStyle)
    toolbarTextColor?.let { setTitleTextColor(it) }
    // The subtitle colour comes only from subtitleStyle.
    setSubtitleTextAppearance(context, subtitleStyle)
}
