/*
 * Turns a community view fragment from the API into one domain data variant, chosen by whichever
 * of its nullable view fields is set. Each branch converts the shared event view through the base
 * converter and adds that variant's own fields. The my-community branch hands the whole view to
 * its own converter. Fields are checked in a fixed order, so if a fragment carries more than one
 * view, the earlier one wins.
 */
package com.valsafen.android.internal.communityview

import com.dravono.apps.android.coreapi.fragment.CommunityViewFragment
import com.valsafen.android.internal.badge3.BaseViewDataConverter
import com.valsafen.android.internal.badge3.EventPlanningListViewDisplayModeConverter
import com.valsafen.android.internal.badge3.RedirectUrlOpenAsConverter
import javax.inject.Inject

class CommunityViewDataConverter @Inject constructor(
    private val baseViewDataConverter: BaseViewDataConverter,
    private val myCommunityViewDataConverter: MyCommunityViewConverter,
    private val redirectUrlOpenTypeConverter: RedirectUrlOpenAsConverter,
    private val sessionDisplayModeConverter: EventPlanningListViewDisplayModeConverter
) {

    /**
     * Returns null when none of the seven view fields is set, or when the my-community view has no
     * recognised tabs.
     */
    fun convert(fragment: CommunityViewFragment): CommunityViewDomainData? {
        val exhibitorsEventView = fragment.exhibitorsEventView
        val myCommunityView = fragment.myCommunityView
        val productsEventView = fragment.productsEventView
        val peopleListEventView = fragment.peopleListEventView
        val feedEventView = fragment.feedEventView
        val redirectEventView = fragment.redirectEventView
        val programEventView = fragment.programEventView
        // The first view present decides the result, even when its conversion yields null
        return when {
            exhibitorsEventView != null -> {
                val baseViewData = baseViewDataConverter.convert(exhibitorsEventView.eventView)
                ExhibitorsCommunityViewDomainData(baseViewData)
            }
            // For example, a fragment with a my-community view whose tabs are all unknown, plus a
            // products view, yields null here rather than products data.
            myCommunityView != null -> myCommunityViewDataConverter.convert(myCommunityView)
            productsEventView != null -> {
                val baseViewData = baseViewDataConverter.convert(productsEventView.eventView)
                val categoryId =
                    productsEventView.category.onCore_ProductCategory?.productCategory?.id
                ProductsCommunityViewDomainData(baseViewData, categoryId)
            }
            peopleListEventView != null -> {
                val baseViewData = baseViewDataConverter.convert(peopleListEventView.eventView)
                PeopleListCommunityViewDomainData(baseViewData)
            }
            feedEventView != null -> {
                val baseViewData = baseViewDataConverter.convert(feedEventView.eventView)
                FeedCommunityViewDomainData(baseViewData)
            }
            redirectEventView != null -> {
                val baseViewData = baseViewDataConverter.convert(redirectEventView.eventView)
                val redirectUrl = redirectEventView.redirectUrl
                // The URL is copied as is, while the open-as value goes through its own converter
                // before both are stored with the base data.
                val redirectOpenAs = redirectUrlOpenTypeConverter.convert(redirectEventView.redirectUrlOpenAs)
                RedirectCommunityViewDomainData(baseViewData, redirectUrl, redirectOpenAs)
            }
            programEventView != null -> {
                val baseViewData = baseViewDataConverter.convert(programEventView.eventView)
                val mode = sessionDisplayModeConverter.convert(programEventView.displayMode)
                ProgramCommunityViewDomainData(baseViewData, mode)
            }
            else -> null
        }
    }
}
