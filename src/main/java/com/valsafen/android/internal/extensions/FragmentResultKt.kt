package com.valsafen.android.internal.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Sends [result] to the listener the parent registered under [requestKey] (as fragment-ktx's setFragmentResult). */
fun Fragment.setFragmentResult(requestKey: String, result: Bundle) = parentFragmentManager.setFragmentResult(requestKey, result)
