package com.valsafen.android.internal.l71

import kotlin.reflect.KClass
import org.koin.ext.getFullName

/** Koin's KClass extensions (org.koin.ext.KClassExtKt) under their short name. */
object b {
    fun a(type: KClass<*>): String = type.getFullName()
}
