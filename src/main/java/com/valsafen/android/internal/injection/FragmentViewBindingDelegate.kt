package com.valsafen.android.internal.injection

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for a Fragment's ViewBinding: the fragment sets it in onCreateView, and it is
 * dropped (after onClear ran on it) once the fragment's view is destroyed. With a viewBinder, a
 * read before any set binds the fragment's current view.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val onClear: (T) -> Unit = {},
    private val viewBinder: ((View) -> T)? = null,
) : ReadWriteProperty<Fragment, T> {
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // The view's ON_DESTROY comes before the fragment's onDestroyView, so
                            // the binding is released after it, unless a new view replaced it.
                            val destroyed = binding ?: return
                            Handler(Looper.getMainLooper()).post {
                                if (binding === destroyed) {
                                    onClear(destroyed)
                                    binding = null
                                }
                            }
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val binder = viewBinder
            ?: throw IllegalStateException("Binding '${property.name}' is only valid while the fragment's view exists")
        return binder(thisRef.requireView()).also { binding = it }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        binding = value
    }
}
