package com.valsafen.android.internal.utils

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Opens the soft keyboard for this view once the view has been laid out (on the next frame). */
fun View.showKeyboardWhenReady() {
    post {
        context.getSystemService(InputMethodManager::class.java)
            ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
