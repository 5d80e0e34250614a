package com.valsafen.android.internal.tags

import android.graphics.Color
import com.dravono.apps.core.ui.adapter.tags.TextTagWithColorMode
import com.valsafen.android.internal.session2.Category
import javax.inject.Inject

/**
 * Turns a session's categories into tags, in order: a category with a readable color (e.g.
 * "#3355FF") is tinted with it, one without a color or with an unreadable one stays plain.
 */
class TagGenerator @Inject constructor() {
    fun generate(categories: List<Category>): List<TextTagWithColorMode> = categories.map { category ->
        val color = category.color?.let { runCatching { Color.parseColor(it) }.getOrNull() }
        TextTagWithColorMode(category.name, if (color != null) TagColorMode.Tinted(color) else TagColorMode.Plain)
    }
}
