/*
 * Holds fixed composable lambdas that show the text area components with sample values, each
 * created once and shared through this object. The second, fourth and sixth entries place the
 * entry before them inside a Surface. The third and fifth keep their text in remembered state that
 * the change callback overwrites.
 */
package com.valsafen.android.internal.textarea

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf

object TextAreaSingletons {
    val preview1: @Composable () -> Unit = {
        Column {
            // The callback ignores its argument, so the text passed in stays as given.
            BasicTextArea("String") {}
        }
    }

    val preview2: @Composable () -> Unit = {
        Surface(content = preview1)
    }

    /**
     * Remember keeps the edited text across recompositions; without it, the text would reset to
     * the example content each time.
     */
    val preview3: @Composable () -> Unit = {
        var content by remember { mutableStateOf("example content") }
        TextArea(
            content,
            "hint is here",
            Modifier.padding(10.dp),
            "text test label",
            "assistive is here",
        ) { content = it }
    }

    val preview4: @Composable () -> Unit = {
        Surface(content = preview3)
    }

    /**
     * Starts empty, with three fixed choices held in a persistent list.
     */
    val preview5: @Composable () -> Unit = {
        var content by remember { mutableStateOf("") }
        TextAreaWithOptions(
            content,
            "hint is here",
            Modifier.padding(10.dp),
            "text test label",
            "assistive is here",
            options = persistentListOf("One", "two", "three"),
        ) { content = it }
    }

    val preview6: @Composable () -> Unit = {
        Surface(content = preview5)
    }

    // The last two bodies are declared in their own lambda classes.
    @Suppress("UNCHECKED_CAST")
    val preview7: @Composable () -> Unit =
        composableLambdaInstance(-2056190152, false, StatefulTextAreaContent) as @Composable () -> Unit

    /**
     * Wraps StatefulTextAreaPreview under a fixed key with tracking off, then casts it unchecked
     * to the composable type.
     */
    @Suppress("UNCHECKED_CAST")
    val preview8: @Composable () -> Unit =
        composableLambdaInstance(680997043, false, StatefulTextAreaPreview) as @Composable () -> Unit
}
