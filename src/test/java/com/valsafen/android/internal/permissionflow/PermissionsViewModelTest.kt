/*
 * Gets PermissionsViewModel from the application's generated component by calling a binding method
 * through the component's proxy invocation handler, then steps it through its states. The device
 * has granted nothing. The first step ends dismissed, and a refresh then reports End with the
 * provider off. After a reset, the first step goes straight to End. A result of true, true then
 * yields a blocked dialog naming location and Bluetooth.
 */
package com.valsafen.android.internal.permissionflow

import com.valsafen.android.internal.factories3.BlockedPermissionType
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The map's positioning permission flow, as the app's graph builds it, on a device that granted nothing. */
@RunWith(RobolectricTestRunner::class)
class PermissionsViewModelTest {

    /**
     * Only the method is passed to the handler, which is expected to answer with the graph's
     * instance for that return type.
     */
    private interface Bindings {
        fun permissions(): PermissionsViewModel
    }

    @Test
    fun theLocationAskIsShownOnceAndABlockedAskNamesWhatIsBlocked() {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        val viewModel = Proxy.getInvocationHandler(component)
            .invoke(component, Bindings::class.java.getMethod("permissions"), null) as PermissionsViewModel

        viewModel.onFirstStepCompleted()
        assertEquals(PermissionDialogState.DismissedState, viewModel.uiState.value)
        viewModel.refreshPermissionState()
        assertEquals(PermissionDialogState.End(providerOn = false), viewModel.uiState.value)

        // resetToIdle lets the flow start over from its first step.
        viewModel.resetToIdle()
        viewModel.onFirstStepCompleted()
        assertEquals(PermissionDialogState.End(), viewModel.uiState.value)

        viewModel.onPermissionResult(true, true)
        assertEquals(
            PermissionDialogState.PermissionsBlockedDialog(BlockedPermissionType.LOCATION_AND_BLUETOOTH),
            viewModel.uiState.value
        )
    }
}
