package com.valsafen.android.internal.utils

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * LiveData for a state that always has a value once set: [update] may be called from any thread,
 * and with [distinct] a value equal to the current one is dropped.
 */
class SelectFieldDomainData<T>(private val distinct: Boolean = false) : MutableLiveData<T>() {

    fun hasValue(): Boolean = isInitialized

    override fun getValue(): T =
        super.getValue() ?: throw IllegalStateException("Value of the SelectFieldDomainData hasn't been set yet!")

    fun update(value: T) {
        if (distinct && hasValue() && getValue() == value) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
