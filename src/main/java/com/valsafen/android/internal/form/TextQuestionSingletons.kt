package com.valsafen.android.internal.form

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Holds sample composables for the text question. The callback stores each edit in remembered
 * state, so typed text survives recomposition.
 */
object TextQuestionSingletons {

  // Sample text question holding its content in local state.
  val lambda1: @Composable () -> Unit = {
    var content by remember { mutableStateOf("example content") }
    TextQuestionComponent(
      content,
      "text test label",
      "hint is here",
      4,
      { content = it }
    )
  }

  // Wraps the sample above in a Surface.
  val lambda2: @Composable () -> Unit = {
    Surface(content = TextQuestionSingletons.lambda1)
  }
}
