/*
 * Pairs a QualificationSelection mode with a connection id; showQualification passes it unchanged
 * to QualificationScreen.
 */
package com.valsafen.android.internal.qualification3

import com.dravono.apps.feature.qualifiers.QualificationSelection

data class QualificationFormInitParams(
    val mode: QualificationSelection,
    val connectionId: String,
)
