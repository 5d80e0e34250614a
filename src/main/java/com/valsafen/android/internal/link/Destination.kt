/*
 * Describes where an event deep link can lead: either to one item's details or to a list view
 * identified by a view id.
 */
package com.valsafen.android.internal.link

sealed class Destination {

    /**
     * Each details destination points to a single item by its id.
     */
    sealed class Details : Destination() {
        data class ExhibitorDetails(val details: ExhibitorDeeplinkDetails) : Details()

        data class PersonDetails(val personId: String) : Details()

        data class ProductDetails(val productId: String) : Details()

        data class SessionDetails(val sessionId: String) : Details()
    }

    /**
     * Every list view carries a view id; only the products view adds an optional category filter.
     */
    sealed class View2 : Destination() {
        abstract val viewId: String

        data class ExhibitorsView(override val viewId: String) : View2()
        data class PeopleView(override val viewId: String) : View2()
        data class ProductsView(
            override val viewId: String,
            val categoryId: String?,
        ) : View2()

        data class ChatroomView(override val viewId: String) : View2()
        data class SessionsView(override val viewId: String) : View2()
        data class TemplateBadgeView(override val viewId: String) : View2()
    }
}
