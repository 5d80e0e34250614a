/*
 * Defines the two contact-adding options, ScanCard and CreateQr, with no logic.
 */
package com.valsafen.android.internal.contacts

internal enum class ContactAddMethod {
    ScanCard, CreateQr
}
