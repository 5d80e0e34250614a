/*
 * Wraps a documents list so it can appear as a feed Section.
 */
package com.valsafen.android.internal.feed

import com.valsafen.android.internal.documents.DocumentsList

data class DocumentsSectionWrapper(val documents: DocumentsList) : Section()
