/*
 * Defines an argument-free destination that builds its dependencies and shows the qualification
 * screen. It also wires that screen to receive String results back from the exhibitor and event
 * selection destinations.
 */
package com.valsafen.android.internal.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.valsafen.android.internal.qualification3.showQualification

object QualificationDestination : DirectionDestinationSpec {
    override val baseRoute = "qualification_destination"
    override val route = baseRoute

    // Without arguments the destination is its own direction.
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencyContainer = buildDependencies()
        // The parameters and onBackPressed values are each looked up by their expected type in the
        // container built above.
        showQualification(
            parameters = dependencyContainer.require(),
            navigator = destinationsNavigator,
            onBackPressed = dependencyContainer.require(),
            exhibitorResultRecipient = resultRecipient<ExhibitorSelectionDestination, String>(),
            eventResultRecipient = resultRecipient<EventSelectionDestination, String>()
        )
    }

    override fun toString(): String = "QualificationDestinationDestination"
}
