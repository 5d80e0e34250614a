/*
 * Base view holder that stores the bound item and exposes two objects fetched from the
 * application's Hilt singleton component through an entry point. Both lookups are lazy, so the
 * component is only queried on first use.
 */
package com.valsafen.android.internal.recycler

import android.view.View
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.pa0.AdjustingDateFormatterFactory
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.theme.AppColoring
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

abstract class BaseViewHolder<T : Any>(private val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Each lazy property does its own entry-point lookup through the application context, not the
     * view's context.
     */
    protected val component: AdjustingDateFormatterFactory by lazy {
        entryPoint().getComponent()
    }

    protected val dependencies: DateFormatterImpl by lazy {
        entryPoint().getDependencies()
    }

    @Deprecated("Use the parameter of the bind method instead of using this lateinit var")
    lateinit var item: T

    /**
     * Overrides must call super, otherwise the deprecated item field stays uninitialized and
     * reading it throws.
     */
    @CallSuper
    open fun bind(item: T, coloring: AppColoring) {
        this.item = item
    }

    @CallSuper
    open fun onRecycled() {
    }

    private fun entryPoint(): EntryPoint {
        val app = view.context.applicationContext
        return EntryPointAccessors.fromApplication(
            app,
            EntryPoint::class.java,
        )
    }

    @dagger.hilt.EntryPoint
    @InstallIn(SingletonComponent::class)
    interface EntryPoint {
        fun getComponent(): AdjustingDateFormatterFactory
        fun getDependencies(): DateFormatterImpl
    }
}
