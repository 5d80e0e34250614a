package com.valsafen.android.internal.form2

/** Placeholder entry shown while loading. */
object LoadingItem : FormItem()
