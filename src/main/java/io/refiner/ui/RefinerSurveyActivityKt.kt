/*
 * Global hooks that dismiss whatever survey fragment is currently shown.
 */
@file:JvmName("RefinerSurveyActivityKt")

package io.refiner.ui

internal var forceDismiss:  ((String) -> Unit)? = null

internal var forceClose:  ((String) -> Unit)? = null
