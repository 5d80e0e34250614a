/*
 * Exposes the Compose ViewModelStoreOwner lookup and viewModel function as plain functions taking
 * an explicit Composer and integer masks, running each body inside composeWith. viewModel reads
 * the default mask to tell which arguments the caller left unset and fills those in before calling
 * the library function.
 */
package com.valsafen.android.internal.viewmodelcompose

// Readable renamed names of androidx.lifecycle.viewmodel.compose (lifecycle 2.6.2), in the
// compiled form (Composer and changed/default masks) the code calls them in.

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.valsafen.android.internal.slots.composeWith
import kotlin.reflect.KClass

object LocalViewModelStoreOwner {
    /**
     * changed is accepted but not read; only the composer reaches composeWith.
     */
    fun getCurrent(composer: Composer?, changed: Int): ViewModelStoreOwner? =
        composeWith(composer) { androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current }
}

fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>, viewModelStoreOwner: ViewModelStoreOwner?, key: String?,
    factory: ViewModelProvider.Factory?, extras: CreationExtras?, composer: Composer?, changed: Int, default: Int
): VM = composeWith(composer) {
    // Bit 2 of default means the owner was left unset, so the composition's current owner is used;
    // either path throws on null. With default 6 the local owner and a null key are used, the
    // factory is kept and extras must be non-null.
    val owner = if (default and 2 != 0) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current!! else viewModelStoreOwner!!
    androidx.lifecycle.viewmodel.compose.viewModel(
        modelClass.java, owner,
        key = if (default and 4 != 0) null else key,
        factory = if (default and 8 != 0) null else factory,
        extras = if (default and 16 != 0) {
            // With bit 16 set, extras come from the owner's default creation extras if it provides
            // them, otherwise CreationExtras.Empty.
            if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        } else extras!!
    )
}
