/*
 * Models an exhibitor's detail as a closed set of two variants that both expose six common
 * properties. Callers can read basic info, subsidiary data, visibility, programs and add-ons on
 * any Exhibitor, and use a when over the variants to reach variant-only data. Shared carries a
 * community id and slug, community-typed products and optional members, while WithEvent carries an
 * event exhibitor record, event-typed products, required members and meeting lists. As data
 * classes, both get value equality and copy.
 */
package com.valsafen.android.internal.exhibitor3

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.document.DocumentData
import com.valsafen.android.internal.meetingslot.MeetingSlot2
import com.valsafen.android.internal.meeting6.MeetingDataWithAgendaConflictStatus
import com.valsafen.android.internal.model3.AddOnFeature
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.product.ProductCategoryWithProducts
import com.valsafen.android.internal.product.ProductData
import com.valsafen.android.internal.session2.SessionDetails

/**
 * Because the class is sealed, a when on an Exhibitor can cover Shared and WithEvent without an
 * else branch, and adding a variant makes such whens stop compiling.
 */
sealed class Exhibitor {
    abstract val basicInfo: ExhibitorBasicInfo
    abstract val subsidiaryData: ExhibitorSubsidiaryData
    abstract val visibleToTheGuest: Boolean
    /**
     * programs and onDemandProgram are nullable in both variants, so callers must handle null
     * apart from an empty page.
     */
    abstract val programs: PaginatedData<SessionDetails>?
    abstract val onDemandProgram: PaginatedData<SessionDetails>?
    abstract val addOnsFeaturesEnabled: List<AddOnFeature>
    /**
     * members is nullable here but not in WithEvent, so code reading it through Shared must handle
     * null.
     */
    data class Shared(
        override val basicInfo: ExhibitorBasicInfo,
        override val subsidiaryData: ExhibitorSubsidiaryData,
        override val visibleToTheGuest: Boolean,
        override val programs: PaginatedData<SessionDetails>?,
        override val onDemandProgram: PaginatedData<SessionDetails>?,
        override val addOnsFeaturesEnabled: List<AddOnFeature>,
        val products: List<ProductCategoryWithProducts<ProductData.ProductWithCommunity>>,
        val documents: List<DocumentData>,
        val customFields: List<CustomFieldDomain>,
        val communityId: String,
        val members: PaginatedData<BasicPeoplePage>?,
        val communitySlug: String,
        val userCanTalkToExhibitor: Boolean,
    ) : Exhibitor()

    /**
     * userIsAttendingTheEvent is a Boolean? with three states (true, false and null), and
     * meetingInvitationsCount gets no range check here.
     */
    data class WithEvent(
        override val basicInfo: ExhibitorBasicInfo,
        override val subsidiaryData: ExhibitorSubsidiaryData,
        override val visibleToTheGuest: Boolean,
        override val programs: PaginatedData<SessionDetails>?,
        override val onDemandProgram: PaginatedData<SessionDetails>?,
        override val addOnsFeaturesEnabled: List<AddOnFeature>,
        val eventExhibitor: ExhibitorEventData,
        val products: List<ProductCategoryWithProducts<ProductData.ProductWithEvent>>,
        val members: PaginatedData<BasicPeoplePage>,
        val openMeetings: List<MeetingSlot2>,
        val pendingMeetings: List<MeetingDataWithAgendaConflictStatus>,
        val eventId: String,
        val meetingInvitationsCount: Int,
        val eventSlug: String?,
        val userIsAttendingTheEvent: Boolean?
    ) : Exhibitor()
}
