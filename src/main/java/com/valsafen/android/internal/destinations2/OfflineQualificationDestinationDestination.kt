package com.valsafen.android.internal.destinations2

import com.valsafen.android.internal.offlinequalification.OfflineFormInitParams
import com.valsafen.android.internal.slots.i
import com.valsafen.android.internal.t10.g
import com.valsafen.android.internal.u10.f
import com.valsafen.android.internal.u10.h


@Suppress("RedundantNullableReturnType", "UNCHECKED_CAST")
object OfflineQualificationDestinationDestination : com.valsafen.android.internal.u10.b(), h {
    private val route: String = "featurescan/offline_qualification_destination"
    /**
     * No arguments, so the pattern equals the base route.
     */
    private val routePattern: String = route + ""

    /**
     * Navigating here needs no arguments, so the destination itself serves as the route.
     */
    fun invoke(): f = this

    // Base route without arguments
    override fun d(): String = route

    // Route including the argument placeholders
    override fun e(): String = routePattern

    // Screen content
    @i
    override fun g<Unit>.h() {
	val dependencies = this.k()
	// Both values are taken from the dependency container rather than the route, so the caller
	// must register them before navigating; the casts throw if the registered types differ.
	val offlineFormInitParams = dependencies.e(OfflineFormInitParams::class, false) as OfflineFormInitParams
	val navigatorScope = this.j()
	// Looked up by the raw Function0 class, so any registered no-argument function matches.
	val onQualificationSubmitted = dependencies.e(Function0::class, false) as () -> Unit
        // Wires a result receiver for String results sent back from
        // OfflineExhibitorSelectionDestination.
        com.valsafen.android.internal.destinations2.OfflineQualificationDestination(
            offlineFormInitParams,
            navigatorScope,
            onQualificationSubmitted,
            com.valsafen.android.internal.s10.d(this.a(), OfflineExhibitorSelectionDestination::class.java, String::class.java),
        )
    }
    override fun toString(): String = "OfflineQualificationDestinationDestination"
}
