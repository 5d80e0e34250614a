package com.valsafen.android.internal.utils

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Focuses this view and opens the soft keyboard for it once the view has been laid out (on the next
 * frame); the keyboard opens only for the focused view.
 */
fun View.showKeyboardWhenReady() {
    post {
        requestFocus()
        context.getSystemService(InputMethodManager::class.java)
            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
