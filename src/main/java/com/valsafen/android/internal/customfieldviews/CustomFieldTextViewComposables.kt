/*
 * Keeps one wrapped instance of each field-text lambda, built by c.c with the key that lambda
 * traces under and cast back to Function2. TextPreviewLambda, held as textLambda2, passes
 * textLambda1 on when invoked.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.c5.c

internal object CustomFieldTextViewComposables {
    val textLambda1: Function2<Composer, Int, Unit> = c.c(
        -577786079,
        false,
        BiographyTextLambda
    ) as Function2<Composer, Int, Unit>

    val textLambda2: Function2<Composer, Int, Unit> = c.c(
        -1934329828,
        false,
        TextPreviewLambda
    ) as Function2<Composer, Int, Unit>
}
