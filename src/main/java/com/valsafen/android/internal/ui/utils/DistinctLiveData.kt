/*
 * A MutableLiveData whose getValue throws instead of returning null. With distinct it drops writes
 * equal to the current value, and observeSafe keeps a single null-checked observer for each owner.
 */
package com.valsafen.android.internal.ui.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlin.UninitializedPropertyAccessException

class DistinctLiveData<T>(val distinct: Boolean = false) : MutableLiveData<T>() {

    /**
     * An unset value counts as changed, so the first write always passes when distinct is true.
     */
    private fun isChanged(value: T): Boolean {
        return try {
            getValue() != value
        } catch (e: UninitializedPropertyAccessException) {
            true
        }
    }

    private fun publish(observer: (T) -> Unit, t: T?) {
        // A null that reaches an observer throws instead of being passed on.
        val nonNullValue = t ?: throw IllegalStateException("${this::class.java.name} published null value!!")
        observer(nonNullValue)
    }

    override fun getValue(): T =
        super.getValue() ?: throw UninitializedPropertyAccessException("Value of the ${DistinctLiveData::class.java.name} hasn't been set yet!")

    @Deprecated(message = "Use observeSafe method instead!",
        replaceWith = ReplaceWith("this.observeSafe(owner, observer)"))
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, observer)
    }

    override fun postValue(value: T) {
        // The check compares against the current value, not against pending posts. Two quick equal
        // postValue calls can therefore both pass.
        if (distinct && !isChanged(value)) return
        super.postValue(value)
    }

    override fun setValue(value: T) {
        if (distinct && !isChanged(value)) return
        super.setValue(value)
    }

    fun observeSafe(owner: LifecycleOwner, observer: (T) -> Unit) {
        // Removing the owner's earlier observers first means that calling observeSafe again
        // replaces them rather than adding more.
        removeObservers(owner)
        @Suppress("DEPRECATION")
        observe(owner, publish@ { publish(observer, it) })
    }
}
