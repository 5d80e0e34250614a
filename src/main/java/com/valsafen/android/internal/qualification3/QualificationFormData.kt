package com.valsafen.android.internal.qualification3

import com.dravono.apps.feature.qualifiers.ExhibitorEventState
import com.valsafen.android.internal.contact2.ContactInfo
import com.valsafen.android.internal.qualification.ConnectionItem

/**
 * Container class holding all information needed to display a qualification form.
 */
data class QualificationFormData(
    val exhibitorMembersData: ExhibitorEventState,
    val connectionData: ConnectionItem,
    val contactInfo: ContactInfo?,
)
