/*
 * Tells which step failed: reading the scan, or saving the contact.
 */
package com.valsafen.android.internal.ocr

enum class ContactErrorType {
    CREATE_OCR_ERROR,
    CREATE_CONTACT_ERROR,
    DEFAULT,
}
