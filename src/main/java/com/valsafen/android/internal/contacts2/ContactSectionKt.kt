package com.valsafen.android.internal.contacts2

import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.Header
import com.valsafen.android.internal.contacts3.ListElement
import com.valsafen.android.internal.contacts3.Tags

/**
 * Returns an empty string for contact rows, so callers must treat empty as "no section title".
 */
fun sectionTitle(listElement: ListElement): String {
    return listElement.sectionLabel()
}

// Headers carry their own text, tag rows are grouped under "#", contacts have no label.
private fun ListElement.sectionLabel(): String {

    // The when has no else branch, so adding a ListElement subtype will not compile until it gets
    // a label here.
    return when (this) {
        is Header -> this.text
        is Tags -> "#"
        is ContactItem -> ""
    }
}
