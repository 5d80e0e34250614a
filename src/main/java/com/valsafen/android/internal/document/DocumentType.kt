/*
 * Document kinds; UNKNOWN is what the converter yields for UNKNOWN__.
 */
package com.valsafen.android.internal.document

enum class DocumentType {
    FILE,
    DOCUMENT,
    VIDEO,
    IMAGE,
    LINK,
    UNKNOWN,
}
