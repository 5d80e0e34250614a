package com.valsafen.android.internal.badge3

import com.dravono.apps.android.coreapi.fragment.BadgeEventView
import com.dravono.apps.android.coreapi.fragment.ChatroomEventView
import com.dravono.apps.android.coreapi.fragment.EventViewFragment
import com.dravono.apps.android.coreapi.fragment.ExhibitorsEventView
import com.dravono.apps.android.coreapi.fragment.FeedEventView
import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.dravono.apps.android.coreapi.fragment.MyVisitEventView
import com.dravono.apps.android.coreapi.fragment.PeopleListEventView
import com.dravono.apps.android.coreapi.fragment.ProductsEventView
import com.dravono.apps.android.coreapi.fragment.ProgramEventView
import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.valsafen.android.internal.myvisits.MyVisitTabMapper
import com.valsafen.android.internal.badge3.BadgeEventViewDomainData as BadgeEventData
import com.valsafen.android.internal.badge3.ChatroomEventViewDomainData as ChatroomEventData
import javax.inject.Inject

class EventViewDataConverter @Inject constructor(
    private val baseViewDataConverter: BaseViewDataConverter,
    private val mapEventDataConverter: MapEventDataConverter,
    private val redirectEventDataConverter: RedirectEventConverter,
    private val badgesDomainDataConverter: BadgesDomainConverter,
    private val sessionDisplayModeConverter: EventPlanningListViewDisplayModeConverter,
    private val myVisitTabConverter: MyVisitTabMapper
) {

    /**
     * Base data is always converted first, and the badge type then decides which details are
     * built. FILE keeps only the first badge's url. BADGE_TEMPLATE ignores the badge list
     * completely. Every other type, including values this enum may not recognise, passes the whole
     * list to toBadgeDetails.
     */
    private fun toBadgeDomainData(badgeView: BadgeEventView): EventViewDomainData? {
        val baseData = baseViewDataConverter.convert(badgeView.eventView)
        val badgeData = when (badgeView.badgeType) {
            Core_BadgeTypeEnum.FILE -> {
                // An empty badge list on a FILE badge returns null from the whole method, so the
                // badge view produces no domain data at all.
                val badge = badgeView.badges.firstOrNull() ?: return null
                badgesDomainDataConverter.toFileDetails(badge.url)
            }
            Core_BadgeTypeEnum.BADGE_TEMPLATE -> {
                badgesDomainDataConverter.toEmptyDetails()
            }
            else -> {
                badgesDomainDataConverter.toBadgeDetails(badgeView.badges)
            }
        }
        return BadgeEventData(baseData, badgeData)
    }


    /**
     * Branch order decides the result when more than one view field is set. For example, a
     * fragment carrying both badgeEventView and feedEventView yields badge data and never reaches
     * the feed branch. The explicit casts take the place of smart casts, which the compiler does
     * not apply to these fragment properties.
     */
    fun toDomainData(fragment: EventViewFragment): EventViewDomainData? {
        return with(fragment) {
            when {
                badgeEventView != null -> {
                    toBadgeDomainData(badgeEventView as BadgeEventView)
                }

                chatroomEventView != null -> {
                    val baseData =
                        baseViewDataConverter.convert((chatroomEventView as ChatroomEventView).eventView)
                    ChatroomEventData(baseData)
                }

                exhibitorsEventView != null -> {
                    val baseData =
                        baseViewDataConverter.convert((exhibitorsEventView as ExhibitorsEventView).eventView)
                    ExhibitorsEventViewDomainData(baseData)
                }

                mapsEventView != null -> {
                    // The result is null here when the maps provider cannot be converted, even
                    // though mapsEventView is set.
                    mapEventDataConverter.toDomainData(mapsEventView as MapsEventView)
                }

                myVisitEventView != null -> {
                    val baseData =
                        baseViewDataConverter.convert((myVisitEventView as MyVisitEventView).eventView)

                    val enabledTabs = (myVisitEventView as MyVisitEventView)
                        .tabs
                        .mapNotNull { myVisitTabConverter.toMyVisitTabType(it) }
                    MyVisitEventViewDomainData(baseData, enabledTabs)
                }

                peopleListEventView != null -> {
                    val baseData =
                        baseViewDataConverter.convert((peopleListEventView as PeopleListEventView).eventView)
                    PeopleListEventViewDomainData(baseData)
                }

                programEventView != null -> {
                    val baseData =
                        baseViewDataConverter.convert((programEventView as ProgramEventView).eventView)
                    val displayModeMapped =
                        sessionDisplayModeConverter.convert((programEventView as ProgramEventView).displayMode)
                    ProgramEventViewDomainData(
                        baseData,
                        displayModeMapped
                    )
                }

                redirectEventView != null -> {
                    redirectEventDataConverter.convert((redirectEventView as RedirectEventView))
                }

                productsEventView != null -> {
                    val baseData =
                        baseViewDataConverter.convert((productsEventView as ProductsEventView).eventView)
                    // The product id is null when the category is not a product category or
                    // carries no productCategory.
                    val productId = (productsEventView as ProductsEventView).category
                        .onCore_ProductCategory
                        ?.productCategory?.id

                    ProductEventViewDomainData(
                        baseData,
                        productId
                    )
                }

                feedEventView != null -> {
                    val baseData =
                        baseViewDataConverter.convert((feedEventView as FeedEventView).eventView)
                    return FeedEventViewDomainData(
                        baseData
                    )
                }
                else -> null
            }
        }
    }
}
