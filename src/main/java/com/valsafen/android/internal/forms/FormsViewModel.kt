/*
 * Backs a paged list of form items for one session: the repository's page flow is adapted by
 * PageFlow and PageMapper into the Rx observable the paging base class consumes. Placeholder
 * LoadingItem entries are added before each fetch or refresh and removed on merge or error.
 * Submitting a form marks it loading, posts the checked choices in a coroutine, then merges the
 * returned replies, restores the form on a null result, or publishes an error. setSessionId must
 * run before the first page is requested.
 */
package com.valsafen.android.internal.forms

import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.form2.Form
import com.valsafen.android.internal.form2.FormGroup
import com.valsafen.android.internal.form2.FormItem
import com.valsafen.android.internal.form2.FormReply
import com.valsafen.android.internal.form2.FormSection
import com.valsafen.android.internal.form2.LoadingItem
import com.valsafen.android.internal.formapi.FormReplyInput
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.SimplePagingViewModel
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.repository.FormsRepository
import kotlinx.coroutines.rx3.asObservable
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class FormsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val formsRepository: FormsRepository,
    internal val mapper: FormsMapper
) : SimplePagingViewModel<FormItem>(baseDependencies) {
    /**
     * Read by nextPageObservable, so setSessionId must be called first or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionId: String
    private var stateEnabled = false

    fun setSessionId(sessionId: String, eventId: String?) {
        this.sessionId = sessionId
        this.eventId = eventId
    }

    private fun setReplyError(throwable: Throwable, form: Form) {
        Timber.e(throwable, "Error replying to form: $form")

        val errorMessage = navigator.getErrorMessage(throwable)

        // Only a FormGroup has its items disabled; any other form is put back unchanged.
        val disabledForm = when (form) {
            is FormGroup -> {
                form.copy(items = form.items.map { it.copy(isEnabled = false) })
            }
            else -> form
        }

        val current = state as SimplePagingViewState<FormItem>
        publishState(current.copy(
            items = current.items.map {
                // Only a FormSection whose id matches is replaced; other items keep their current
                // state.
                if (it is FormSection && it.id == disabledForm.id) disabledForm else it
            },
            errorMessage = errorMessage,
        ))
    }

    private fun mergeSubmitted(submitted: List<FormReply>) {
        val current = state as SimplePagingViewState<FormItem>

        val newItems = current.items.toMutableList()
        // Replaces the first FormReply with the same id, else appends; e.g. items [reply 1, B]
        // plus submitted [reply 1', reply 3] gives [reply 1', B, reply 3].
        for (submittedReply in submitted) {
            val match = newItems.indexOfFirst { it is FormReply && it.id == submittedReply.id }
            if (match >= 0) newItems[match] = submittedReply
            else newItems.add(submittedReply)
        }

        publishState(current.copy(
            items = newItems,
            errorMessage = null,
        ))
    }

    /**
     * Builds a new flow on each access, using the cursor from getNextCursor at that moment.
     */
    override val nextPageObservable: Observable<CursorPaginatedListResponse<FormItem>> get() {
        return PageFlow(
            formsRepository.getSessionReplies(
                sessionId,
                eventId,
                getNextCursor()
            ),
            this
        ).asObservable()
    }

    override fun onBeforeFetch() {
        super.onBeforeFetch()

        val current = state as SimplePagingViewState<FormItem>
        // The placeholder is appended so it trails the loaded rows; mergeItems and onPageError
        // strip it again.
        publishState(current.copy(
            items = current.items + LoadingItem,
        ))
    }

    override fun onPageError(throwable: Throwable) {
        Timber.e(throwable, "Error fetching forms!")
        val errorMessage = navigator.getErrorMessage(throwable)

        val current = state as SimplePagingViewState<FormItem>
        publishState(current.copy(
            items = current.items.filter { it !is LoadingItem },
            isRefreshing = false,
            errorMessage = errorMessage,
        ))
    }

    override fun onRefreshStarted() {
        super.onRefreshStarted()

        // Replaces the whole state rather than copying it, so earlier items and errors are cleared
        // and two placeholders show during the refresh.
        publishState(SimplePagingViewState<FormItem>(
            items = listOf(LoadingItem, LoadingItem),
            isRefreshing = true,
        ))
    }

    fun submit(form: Form) {
        // Each checked item becomes one input pairing its parent field id with its own id.
        val replies = form.items
            .filter { it.isChecked }
            .map { FormReplyInput(it.parentFieldId, it.id) }
            
        // With nothing checked, no request is sent and the state is left untouched.
        if (replies.isEmpty()) {
            return
        }

        val current = state as SimplePagingViewState<FormItem>

        val withSubmission = form.withLoading(true)
        publishState(current.copy(
            items = current.items.map { if (it is Form && it.id == form.id) withSubmission else it },
            errorMessage = null,
        ))

        viewModelScope.launch {
            val submitted = try {
                // A null result restores the original form in the latest state, removing the
                // loading flag, and ends without merging or reporting an error.
                mapper.mapForm(formsRepository.submitFormReplies(form.id, replies) ?: run {
                    // State is read again here because it may have changed while the request was
                    // suspended.
                    val latest = state as SimplePagingViewState<FormItem>
                    publishState(latest.copy(
                        items = latest.items.map { if (it is Form && it.id == form.id) form else it },
                    ))
                    return@launch
                })
            } catch(error: Throwable) {
                // Gets the original form, not the loading copy, so the loading flag is dropped
                // there too.
                setReplyError(error, form)
                return@launch
            }

            mergeSubmitted(submitted)
        }
    }

    override val isStateEnabled: Boolean get() =
        stateEnabled

    override fun mergeItems(current: List<FormItem>, new: List<FormItem>): List<FormItem> =
        super.mergeItems(current, new).filter { it !is LoadingItem }
}
