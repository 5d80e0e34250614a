/*
 * Lets a DocumentsSection stand in as a SectionBase; equality follows the wrapped value.
 */
package com.valsafen.android.internal.exhibitors2

import com.valsafen.android.internal.documents.DocumentsSection

data class DocumentsSectionWrapper(val wrapped: DocumentsSection) : SectionBase()
