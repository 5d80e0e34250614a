/*
 * Keeps one wrapped instance of each title lambda, built by c.c with the key that lambda traces
 * under and cast back to Function2. They nest when invoked: TitleContentBoxLambda passes
 * titleLambda2, whose TitleTextLambda passes titleLambda1, and titleLambda1 wraps
 * TitleContentTextLambda.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.c5.c

internal object CustomFieldTitleWithContentComposables {
    val titleLambda1: Function2<Composer, Int, Unit> = c.c(
        1692329607,
        false,
        TitleContentTextLambda
    ) as Function2<Composer, Int, Unit>

    val titleLambda2: Function2<Composer, Int, Unit> = c.c(
        -421678065,
        false,
        TitleTextLambda
    ) as Function2<Composer, Int, Unit>

    val titleLambda3: Function2<Composer, Int, Unit> = c.c(
        -1711331574,
        false,
        TitleContentBoxLambda
    ) as Function2<Composer, Int, Unit>
}
