/*
 * Holds a screen's state of type T and turns login or attendance checks into PromptAction values
 * posted through eventRelay and read from liveEvents. initialize subscribes once to session-mode
 * changes and to the repository's current event id, and both paths can reach notifyListener, which
 * runs execute only when the subclass also implements Listener. New state goes out through
 * postState, postStateDelayed or publishState, and each of them first cancels any delayed post
 * still waiting. Registration resolves a RegistrationMode for the event, then launches a
 * coroutine, posts a registration or access-denied prompt, or does both in turn. onCleared
 * disposes the composite and the three single subscriptions.
 */
package com.valsafen.android.internal.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valsafen.android.internal.common.subscribeOnNext
import com.valsafen.android.internal.errors.EventLoadException
import com.valsafen.android.internal.errors.LoginRequiredException
import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.meetings2.EventsRepository
import com.valsafen.android.internal.myvisits.EventDetails
import com.valsafen.android.internal.registration.RegistrationMode
import com.valsafen.android.internal.registration.RegistrationModeResolver
import com.valsafen.android.internal.resources11.ExceptionHandler
import com.valsafen.android.internal.session.LoginState
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.ui.utils.StateRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseViewModel<T : Any>(val baseDependencies: SessionDependencies) : ViewModel() {
    /**
     * Delayed post from postStateDelayed; every state post disposes it first so an older delayed
     * value cannot overwrite a newer one.
     */
    private var pendingDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    private var sessionModeDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    private var eventIdDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Set only after onInitialized returns, so a second initialize call does nothing.
     */
    private var initialized: Boolean = false

    lateinit var state: T

    var eventId: String? = null
        /**
         * The field is assigned before onEventIdChanged runs, so overrides already see the new
         * value in eventId.
         */
        protected set(value) {
            field = value
            onEventIdChanged(value)
        }

    protected val navigator: ExceptionHandler = baseDependencies.exceptionHandler

    protected val eventRepository: EventsRepository = baseDependencies.eventsRepository

    protected val dispatchers: SchedulerProvider = baseDependencies.schedulerProvider

    private val sessionManager = baseDependencies.sessionManager

    /**
     * Snapshot taken at construction; only onSessionModeChanged updates it, and getSessionMode
     * reads this copy rather than sessionManager.
     */
    private var loginState: LoginState = sessionManager.sessionMode

    private val eventRelay: com.valsafen.android.internal.jy.b<PromptAction> = com.valsafen.android.internal.jy.b()

    val liveEvents: androidx.lifecycle.LiveData<PromptAction> = eventRelay

    val stateStore: StateRelay<T> = StateRelay()

    /**
     * When false, isSameState always returns false, so equal states are still delivered.
     */
    protected open val isStateEnabled: Boolean = true

    private val disposables: io.reactivex.rxjava3.disposables.CompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Looked up again on every read; null when eventId is null or the repository finds nothing.
     */
    val event: EventDetails?
        get() = eventId?.let { eventRepository.findEvent(it) }

    fun hasState(): Boolean {
        return ::state.isInitialized
    }

    fun requireEventId(): String =
            checkNotNull(eventId) { "Field eventId has not been initialized!" }

    @androidx.annotation.CallSuper
    open fun onInitialized() {}

    fun initialize() {
        if (!initialized) {
            if (sessionModeDisposable != null) {
                sessionModeDisposable?.dispose()
            }
            sessionModeDisposable =
                    sessionManager.sessionModeObservable.subscribeOnNext { newState: LoginState ->
                        if (getSessionMode() != newState) {
                            onSessionModeChanged(getSessionMode(), newState)
                        }
                    }
            if (eventIdDisposable != null) {
                eventIdDisposable?.dispose()
            }
            eventIdDisposable =
                    eventRepository.observeCurrentEventId().subscribeOnNext { eventId: String? ->
                        // make sure this event is still the actual event.
                        if (eventId == this.eventId) {
                            notifyListener()
                        }
                    }
            onInitialized()
            initialized = true
        }
    }

    fun getSessionMode(): LoginState = loginState

    fun isEventAttending(): Boolean {
        val event = this.event
        return event != null && event.isAttending
    }

    fun isLoggedIn2(): Boolean = getSessionMode() == LoginState.LOGGED_IN

    /**
     * Returns true when the throwable was turned into a prompt, telling callers such as postState
     * to stop; any other type returns false.
     */
    protected fun handleThrowable(throwable: Throwable): Boolean {
        if (throwable is LoginRequiredException) {
            eventRelay.postValue(PromptAction.ShowLoginInfoPrompt(this.eventId))
            return true
        } else if (throwable is EventLoadException) {
            handleError(throwable)
            return true
        }

        return false
    }

    private fun handleError(exp: EventLoadException) {
        val eventDetails = exp.event

        if (eventDetails != null) {
            emitRegistrationState(eventDetails)
        } else {
            // With no event carried by the exception, the first emitted value is fetched; a null
            // value posts nothing and a failure is only logged.
            viewModelScope.launch {
                runCatching { eventRepository.observeEvent(exp.eventId).firstOrNull() }
                    .onSuccess {
                        it?.let { emitRegistrationState(it) }
                    }
                    .onFailure { Timber.e(it, "Error getting event's data") }
            }
        }
    }

    private fun launchRegistration(
            eventId: String,
            registrationAction: suspend () -> BasicEventData
    ) {
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(block = RegisterEventSuspendLambda(registrationAction, eventId, this))
    }

    private fun handleRegistration(event: EventDetails) {
        val mode = resolveMode(event)
        // Admin and Member modes start a coroutine with fetchEvent or refreshEvent, the two URL
        // modes hand registration to the UI through a prompt, and a null mode means access denied.
        when (mode) {
            is RegistrationMode.Admin -> {
                launchRegistration(mode.eventId) { eventRepository.fetchEvent(mode.eventId) }
            }
            is RegistrationMode.Member -> {
                launchRegistration(mode.eventId) { eventRepository.refreshEvent(mode.eventId) }
            }
            is RegistrationMode.EventUrl -> {
                eventRelay.postValue(PromptAction.StartRegistrationProcess(RegisterAction.RegisterWithEventUrl(mode.eventId, mode.eventSlug)))
            }
            is RegistrationMode.ExternalUrl -> {
                eventRelay.postValue(PromptAction.StartRegistrationProcess(RegisterAction.RegisterWithExternalUrl(mode.eventId, mode.registrationUrl)))
            }
            null -> { eventRelay.postValue(PromptAction.ShowAccessDeniedPrompt(event.id)) }
        }
    }

    /**
     * Removes the event from the repository, then lets a Listener subclass react.
     */
    internal fun cancelRegistration(eventId: String) {
        eventRepository.removeEvent(eventId)
        notifyListener()
    }

    fun startLoginProcess(eventId: String?) {
        eventRelay.postValue(PromptAction.StartLoginProcess(eventId))
    }

    protected fun handleNotAttending(): Boolean {
        // Posts only when the event exists and is not attending; the return inside also leaves the
        // method with true.
        event?.takeUnless { it.isAttending }?.also { event ->
            emitRegistrationState(event)
            return true
        }

        return false
    }

    protected fun handleNotLoggedIn(): Boolean {
        if (getSessionMode() == LoginState.LOGGED_IN) {
            return false
        }
        eventRelay.postValue(PromptAction.ShowLoginInfoPrompt(this.eventId))

        return true
    }

    /**
     * Short-circuits: when not logged in, only the login prompt is posted and attendance is not
     * checked.
     */
    protected fun handleLoginOrAttendance(): Boolean = handleNotLoggedIn() || handleNotAttending()

    fun onRegisterPressed(eventId: String) {
        viewModelScope.launch {
            // firstOrNull yields null on an empty flow, and then nothing is posted.
            runCatching { eventRepository.observeEvent(eventId).firstOrNull() }.onSuccess {
                it?.let { handleRegistration(it) }
            }.onFailure { Timber.e(it, "Error getting event's data") }
        }
    }

    @androidx.annotation.CallSuper
    open fun onSessionModeChanged(prev: LoginState, new: LoginState) {
        this.loginState = new
        // Only a transition into LOGGED_IN from another state calls onSessionLoggedIn.
        if (prev != LoginState.LOGGED_IN && new == LoginState.LOGGED_IN) {
            onSessionLoggedIn()
        }
    }

    open fun onSessionLoggedIn() {
        notifyListener()
    }

    @androidx.annotation.CallSuper
    protected open fun onEventIdChanged(eventId: String?) {
        // A null id is skipped; otherwise the repository clears its entry for the new id.
        if (eventId == null) return
        eventRepository.clearEvent(eventId)
    }

    /**
     * A handled throwable returns false before the pending delayed post is cancelled; a duplicate
     * state still cancels it; true means the state was stored.
     */
    protected open fun postState(state: T, throwable: Throwable? = null): Boolean {
        if (throwable != null) {
            if (handleThrowable(throwable)) return false
        }

        if (pendingDisposable != null) {
            pendingDisposable?.dispose()
        }

        if (isSameState(state)) {
            return false
        }

        stateStore.accept(state)
        this.state = state
        return true
    }

    protected fun postStateDelayed(state: T, ms: Long, scheduler: io.reactivex.rxjava3.core.Scheduler) {
        if (pendingDisposable != null) {
            pendingDisposable?.dispose()
        }

        // Zero posts synchronously; for example, ms = 300 posts after 300 ms on the given
        // scheduler unless another post cancels it first.
        if (ms == 0L) {
            postState(state)
        } else {
            pendingDisposable =
                    io.reactivex.rxjava3.core.Completable.complete().delay(ms, TimeUnit.MILLISECONDS, scheduler).subscribeBy {
                        postState(state)
                    }
        }
    }

    fun refreshEventAttendance(eventId: String) {
        viewModelScope.launch {
            // first() throws on an empty flow, which runCatching catches and logs; an attending
            // event is passed to cancelRegistration.
            runCatching { eventRepository.observeEvent(eventId).first() }.onSuccess {
                if (it.isAttending) cancelRegistration(eventId)
            }.onFailure { Timber.e(it, "Error getting event's data") }
        }
    }

    private fun emitRegistrationState(event: EventDetails) {
        val mode = resolveMode(event)
        // Admin maps to RegisterAsAdmin, the other three modes to Register, and null to
        // AccessDenied; this only posts a prompt and starts no registration.
        val eventAction: EventAction = when (mode) {
            is RegistrationMode.Admin -> EventAction.RegisterAsAdmin(event.id)
            is RegistrationMode.Member,
            is RegistrationMode.EventUrl,
            is RegistrationMode.ExternalUrl -> EventAction.Register(event.id)
            null -> EventAction.AccessDenied(event.id)
        }

        eventRelay.postValue(PromptAction.ShowEventRegistrationInfoPrompt(eventAction))
    }

    private fun resolveMode(event: EventDetails): RegistrationMode? {
        // A new resolver is created on every call.
        return RegistrationModeResolver().resolve(event)
    }

    private fun isSameState(state: T): Boolean {
        // The lateinit state is read only when isStateEnabled and stateStore.isSet are both true.
        return isStateEnabled && stateStore.isSet && this.state == state
    }

    /**
     * Does nothing unless this instance also implements Listener.
     */
    private fun notifyListener() {
        (this as? Listener)?.execute()
    }

    protected fun clearDisposables() {
        // clear disposes every added subscription but keeps the composite usable; a
        // CompositeException from disposal is logged, not rethrown.
        try {
            disposables.clear()
        } catch (throwable: io.reactivex.rxjava3.exceptions.CompositeException) {
            Timber.e(throwable, "Error clearing the disposables!")
        }
    }

    /**
     * Returns the same disposable so it can be chained after subscribe.
     */
    protected fun io.reactivex.rxjava3.disposables.Disposable.addDisposable(): io.reactivex.rxjava3.disposables.Disposable {
        disposables.add(this)
        return this
    }

    /**
     * The JvmName keeps this from clashing with the extension, which compiles to the same JVM
     * signature.
     */
    @JvmName("addDisposableTo")
    protected fun addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable): io.reactivex.rxjava3.disposables.Disposable =
        disposable.addDisposable()

    /**
     * Unlike postState, there is no throwable handling and no result, and the value goes through
     * publish instead of accept.
     */
    protected fun publishState(state: T) {
        pendingDisposable?.dispose()
        if (isSameState(state)) {
            return
        }
        stateStore.publish(state)
        this.state = state
    }

    override fun onCleared() {
        super.onCleared()
        clearDisposables()

        // The three single subscriptions are not in the composite, so each is disposed here and
        // nulled.
        pendingDisposable?.dispose()
        sessionModeDisposable?.dispose()
        eventIdDisposable?.dispose()

        pendingDisposable = null
        sessionModeDisposable = null
        eventIdDisposable = null
    }
}
