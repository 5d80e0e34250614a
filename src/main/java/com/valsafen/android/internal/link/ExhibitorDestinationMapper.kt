/*
 * Chooses one navigation destination from event screen arguments. Exhibitor details come from the
 * resolver, while every other argument is read as it is. Each candidate is tested in turn against
 * null, and everything after the chosen one is ignored. Null comes back only when no argument is
 * present.
 */
package com.valsafen.android.internal.link

import com.dravono.apps.feature.community.event.details.EventFragmentArgs
import com.valsafen.android.internal.link.Destination.Details.ExhibitorDetails
import com.valsafen.android.internal.link.Destination.Details.PersonDetails
import com.valsafen.android.internal.link.Destination.Details.ProductDetails
import com.valsafen.android.internal.link.Destination.Details.SessionDetails
import com.valsafen.android.internal.link.Destination.View2.ChatroomView
import com.valsafen.android.internal.link.Destination.View2.ExhibitorsView
import com.valsafen.android.internal.link.Destination.View2.PeopleView
import com.valsafen.android.internal.link.Destination.View2.ProductsView
import com.valsafen.android.internal.link.Destination.View2.SessionsView
import com.valsafen.android.internal.link.Destination.View2.TemplateBadgeView
import javax.inject.Inject

internal class ExhibitorDestinationMapper @Inject constructor(
    private val exhibitorResolver: ExhibitorResolver
) {

    fun map(args: EventFragmentArgs): Destination? {
        val exhibitorDeeplinkDetails = exhibitorResolver.resolve(args)
        // The session id leads to session details, while planningsViewId below feeds the sessions
        // list view.
        val sessionViewId = args.sessionId
        val productDetailsViewId = args.productId
        val personDetailsViewId = args.personId
        val productsViewId = args.productsViewId
        // categoryId matters only when the products view is chosen; on its own it selects nothing.
        val categoryId = args.categoryId
        val exhibitorsViewId = args.exhibitorsViewId
        val sessionsViewId = args.planningsViewId
        val peopleViewId = args.peopleViewId
        val chatroomViewId = args.chatroomViewId
        val badgeTemplateViewId = args.templateBadgeViewId
        // The first present argument wins; detail destinations come before list views
        return when {
            exhibitorDeeplinkDetails != null -> ExhibitorDetails(exhibitorDeeplinkDetails)
            sessionViewId != null -> SessionDetails(sessionViewId)
            productDetailsViewId != null -> ProductDetails(productDetailsViewId)
            personDetailsViewId != null -> PersonDetails(personDetailsViewId)
            // For example, with productsViewId and peopleViewId both set the result is a products
            // view, and a set exhibitorId would beat both.
            productsViewId != null -> ProductsView(productsViewId, categoryId)
            exhibitorsViewId != null -> ExhibitorsView(exhibitorsViewId)
            sessionsViewId != null -> SessionsView(sessionsViewId)
            peopleViewId != null -> PeopleView(peopleViewId)
            chatroomViewId != null -> ChatroomView(chatroomViewId)
            badgeTemplateViewId != null -> TemplateBadgeView(badgeTemplateViewId)
            else -> null
        }
    }
}
