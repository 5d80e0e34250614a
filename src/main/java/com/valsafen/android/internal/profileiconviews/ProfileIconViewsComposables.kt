/*
 * Holds ten composable lambdas, each built by composableLambdaInstance from a top-level lambda in
 * this package, with a key equal to the trace key that lambda reports. Each even-numbered entry
 * draws a Surface whose content is read from the odd-numbered field just before it; for example,
 * `lambda-2` shows `lambda-1` and `lambda-10` shows `lambda-9`.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Fields are set in declaration order when the object is first used. The wrapped lambdas read
 * their sibling fields only when invoked, not during this initialization.
 */
object ProfileIconViewsComposables {

    @JvmField
    var `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1066955381,
        false,
        PlaceholderTextComposable
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -308864784,
        false,
        AvatarButtonComposable
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        260067181,
        false,
        EmptyTextComposable
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -2008928088,
        false,
        EmptyButtonComposable
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var `lambda-5`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2072774454,
        false,
        CheckIconComposable
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var `lambda-6`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        2034903195,
        false,
        IconButtonComposable
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var `lambda-7`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        42612774,
        false,
        TextFieldComposable
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var `lambda-8`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1733098527,
        false,
        ErrorButtonComposable
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var `lambda-9`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1467418803,
        false,
        SampleNameTextComposable
    ) as Function2<Composer, Int, Unit>

    @JvmField
    var `lambda-10`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1471004744,
        false,
        BadgeComposable
    ) as Function2<Composer, Int, Unit>
}
