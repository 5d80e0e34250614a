/*
 * Runs the community screen: execute checks connectivity, publishes a loading state, then collects
 * details for the community id from the repository. Each emitted community is stored, selected,
 * themed, has its masked profile emitted and its sections built into a new state. A failure keeps
 * the earlier sections, or falls back to default states, and adds an error message. A normal
 * completion records a show event and clears loading. onViewAction finds the clicked view in the
 * last fetched community and posts mapped navigation details to viewState. setCommunityId must run
 * first.
 */
package com.valsafen.android.internal.community

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.feature.community.details.CommunityDetailsMapper
import com.dravono.apps.feature.community.details.CommunityDetailsNavigation
import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.community2.Community2
import com.valsafen.android.internal.community4.CommunityNavigationViewModel
import com.valsafen.android.internal.eventdetails.ViewShowTracker
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.Listener
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.livedata.EventChannel
import com.valsafen.android.internal.person.MaskStore
import com.valsafen.android.internal.repository.CommunityRepository
import com.valsafen.android.internal.screencontext.ScreenContextCache
import com.valsafen.android.internal.screencontext.ScreenContextInfo
import com.valsafen.android.internal.tracking.TrackingEventTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class CommunityViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val sectionGenerator: CommunityPageAssembler,
    private val joinEventSectionGenerator: ConfigurableEventGenerator,
    private val stateManager: AppStateManager,
    private val communityColoringAdjustment: ThemeColoringAdjuster,
    private val dravonoAnalytics: TrackingEventTracker,
    private val selectedCommunityOrEventManager: CommunityNavigationViewModel,
    private val maskedPersonCommunicator: MaskStore,
    private val communityViewToActionConverter: CommunityDetailsMapper,
    private val eventViewAnalyticsUseCase: ViewShowTracker,
    private val screenContextCache: ScreenContextCache,
    private val communityRepository: CommunityRepository,
) : BaseViewModel<CommunityViewState>(baseDependencies),
    Listener {

    /**
     * Set only through setCommunityId; reading it before that throws
     * UninitializedPropertyAccessException, so execute and onViewAction depend on that call.
     */
    private lateinit var communityId: String
    /**
     * Last community that was emitted; it stays null until the first emission, and onViewAction
     * fails while it is null.
     */
    private var community: Community2? = null
    private val mutableViewState = EventChannel<CommunityDetailsNavigation>()
    val viewState: LiveData<CommunityDetailsNavigation> = mutableViewState

    private fun trackViewAnalytics(viewId: String) {
        eventViewAnalyticsUseCase.trackCommunityViewShow(viewId, communityId)
    }

    private fun onCommunityFetched(value: Community2) {
        community = value
        selectedCommunityOrEventManager.selectCommunity(this.communityId)
        communityColoringAdjustment.applyTheme(value.theme)
        maskedPersonCommunicator.emitMask(sectionGenerator.maskProfile(value.profile))
        val sections = sectionGenerator.buildViews(value)
        val pageInfo = ScreenContextInfo.Community(this.communityId, value.name)
        screenContextCache.store(pageInfo)
        publishState(CommunityViewState(
            sections = sections,
            name = value.name
        ))
    }

    private fun onCommunityFetchFailed(it: Throwable) {
        Timber.e(it, "Error fetching community details!")
        val errorMessage = navigator.getErrorMessage(it)
        // Sections already shown are kept so a failed refresh does not blank the screen; only when
        // none exist are the default states used, with nulls dropped. The name falls back to
        // empty.
        val previousSections = state.sections
        val sections = previousSections.takeIf { it.isNotEmpty() }
            ?: kotlin.run { joinEventSectionGenerator.getDefaultStates().filterNotNull() }
        publishState(
            CommunityViewState(
                sections = sections,
                isLoading = false,
                errorMessage = errorMessage
            )
        )
    }

    private fun finishRefresh() {
        // Runs after normal completion; if the flow ended with no sections, for example without
        // emitting, the default states replace the empty list.
        if (state.sections.isNotEmpty()) {
            publishState(state.copy(isLoading = false))
        } else {
            val errorState = joinEventSectionGenerator.getDefaultStates().filterNotNull()
            publishState(CommunityViewState(sections = errorState, isLoading = false))
        }
    }

    override fun execute() {
        clearDisposables()
        if (!stateManager.hasNetworkConnectivity()) {
            publishState(CommunityViewState(isNetworkAvailable = false))
            return
        }
        // A refresh keeps the current sections visible while loading, but the name is not carried
        // over; a first load starts with no sections.
        publishState(if (hasState()) {
            CommunityViewState(sections = state.sections, isLoading = true)
        } else CommunityViewState(isLoading = true))

        viewModelScope.launch {
            communityRepository.observeCommunityDetails(communityId)

                .onCompletion {
                    // Only a normal completion is tracked; failures are handled by catch below
                    if (it == null) {
                        dravonoAnalytics.trackCommunityShow(communityId)
                        finishRefresh()
                    }
                }
                .catch { onCommunityFetchFailed(it) }
                .collect { onCommunityFetched(it) }
        }
    }

    fun setCommunityId(communityId: String) {
        this.communityId = communityId
    }

    fun onViewAction(viewId: String) {
        trackViewAnalytics(viewId)
        val currentCommunity: Community2 = requireNotNull(community)
        // Throws NoSuchElementException if no view in the fetched community has this id.
        val view = currentCommunity.communityViews.first { it.baseData.id == viewId }
        val slug = currentCommunity.slug
        val details = communityViewToActionConverter.createDetails(view, communityId, slug)
        // Assigning the value hands the navigation details to observers of viewState.
        mutableViewState.value = details
    }
}
