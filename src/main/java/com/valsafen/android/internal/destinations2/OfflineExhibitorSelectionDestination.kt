/*
 * Defines a navigation destination that carries a list of exhibitors inside its route. createRoute
 * serializes the list with ExhibitorListNavType and appends it to baseRoute. The argsFrom
 * overloads read the list back from a Bundle or a SavedStateHandle under the same "exhibitors"
 * key. Content passes the decoded list to the OfflineExhibitorSelection screen, and invoke builds
 * a Direction from an existing args object.
 */
package com.valsafen.android.internal.destinations2

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.navtype.ExhibitorListNavType
@Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
object OfflineExhibitorSelectionDestination : DestinationSpec<OfflineExhibitorSelectionDestinationNavArgs> {
    override val baseRoute: String = "featurescan/offline_exhibitor_selection"
    /**
     * This is evaluated during object initialization and calls d(), which reads baseRoute, so
     * baseRoute must stay declared above it. The result is
     * "featurescan/offline_exhibitor_selection/{exhibitors}".
     */
    private val routePattern: String = d() + "/{exhibitors}"

    // Navigation arguments of this destination
    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument("exhibitors") {type = ExhibitorListNavType},
    )

    // Base route without arguments
    fun d(): String = baseRoute

    // Route including the argument placeholders
    override val route: String get() = routePattern

    // Screen content
    @Composable
    override fun DestinationScope<OfflineExhibitorSelectionDestinationNavArgs>.Content() {
	val exhibitors = this.navArgs.exhibitors
        com.valsafen.android.internal.offlinequalification.OfflineExhibitorSelection(
            exhibitors,
            com.valsafen.android.internal.s10.b(this.destination, String::class.java, this.navController, this.navBackStackEntry),
            androidx.compose.runtime.currentComposer,
            0,
        )
    }
    override fun toString(): String = "OfflineExhibitorSelectionDestination"
	/**
	 * The list has no default value, so a null result from the nav type throws instead of
	 * producing args.
	 */
	override fun argsFrom(bundle: Bundle?): OfflineExhibitorSelectionDestinationNavArgs {
		return OfflineExhibitorSelectionDestinationNavArgs(
			exhibitors = (ExhibitorListNavType.safeGet(bundle, "exhibitors")) ?: throw RuntimeException("'exhibitors' argument is mandatory, but was not present!"),
		)
	}

	/**
	 * This applies the same mandatory-argument rule as the Bundle overload, but reads from saved
	 * state.
	 */
	override fun argsFrom(savedStateHandle: SavedStateHandle): OfflineExhibitorSelectionDestinationNavArgs {
		return OfflineExhibitorSelectionDestinationNavArgs(
			exhibitors = (ExhibitorListNavType[savedStateHandle, "exhibitors"]) ?: throw RuntimeException("'exhibitors' argument is mandatory, but was not present!"),
		)
	}

    /**
     * This round-trips the args object back into a concrete route string.
     */
    override fun invoke(navArgs: OfflineExhibitorSelectionDestinationNavArgs): Direction = createRoute(navArgs.exhibitors)

	/**
	 * The serialized list fills the {exhibitors} placeholder. It must therefore be readable by the
	 * same ExhibitorListNavType declared in arguments.
	 */
	fun createRoute(
        exhibitors: ArrayList<SimpleExhibitorData>
    ): Direction {
        return Direction(
            "$baseRoute/${ExhibitorListNavType.serializeValue(exhibitors)}"
        )
    }
}
