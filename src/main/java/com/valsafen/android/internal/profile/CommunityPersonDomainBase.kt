/*
 * Defines the common shape of a community person record: a profile plus four lists of custom
 * fields, exhibitor variants and session details. Because the class is sealed, its subclasses must
 * live in this module and package.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.session2.SessionDetails

/**
 * Being sealed, a `when` over its subclasses can be exhaustive without an else branch.
 */
sealed class CommunityPersonDomainBase {
    abstract val profile: ProfileDomainData
    abstract val fields: List<CustomFieldDomain>
    abstract val membersOnExhibitors: List<ExhibitorVariant>
    abstract val speakerOnPlannings: List<SessionDetails>
    abstract val attendeeOnPlannings: List<SessionDetails>
}
