/*
 * Groups the handlers for event selection, exhibitor selection and back navigation.
 */
package com.valsafen.android.internal.person

data class QualificationPromptCallbacks(
    val onEventSelected: (String) -> Unit,
    val onExhibitorSelected: (String) -> Unit,
    val onBackPressed: () -> Unit,
)
