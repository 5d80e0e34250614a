/*
 * Maps a link entity name plus ids to a navigation Destination. Singular names such as product or
 * person go to detail screens, and plural names go to list views.
 */
package com.valsafen.android.internal.link

import javax.inject.Inject

internal class LinkFactory @Inject constructor() {
    fun createLink(linkEntity: String, id: String, subId: String?): Destination? {
        // Matching is exact and case-sensitive, so an unknown or differently cased name returns
        // null. subId is used only for products, as the category, and is ignored otherwise.
        return when (linkEntity) {
            PRODUCTS -> Destination.View2.ProductsView(viewId = id, categoryId = subId)
            PEOPLE -> Destination.View2.PeopleView(viewId = id)
            PERSON -> Destination.Details.PersonDetails(personId = id)
            PRODUCT -> Destination.Details.ProductDetails(productId = id)
            CHATROOMS -> Destination.View2.ChatroomView(viewId = id)
            // Exhibitor links never request an automatic bookmark after loading.
            EXHIBITOR -> Destination.Details.ExhibitorDetails(details = ExhibitorDeeplinkDetails(exhibitorId = id, autoBookmarkAfterLoad = false, null))
            PLANNING -> Destination.Details.SessionDetails(sessionId = id)
            EXHIBITORS -> Destination.View2.ExhibitorsView(viewId = id)
            PLANNINGS -> Destination.View2.SessionsView(viewId = id)
            else -> null
        }
    }

    private companion object {
        private const val PRODUCTS = "products"
        private const val PEOPLE = "people"
        private const val CHATROOMS = "chatrooms"
        private const val EXHIBITOR = "exhibitor"
        private const val EXHIBITORS = "exhibitors"
        private const val PRODUCT = "product"
        private const val PLANNING = "planning"
        private const val PLANNINGS = "plannings"
        private const val PERSON = "person"
    }
}
