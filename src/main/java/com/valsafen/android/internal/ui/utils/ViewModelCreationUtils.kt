package com.valsafen.android.internal.ui.utils

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/**
 * Creates an instance of [MutableCreationExtras] with an additional,
 * empty [Bundle] stored by [DEFAULT_ARGS_KEY].
 */
fun createCreationExtras(
    defaultCreationExtras: CreationExtras
): MutableCreationExtras = MutableCreationExtras(defaultCreationExtras).apply {
    set(DEFAULT_ARGS_KEY, Bundle())
}

/**
 * Gets [VM] from this activity's store, using the extras of [createCreationExtras].
 */
@MainThread
inline fun <reified VM : ViewModel> ComponentActivity.activityViewModel(): VM {
    // Extras only apply when the factory creates a new instance; an existing model in the store is
    // returned unchanged. The empty Bundle replaces intent extras as default args.
    return ViewModelProvider(
        viewModelStore, defaultViewModelProviderFactory, createCreationExtras(
            defaultViewModelCreationExtras
        )
    ).get(VM::class.java)
}

/**
 * Gets [VM] from this fragment's store, using the extras of [createCreationExtras].
 */
@MainThread
inline fun <reified VM : ViewModel> Fragment.fragmentViewModel(): VM {
    // viewModelStore throws IllegalStateException if the fragment is not attached. The model lives
    // in the fragment's store, not the activity's.
    return ViewModelProvider(
        viewModelStore, defaultViewModelProviderFactory, createCreationExtras(
            defaultViewModelCreationExtras
        )
    ).get(VM::class.java)
}
