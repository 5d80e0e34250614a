/*
 * Loads the contacts that carry one tag and publishes them as a paging view state. loadContacts
 * fetches them from UserRepository on the io scheduler and converts each with
 * ContactToPersonConverter. The result goes to onContacts or onError, and each of these replaces
 * the whole state. loadDisposable holds only the latest request, and onCleared disposes it.
 */
package com.valsafen.android.internal.contacts

import com.valsafen.android.internal.contacts3.ContactElement
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.list.ListItem
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.paging.SimplePagingViewState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
internal class TagContactsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val usersRepository: UserRepository,
    private val contactToPersonDataConverter: ContactToPersonConverter
) : BaseViewModel<SimplePagingViewState<ListItem<ContactElement>>>(baseDependencies) {

    /**
     * Must be assigned before loadContacts runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tag: String

    private var loadDisposable: Disposable? = null

    fun loadContacts() {
        // Disposing the earlier request first means a slower, stale load cannot publish over a
        // newer one.
        loadDisposable?.dispose()
        loadDisposable = usersRepository.getContactsByTag(tag)
            .subscribeOn(dispatchers.io())
            .map { it.map(contactToPersonDataConverter::convert) }
            .subscribeBy(onError = ::onError, onSuccess = ::onContacts)
    }

    private fun onContacts(contacts: List<ContactElement>) {
        // Every contact becomes one ListItem.Contact, in repository order; an empty result
        // publishes an empty list.
        val items = contacts.map { ListItem.Contact(it) }
        publishState(SimplePagingViewState(items = items))
    }

    private fun onError(throwable: Throwable) {
        Timber.e(throwable, "Error loading users by tag: $tag")
        val message = navigator.getErrorMessage(throwable)
        // The published error state keeps the default items rather than the previously loaded
        // list.
        publishState(SimplePagingViewState(errorMessage = message))
    }

    override fun onCleared() {
        loadDisposable?.dispose()
        super.onCleared()
    }

}
