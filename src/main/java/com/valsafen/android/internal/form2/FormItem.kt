package com.valsafen.android.internal.form2

/** Base type of all form list entries. */
sealed class FormItem
