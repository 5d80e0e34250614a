/*
 * Runs a suspend block after a delay inside a lifecycle-bound coroutine scope. If that lifecycle
 * is destroyed during the delay, the coroutine is cancelled and the block never runs.
 */
package com.valsafen.android.internal.ui.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun LifecycleCoroutineScope.launchAfterDelay(
    delayDurationInMillis: Long,
    block: suspend () -> Unit
) = launch {
    delay(delayDurationInMillis)
    block()
}

/**
 * Reading viewLifecycleOwner throws if the fragment has no view, so call this only between view
 * creation and destruction.
 */
fun Fragment.launchAfterDelayInViewLifecycle(
    delayDurationInMillis: Long,
    block: suspend () -> Unit
) = viewLifecycleOwner.lifecycle.coroutineScope.launchAfterDelay(
    delayDurationInMillis,
    block
)
