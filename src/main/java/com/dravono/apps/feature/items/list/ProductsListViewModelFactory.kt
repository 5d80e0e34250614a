/*
 * Creates the products list view model by packing the config's content context, view id and
 * category id into ProductsListInitData. It passes that to the config's view model factory and
 * casts the result to the requested type.
 */
package com.dravono.apps.feature.items.list

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.valsafen.android.internal.itemslist.ProductsListInitData

class ProductsListViewModelFactory(
    fragment: Fragment,
    bundle: Bundle?,
    private val config: ProductsFragmentConfig
) : AbstractSavedStateViewModelFactory(fragment, bundle) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return (config.viewModelFactory.create(
            ProductsListInitData(
                config.contentContext,
                config.viewId,
                config.categoryId
            )
        ) as T)
    }
}
