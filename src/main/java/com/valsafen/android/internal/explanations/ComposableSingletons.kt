/*
 * Holds two fixed composable lambdas that render ExplanationsView with sample data: one header
 * followed by three title and description items. The second lambda shows that same content inside
 * a Material 3 Surface.
 */
package com.valsafen.android.internal.explanations

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Composable singletons for ExplanationsView.
 */
internal object ComposableSingletons {
    /**
     * The three sample descriptions differ in length, from a single word to long runs without
     * spaces.
     */
    val headerLambda: @Composable () -> Unit = {
        ExplanationsView(
            explanations = listOf(
                ExplanationItem.Header("Header"),
                ExplanationItem.Item(
                    title = "Title",
                    description = "DescriptionDescription DescriptionDescriptionDescription " +
                            "DescriptionDescriptionDescriptionDescriptionD",
                ),
                ExplanationItem.Item(
                    title = "Title",
                    description = "DescriptionDescription DescriptionDescription DescriptionDescription " +
                            "sds",
                ),
                ExplanationItem.Item(
                    title = "Title",
                    description = "Description",
                ),
            ),
        )
    }

    /**
     * Passes headerLambda as the Surface content, so both lambdas show the same list.
     */
    val DividerLambda: @Composable () -> Unit = {
        Surface(content = headerLambda)
    }

}
