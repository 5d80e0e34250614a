/*
 * Builds sample composable content for a single-select question: the first lambda remembers the
 * chosen option key, starting at "idas", and stores each new pick through the change callback,
 * while the second renders that same lambda inside a Material Surface.
 */
package com.valsafen.android.internal.form

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.collections.immutable.toImmutableList

/**
 * Both lambdas are object fields, so each is created once and shared by every caller that composes
 * it.
 */
object SingleSelectQuestionSingletons {

  // Sample single-select question holding its selection in local state.
  val lambda1: @Composable () -> Unit = {
    var selectedValue by remember { mutableStateOf("idas") }
    SingleSelectQuestionComponent(
      "Type",
      listOf(
        SelectOption("idas", "Lead"),
        SelectOption("idas2", "Parner"),
        SelectOption("idas3", "Existing client")
      ).toImmutableList(),
      selectedValue,
      { selectedValue = it }
    )
  }

  // Wraps the sample above in a Surface.
  val lambda2: @Composable () -> Unit = {
    Surface(content = SingleSelectQuestionSingletons.lambda1)
  }
}
