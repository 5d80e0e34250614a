/*
 * Defines a destination without arguments whose route is just its base route, so invoke returns
 * the object itself as the Direction. Content builds the scope's dependencies and pulls an
 * OfflineFormInitParams and a no-argument callback out of them. It then hands both, together with
 * the destinations navigator, to the OfflineQualificationDestination screen.
 */
package com.valsafen.android.internal.destinations2

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import com.valsafen.android.internal.offlinequalification.OfflineFormInitParams
@Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
object OfflineQualificationDestinationDestination : DirectionDestinationSpec {
    override val baseRoute: String = "featurescan/offline_qualification_destination"
    /**
     * Appending "" leaves the pattern equal to baseRoute, because there are no placeholders.
     */
    private val routePattern: String = baseRoute + ""

    fun invoke(): Direction = this

    // Base route without arguments
    fun d(): String = baseRoute

    // Route including the argument placeholders
    override val route: String get() = routePattern

    // Screen content
    @Composable
    override fun DestinationScope<Unit>.Content() {
	val dependencies = this.buildDependencies()
	// Whoever navigates here must have registered an OfflineFormInitParams in the dependency
	// container. The cast only narrows the static type.
	val offlineFormInitParams = dependencies.require<OfflineFormInitParams>(false) as OfflineFormInitParams
	val navigatorScope = this.destinationsNavigator
	// This is looked up by its Function0 type, so the registered dependency must be a function
	// with no parameters that returns Unit.
	val onQualificationSubmitted = dependencies.require<Function0<Unit>>(false) as () -> Unit
        com.valsafen.android.internal.offlinequalification.OfflineQualificationDestination(
            offlineFormInitParams,
            navigatorScope,
            onQualificationSubmitted,
            com.valsafen.android.internal.s10.d(this.navBackStackEntry, OfflineExhibitorSelectionDestination::class.java, String::class.java),
            androidx.compose.runtime.currentComposer,
            0,
        )
    }
    override fun toString(): String = "OfflineQualificationDestinationDestination"
}
