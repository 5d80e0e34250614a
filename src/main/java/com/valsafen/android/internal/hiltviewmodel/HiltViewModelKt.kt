/*
 * Fetches a ViewModel of a reified type from Compose code that passes its Composer and change
 * flags by hand. Both public functions take the owner and key from the n2 bits, get a factory from
 * rememberViewModelFactory, pick creation extras, and hand everything to j.f inside nested
 * replaceable groups. hiltViewModelWithFactory also runs the extras and its function through c.b.
 * Every Composer call is skipped when composer is null.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.valsafen.android.internal.hiltviewmodel

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable
import com.valsafen.android.internal.util17.a
import com.valsafen.android.internal.util17.j
import com.valsafen.android.internal.vo0.c
import kotlin.PublishedApi

@PublishedApi
@Composable
internal fun rememberViewModelFactory(
    viewModelStoreOwner: ViewModelStoreOwner,
    composer: Composer?, n: Int
): ViewModelProvider.Factory? {
    composer?.startReplaceableGroup(1770922558)
    // When the owner has no default factory the result is null. Otherwise the context read from
    // LocalContext, which is null when composer is null, goes with the owner's factory to ya.a.a.
    val factory = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
        com.valsafen.android.internal.ya.a.a(
            (composer?.consume(androidx.compose.ui.platform.LocalContext)), (viewModelStoreOwner).defaultViewModelProviderFactory
        )
    else null
    composer?.endReplaceableGroup()
    return factory
}

// Bit 1 of n2 marks the owner as defaulted, bit 2 the key.
@Suppress("NAME_SHADOWING")
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(owner: ViewModelStoreOwner, key: String?, composer: Composer?, n: Int, n2: Int): VM {
    composer?.startReplaceableGroup(1890788296)
    // With n2 = 3, the owner comes from the composer and the key is null. If that lookup gives
    // null, error() throws IllegalStateException.
    val owner: ViewModelStoreOwner = if (n2 and 1 != 0)
        a.a_4.a(composer, a.c) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    else owner
    val key: String? = if (n2 and 2 != 0) null else key
    val changed = n and 0xe
    val factory = rememberViewModelFactory(owner, composer, changed)
    composer?.startReplaceableGroup(1729797275)
    val defaultViewModelCreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    // With n = 0x16 the flags are (0x16 shl 3 and 0x380) or 0x9048 = 0x90C8.
    val viewModel: ViewModel = j.f(
        VM::class.java,
        owner,
        key,
        factory,
        defaultViewModelCreationExtras,
        composer, ((changed or (n and 0x70)) shl 3 and 0x380) or 0x9048, 0
    )
    composer?.endReplaceableGroup()
    // This closes the inner group first and then the one opened on entry, so the ends mirror the
    // starts.
    composer?.endReplaceableGroup()
    return viewModel as VM
}

// Bit 1 of n2 marks the owner as defaulted, bit 2 the key.
@Suppress("NAME_SHADOWING")
@Composable
inline fun <reified VM : ViewModel, VMF> hiltViewModelWithFactory(owner: ViewModelStoreOwner, key: String?, noinline function: Function1<VMF?, VM>, composer: Composer?, n: Int, n2: Int): VM {
    composer?.startReplaceableGroup(-83599083)
    val owner: ViewModelStoreOwner = if (n2 and 1 != 0)
        a.a_4.a(composer, a.c) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    else owner
    val key: String? = if (n2 and 2 != 0) null else key
    val changed = n and 0xe
    val factory = rememberViewModelFactory(owner, composer, changed)
    // Both branches wrap the chosen base extras together with function.
    val extras = if (owner is HasDefaultViewModelProviderFactory) c.b(owner.defaultViewModelCreationExtras, function) else c.b(CreationExtras.Empty, function)
    composer?.startReplaceableGroup(1729797275)
    val viewModel: ViewModel = j.f(
        VM::class.java,
        owner,
        key,
        factory,
        extras,
        composer, ((changed or (n and 0x70)) shl 3 and 0x380) or 0x9048, 0
    )
    composer?.endReplaceableGroup()
    composer?.endReplaceableGroup()
    return viewModel as VM
}
