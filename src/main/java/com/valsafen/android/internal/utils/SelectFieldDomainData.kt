package com.valsafen.android.internal.utils

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A live value that always holds a non-null value once set: update sets it at once on the main
 * thread and posts it from any other thread; with distinct, an update equal to the held value is
 * dropped.
 */
class SelectFieldDomainData<T : Any>(private val distinct: Boolean = false) : MutableLiveData<T>() {

    fun hasValue(): Boolean = super.getValue() != null

    override fun getValue(): T =
        super.getValue() ?: throw IllegalStateException("Value of the ${SelectFieldDomainData::class.java.name} hasn't been set yet!")

    fun update(value: T) {
        if (distinct && hasValue() && getValue() == value) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
