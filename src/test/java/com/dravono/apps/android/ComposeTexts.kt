package com.dravono.apps.android

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The texts that the Compose content under [view] shows, in semantics-tree order (tests read screens through it). */
fun composeTexts(view: View): List<String> = when (view) {
    is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
    else -> emptyList()
}

private fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

/** Runs the click action of the Compose node under [view] showing [text] (or of its nearest clickable parent). */
fun clickText(view: View, text: String): Boolean = when (view) {
    is ViewRootForTest -> findText(view.semanticsOwner.unmergedRootSemanticsNode, text)
        ?.let { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }
        ?.action?.invoke() == true
    is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
    else -> false
}

private fun findText(node: SemanticsNode, text: String): SemanticsNode? =
    node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        ?: node.children.firstNotNullOfOrNull { findText(it, text) }
