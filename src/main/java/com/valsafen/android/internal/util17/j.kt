/*
 * Calls the Compose viewModel overload that takes a class, inside composeWith(composer), passing
 * on the owner, key, factory and extras.
 */
package com.valsafen.android.internal.util17

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valsafen.android.internal.slots.composeWith

/** lifecycle-viewmodel-compose's ViewModelKt as compiled-form code calls it (hiltviewmodel): f = viewModel(Class, ...). */
object j {
    /**
     * The result is the view model that this overload resolves for the owner. A null key or
     * factory is passed on unchanged.
     */
    fun <VM : ViewModel> f(
        modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer?, changed: Int, default: Int
    ): VM = composeWith(composer) { viewModel(modelClass, owner, key, factory, extras) }
}
