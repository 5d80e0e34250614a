/*
 * A Hilt-injected fragment that shows connection requests. It fills in its base class's title and
 * subtitle strings, paging flag and list skeleton, and supplies a fragment-scoped view model.
 * After each rendered state it stores the next-page loading flag.
 */
package com.dravono.apps.android.ui.notification.request.connection

import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.meetingrequest.ConnectionRequestSkeleton
import com.valsafen.android.internal.request.BaseRequestsFragment
import com.valsafen.android.internal.request.RequestsState
import com.valsafen.android.internal.request.RequestsViewModel
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.skeleton.RequestSkeleton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectionRequestsFragment :
    InjectableConnectionRequestsFragment<ConnectionRequestsViewState, ConnectionRequestsViewModel>() {

    // Loading flag of the last rendered state.
    private var isLoading = false

    override val titleResId: Int = ResourceIds.StringIds.connection_requests_title

    override val subtitleResId: Int = ResourceIds.StringIds.connection_requests_subtitle

    override val canLoadMore: Boolean = true

    override val listConfig: RequestSkeleton =
        ConnectionRequestSkeleton

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so the same instance
     * survives configuration changes and is not shared with the host activity.
     */
    override fun createViewModel(): ConnectionRequestsViewModel =
        ViewModelProvider(this).get(ConnectionRequestsViewModel::class.java)

    /**
     * Public entry point for outside callers; it only asks the view model to refresh.
     */
    fun reload() {
        viewModel.refresh()
    }

    override fun onStateRendered(state: ConnectionRequestsViewState) {
        // The base rendering runs first, and only then is the loading flag copied from the state.
        super.onStateRendered(state)
        isLoading = state.isNextPageLoading
    }
}
