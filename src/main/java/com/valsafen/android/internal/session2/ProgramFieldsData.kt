/*
 * Bundles an event id with its custom fields and a program map that may be null.
 */
package com.valsafen.android.internal.session2

import com.valsafen.android.internal.customfield2.CustomFieldDomain

data class ProgramFieldsData(
        val eventId: String,
        val fields: List<CustomFieldDomain>,
        val mapData: ProgramMapData?
)
