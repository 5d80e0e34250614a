package com.dravono.apps.android

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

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

/** The Compose node under [view] that shows [text] (its size and text layout as drawn), or null. */
fun textNode(view: View, text: String): SemanticsNode? = when (view) {
    is ViewRootForTest -> findText(view.semanticsOwner.unmergedRootSemanticsNode, text)
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textNode(view.getChildAt(it), text) }
    else -> null
}

private fun findText(node: SemanticsNode, text: String): SemanticsNode? =
    node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        ?: node.children.firstNotNullOfOrNull { findText(it, text) }

/** The innermost clickable Compose node under [view] that shows [text], or null. */
fun clickableNode(view: View, text: String): SemanticsNode? = when (view) {
    is ViewRootForTest -> innermostClickable(view.semanticsOwner.unmergedRootSemanticsNode, text)
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickableNode(view.getChildAt(it), text) }
    else -> null
}

/** Performs the click of the innermost clickable Compose node under one of [views] that shows [text]. */
fun clickInnermost(text: String, vararg views: View) {
    views.firstNotNullOf { clickableNode(it, text) }.config[SemanticsActions.OnClick].action!!.invoke()
    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
}

private fun innermostClickable(node: SemanticsNode, text: String): SemanticsNode? {
    node.children.firstNotNullOfOrNull { innermostClickable(it, text) }?.let { return it }
    return node.takeIf { SemanticsActions.OnClick in it.config && text in texts(it) }
}

/** Every window's root view (dialogs and bottom sheets open in windows of their own), for [composeTexts] and [clickInnermost]. */
fun windowViews(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal")
    return (global.getMethod("getWindowViews").invoke(global.getMethod("getInstance").invoke(null)) as List<*>).filterIsInstance<View>()
}

/**
 * Types [text] into the [index]th Compose text field under [view] (in semantics-tree order), as the keyboard's input
 * replaces the field's text (the field's SetText action, which needs no focus: a focused field's blinking cursor keeps
 * Robolectric's frames busy).
 */
fun typeText(view: View, text: String, index: Int = 0) {
    textFields(view)[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    ShadowLooper.idleMainLooper()
}

/** The texts the Compose text fields under [view] show, in semantics-tree order. */
fun fieldTexts(view: View): List<String> = textFields(view).map { it.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty() }

private fun textFields(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> fields(view.semanticsOwner.unmergedRootSemanticsNode)
    is ViewGroup -> (0 until view.childCount).flatMap { textFields(view.getChildAt(it)) }
    else -> emptyList()
}

private fun fields(node: SemanticsNode): List<SemanticsNode> =
    listOfNotNull(node.takeIf { SemanticsActions.SetText in it.config }) + node.children.flatMap { fields(it) }
