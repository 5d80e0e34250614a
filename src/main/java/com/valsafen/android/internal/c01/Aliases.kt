package com.valsafen.android.internal.c01

/** kotlin.text.StringsKt, the members called under their renamed names. */
object v {
    fun M5(text: CharSequence): CharSequence = text.trim()
    fun Z8(text: String, n: Int): String = text.take(n)
    fun e4(text: String, prefix: CharSequence): String = text.removePrefix(prefix)
    fun x3(text: CharSequence): Boolean = text.isBlank()
}
