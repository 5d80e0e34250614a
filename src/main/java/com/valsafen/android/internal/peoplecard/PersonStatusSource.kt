/*
 * Feeds each PersonStatus value, in declaration order, to Compose previews, so one preview renders
 * per status.
 */
package com.valsafen.android.internal.peoplecard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.valsafen.android.internal.contact.PersonStatus

class PersonStatusSource : PreviewParameterProvider<PersonStatus> {
    override val values: Sequence<PersonStatus> = PersonStatus.entries.asSequence()
}
