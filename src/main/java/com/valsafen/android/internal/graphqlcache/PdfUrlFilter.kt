package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery
import io.reactivex.rxjava3.functions.Predicate

/**
 * Passes only responses with a non-null url, so PdfUrlMapper can run after it without throwing.
 */
internal object PdfUrlFilter : Predicate<ExportMyVisitPdfQuery.Data> {
    override fun test(t: ExportMyVisitPdfQuery.Data): Boolean {
        // Only let through responses that carry a PDF URL
        return t.url != null
    }
}
