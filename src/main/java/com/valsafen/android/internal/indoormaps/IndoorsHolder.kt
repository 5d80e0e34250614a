/*
 * Declares an empty singleton, annotated to suppress lint's static-field-leak warning.
 */
package com.valsafen.android.internal.indoormaps

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
object IndoorsHolder
