/*
 * Wraps an ad selection id and its AdSelectionConfig in a ReportImpressionRequest by passing both
 * straight to the platform constructor, with no checks or changes here.
 */
package com.valsafen.android.internal.adselection2;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

public final class AdSelectionReportFactory {

    public static ReportImpressionRequest create(long adSelectionId,
                                                    AdSelectionConfig adSelectionConfig) {

        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }
}
