package com.valsafen.android.internal.util17

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.valsafen.android.internal.slots.composeWith

/**
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner as compiled-form code reads it
 * (hiltviewmodel): a_4 = the object, a = getCurrent(composer, changed), c = its stability flags.
 */
object a {
    const val c: Int = 0

    object a_4 {
        fun a(composer: Composer?, changed: Int): ViewModelStoreOwner? =
            composeWith(composer) { LocalViewModelStoreOwner.current }
    }
}
