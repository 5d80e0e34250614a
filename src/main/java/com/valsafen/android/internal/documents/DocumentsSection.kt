/*
 * Internal alias of the same document2 type, visible only inside this module.
 */
package com.valsafen.android.internal.documents

internal typealias DocumentsSection = com.valsafen.android.internal.document2.DocumentsSection
