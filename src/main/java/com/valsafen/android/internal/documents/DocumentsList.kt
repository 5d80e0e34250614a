/*
 * Public name for the DocumentsSection in document2; it is the same type, not a wrapper.
 */
package com.valsafen.android.internal.documents

typealias DocumentsList = com.valsafen.android.internal.document2.DocumentsSection
