/*
 * Turns a visit-PDF export response into its URL string; requireNotNull throws
 * IllegalArgumentException if the URL is null.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery
import io.reactivex.rxjava3.functions.Function

internal object PdfUrlMapper : Function <ExportMyVisitPdfQuery.Data, String> {
    override fun apply(t: ExportMyVisitPdfQuery.Data): String {
        // Extract the PDF URL from the data
        return requireNotNull(t.url)
    }
}
