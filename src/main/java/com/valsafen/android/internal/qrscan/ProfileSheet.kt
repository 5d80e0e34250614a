/*
 * Bundles a title, basic person data and a qualification status used as the main action.
 */
package com.valsafen.android.internal.qrscan

import com.valsafen.android.internal.contact.SimplePersonData

data class ProfileSheet(
    val title: String,
    val simplePersonData: SimplePersonData,
    val mainAction: QualificationStatus
)
