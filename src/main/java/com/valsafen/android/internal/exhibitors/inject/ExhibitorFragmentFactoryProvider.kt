/*
 * Builds an exhibitor fragment factory from a windowed slice of the exhibitor list, so paging
 * works on that slice instead of the full list.
 */
package com.valsafen.android.internal.exhibitors.inject

import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.valsafen.android.internal.common.ListWindow
import com.valsafen.android.internal.exhibitor2.ExhibitorSimpleInfo

object ExhibitorFragmentFactoryProvider {
    /**
     * Creates an instance of ExhibitorFragmentFactory with its ListWindow for paging contained.
     */
    fun createFragmentFactory(
        exhibitors: List<ExhibitorSimpleInfo>,
        startIndex: Int = 0,
    ): ExhibitorFragmentFactory {
        // These names shadow the parameters, so from here on exhibitors and startIndex are the
        // values returned by windowAround, not the caller's arguments.
        val (exhibitors, startIndex) = ListWindow().windowAround(exhibitors, startIndex)
        return ExhibitorFragmentFactory(exhibitors, startIndex)
    }
}
