/*
 * Builds the navigation action that carries a view id, an optional category id, an event id and a
 * grid flag. Callers can reach it only through the companion factory, because the container's
 * constructor and the action class are private.
 */
package com.dravono.apps.feature.items.list

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionRecommendedProductsContainer private constructor() {
    private data class ActionRecommendedProducts(
        val viewId: String,
        val categoryId: String?,
        val eventId: String,
        val isGrid: Boolean
    ) : NavDirections {
        override val actionId: Int = com.valsafen.android.internal.td0.b.j.I1

        /**
         * A fresh Bundle is built on each read, and categoryId is written even when it is null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("viewId", this.viewId)
            result.putString("categoryId", this.categoryId)
            result.putString("eventId", this.eventId)
            result.putBoolean("isGrid", this.isGrid)
            return result
        }
    }

    companion object {
        fun actionRecommendedProducts(
            viewId: String,
            categoryId: String?,
            eventId: String,
            isGrid: Boolean
        ): NavDirections = ActionRecommendedProducts(viewId, categoryId, eventId, isGrid)
    }
}
