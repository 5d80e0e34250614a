/*
 * Pairs a tag's text with the TagColorMode chosen for it.
 */
package com.dravono.apps.core.ui.adapter.tags

import androidx.annotation.Keep
import com.valsafen.android.internal.tags.TagColorMode

@Keep
data class TextTagWithColorMode(val value: String, val tagColorMode: TagColorMode)
