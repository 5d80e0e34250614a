package com.valsafen.android.internal.ui.utils

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/** createCreationExtras under the object and member names its callers reach it by. */
object ViewModelCreationUtils {
    fun extrasFrom(defaultCreationExtras: CreationExtras): MutableCreationExtras = createCreationExtras(defaultCreationExtras)

    fun creationExtras(defaultCreationExtras: CreationExtras): MutableCreationExtras = createCreationExtras(defaultCreationExtras)
}
