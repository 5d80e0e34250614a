package com.valsafen.android.internal.intercom

import android.app.Application
import com.valsafen.android.internal.di2.LocaleContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The support chat's start-up step (di3.AppInitModule's initializer): logs the current user in to Intercom and keeps
 * the Intercom session following the app's login state, on the application scope.
 */
internal class IntercomInitializer @Inject constructor(
    private val sessionManager: SupportHandlerSessionManager,
    @LocaleContext private val applicationScope: CoroutineScope,
) {

    fun initialize(application: Application) {
        applicationScope.launch { sessionManager.loginIfNotLoggedInAndObserveForStateChangesSafely() }
    }
}
