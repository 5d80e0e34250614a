package com.dravono.apps.feature.contacts

import com.valsafen.android.internal.ed0.a
import com.valsafen.android.internal.ed0.b
import com.valsafen.android.internal.ed0.c
import com.valsafen.android.internal.ed0.d
import com.valsafen.android.internal.ed0.e

enum class ContactGrouping {

    NAME,
    LAST_NAME,
    COMPANY,
    DATE;


    companion object {
        fun getDefault() = DATE

        /**
         * Any name that matches no constant, including a different letter case, falls back to
         * DATE.
         */
        fun parse(value: String): ContactGrouping = try {
            ContactGrouping.valueOf(value)
        } catch (e: Exception) {
            getDefault()
        }
    }

    /**
     * A new grouper instance is built on every read.
     */
    val grouper: b<*>
        get() = when (this) {
            NAME -> e()
            LAST_NAME -> d()
            COMPANY -> a()
            DATE -> c()
        }
}
