package com.valsafen.android.internal.slots

import androidx.compose.runtime.Composable as RealComposable
import androidx.compose.runtime.Composer

/**
 * Marks a function or function type that is already in the form the Compose compiler emits
 * (explicit Composer and changed-flags parameters). It stands where those files wrote
 * @Composable, and is a separate annotation so that the Compose compiler plugin, which rewrites
 * every @Composable, leaves these files as they are.
 */
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.TYPE,
    AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER
)
annotation class ComposableAnnotation

/**
 * Runs a source composable from code that is already in compiled form (the Composer passed by
 * hand), with the composer that code was given. The Compose compiler turns the composable lambda
 * into a function of (Composer, changed flags); it is called here with no changed flags, so the
 * callee compares its arguments itself.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composeWith(composer: Composer?, content: @RealComposable () -> T): T =
    (content as (Composer?, Int) -> T)(composer, 0)

/** A lambda already in compiled form, (Composer, changed flags), passed on as a composable one. */
@Suppress("UNCHECKED_CAST")
fun asComposable(content: (Composer, Int) -> Unit): @RealComposable () -> Unit =
    content as @RealComposable () -> Unit
