package com.valsafen.android.internal.navigation

import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import com.valsafen.android.internal.destinations.EventSelectionDestination
import com.valsafen.android.internal.destinations.ExhibitorSelectionDestination
import com.valsafen.android.internal.destinations.QualificationDestination
import com.valsafen.android.internal.destinations2.OfflineExhibitorSelectionDestination
import com.valsafen.android.internal.destinations2.OfflineQualificationDestinationDestination

/** A navigation graph of compose destinations, as compose-destinations' generated NavGraphs hold them. */
data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<DestinationSpec<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList(),
) : NavGraphSpec {
    override val destinationsByRoute: Map<String, DestinationSpec<*>> = destinations.associateBy { it.route }
}

/** The destination graphs the screens host (compose-destinations' generated object; no processor runs). */
object NavGraphs {
    /** The qualification form, with its exhibitor and event pickers. */
    val qualificationDestinationForm = NavGraph(
        route = "qualification_destination_form",
        startRoute = QualificationDestination,
        destinations = listOf(QualificationDestination, ExhibitorSelectionDestination, EventSelectionDestination),
    )

    /** The offline qualification form of a scan, with its exhibitor picker. */
    val offlineQualificationForm = NavGraph(
        route = "offline_qualification_form",
        startRoute = OfflineQualificationDestinationDestination,
        destinations = listOf(OfflineQualificationDestinationDestination, OfflineExhibitorSelectionDestination),
    )
}
