/*
 * Callable wrapper that forwards each list navigation event to the config's product-list event
 * handler.
 */
package com.dravono.apps.feature.items.list

internal class ProductListEventReference(
    private val config: ProductsFragmentConfig
) : (ListNavigationEvent) -> Unit {
    fun handleEvent(event: ListNavigationEvent) {
        config.handleProductListEvent(event)
    }

    override fun invoke(event: ListNavigationEvent) {
        handleEvent(event)
    }
}
