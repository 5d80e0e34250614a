package com.valsafen.android.internal.ya

import android.content.Context
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider

/** hilt-navigation's HiltViewModelFactory facade under its renamed name: a = create(context, delegateFactory). */
object a {
    fun a(context: Context?, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        HiltViewModelFactory(context!!, delegateFactory)
}
