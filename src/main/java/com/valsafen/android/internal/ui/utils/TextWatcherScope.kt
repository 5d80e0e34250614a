package com.valsafen.android.internal.ui.utils

import android.text.TextWatcher
import android.widget.TextView

/**
 * Runs [block] on this view with [watcher] detached, so text the block writes is not reported to
 * it. Exists nowhere in the tree; written from the directions picker's calls.
 */
fun <T : TextView> T.applyWithoutTextWatcher(watcher: TextWatcher, block: T.() -> Unit) {
    removeTextChangedListener(watcher)
    block()
    addTextChangedListener(watcher)
}
