/*
 * Holds the ID of a contact once it has been created.
 */
package com.valsafen.android.internal.ocr

data class ContactCreated(
    val contactId: String,
)
