/*
 * Defines a navigation destination that carries a list of exhibitors as one route argument and
 * shows the exhibitor selection screen, which can send a String result back. Callers get a
 * Direction from invoke, which serializes the list into the route path. On arrival, argsFrom reads
 * the list back from a Bundle or SavedStateHandle through ExhibitorListNavType. Content then hands
 * that list to showExhibitorSelection.
 */
package com.valsafen.android.internal.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.Direction
import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.navtype.ExhibitorListNavType
import com.valsafen.android.internal.qualification3.showExhibitorSelection

object ExhibitorSelectionDestination : DestinationSpec<ExhibitorSelectionNavArgs> {
    override val baseRoute = "exhibitor_selection_destination"
    /**
     * The {exhibitors} placeholder must match the navArgument name and the keys read in both
     * argsFrom overloads.
     */
    override val route = "$baseRoute/{exhibitors}"
    /**
     * This is a getter, so a new argument list is built on every access.
     */
    override val arguments
        get() = listOf(
            navArgument("exhibitors") {
                type = ExhibitorListNavType
            }
        )

    @Composable
    override fun DestinationScope<ExhibitorSelectionNavArgs>.Content() {
        // The String result goes back to whichever destination registered a resultRecipient for
        // this destination, such as QualificationDestination.
        showExhibitorSelection(
            exhibitors = navArgs.exhibitors,
            resultNavigator = resultBackNavigator<String>()
        )
    }

    override fun toString(): String = "ExhibitorSelectionDestinationDestination"

    override fun argsFrom(bundle: Bundle?): ExhibitorSelectionNavArgs {
        // The argument has no default, so a missing or unreadable list throws instead of opening
        // the screen with nothing.
        return ExhibitorSelectionNavArgs(exhibitors = ExhibitorListNavType.safeGet(bundle, "exhibitors") ?: run {throw RuntimeException("'exhibitors' argument is mandatory, but was not present!")})
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): ExhibitorSelectionNavArgs {
        return ExhibitorSelectionNavArgs(
            exhibitors = ExhibitorListNavType[savedStateHandle, "exhibitors"] ?: run {
                throw RuntimeException("'exhibitors' argument is mandatory, but was not present!")
            }
        )
    }

    /**
     * This delegates to the operator below, so both ways of navigating produce the same serialized
     * route.
     */
    override fun invoke(navArgs: ExhibitorSelectionNavArgs): Direction = ExhibitorSelectionDestination(navArgs.exhibitors)

    // The serialized exhibitor list fills the {exhibitors} placeholder of the route.
    operator fun invoke(exhibitors: ArrayList<SimpleExhibitorData>): Direction =
        Direction("$baseRoute/${ExhibitorListNavType.serializeValue(exhibitors)}")
}
