/*
 * Base activity for screens that render state from a view model, which subclasses supply through
 * createViewModel. In onCreate it subscribes to three streams: theme coloring (applyColoring),
 * view-model state (renderState, then onStateRendered) and one-off view-model events
 * (dispatchEvent, which opens dialogs or starts other screens). It tints the toolbar title, the
 * menu icons and the navigation bar from the current coloring. Two activity-result launchers
 * handle returning from registration and web pages. Rx subscriptions are tied to the activity
 * lifetime and disposed in onDestroy.
 */
package com.valsafen.android.internal.injection

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.brandeddialog.AuthEvent
import com.valsafen.android.internal.brandeddialog.BrandedConfirmationDialogFragment.Callbacks as Callbacks2
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.registration2.RegistrationDialogs
import com.valsafen.android.internal.repository.SessionManager2
import com.valsafen.android.internal.resources11.CoreUINavigator
import com.valsafen.android.internal.resources11.LocaleEntryPoint
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.ui.utils.setSearchViewTextColor
import com.valsafen.android.internal.ui.utils.showToast
import com.valsafen.android.internal.ui.utils.supportPictureInPicture
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

abstract class MvvmActivity<S : Any, VM : BaseViewModel<S>> : AppCompatActivity(),
    AppColoringProvider2,
    Callbacks2, SelectFieldValueConverter {

    /**
     * Field injection runs during super.onCreate, so these fields cannot be read before that
     * point.
     */
    @Inject
    lateinit var appColoringManager: ThemeColoringRepository

    @Inject
    lateinit var accessRepository: SessionManager2

    @Inject
    lateinit var coreUINavigator: CoreUINavigator

    private var navigationBarAnimator: ValueAnimator? = null

    /**
     * When set to a non-null value, the title recolors immediately if a toolbar exists. Setting
     * null leaves the current title color as it is.
     */
    protected var toolbarTitleColor: Int? = null
        set(value) {
            field = value
            value?.let {
                toolbar?.setTitleTextColor(
                    appColoringManager.adjustColor(it)
                )
            }
        }

    /**
     * Setting this tint rebuilds the options menu, so onPrepareOptionsMenu reapplies it to the
     * icons.
     */
    protected var menuTintColor: Int? = null
        set(value) {
            field = value
            invalidateOptionsMenu()
        }

    /**
     * The view model is built and initialize() is called on first access, and only once. That
     * access normally happens when onCreate starts observing stateStore.
     */
    private val viewModelLazy = lazy {
        createViewModel().also {
            it.initialize()
        }
    }

    private val coloringListeners: MutableList<(AppColoring) -> Unit> = mutableListOf()

    private val disposables = CompositeDisposable()

    /**
     * Assigned only in renderState, just before onStateRendered. Use isStateInitialized before
     * reading it earlier.
     */
    protected lateinit var state: S

    protected val viewModel: VM
        get() = viewModelLazy.value

    abstract fun createViewModel(): VM

    protected fun isStateInitialized() = this::state.isInitialized

    /**
     * Links a subscription to the activity so onDestroy disposes it. In RxJava, adding to a
     * composite that is already disposed disposes the subscription at once.
     */
    protected fun Disposable.autoDispose(): Disposable {
        disposables.add(this)
        return this
    }

    override fun addColoringListener(listener: (AppColoring) -> Unit) {
        coloringListeners.add(listener)
    }

    override val coloring: AppColoring
        get() {
            return appColoringManager.getColoring()
        }

    override fun removeColoringListener(listener: (AppColoring) -> Unit) {
        coloringListeners.remove(listener)
    }

    open val toolbar: Toolbar?
        get() = null

    /**
     * This runs before onCreate and before Hilt injects fields, so the locale helper is taken from
     * the application entry point instead of an injected field.
     */
    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the app's selected locale.
        val localizedContext = EntryPointAccessors.fromApplication(
            newBase,
            LocaleEntryPoint::class.java
        ).generator().createLocalizedContext(newBase)
        super.attachBaseContext(localizedContext)
    }

    override fun openEvent(eventId: String?) {
        startActivity(coreUINavigator.eventIntent(this, eventId, true))
    }

    /**
     * An explicit toolbarTitleColor takes precedence over the theme text color. The menu tint is
     * always replaced with the primary color.
     */
    protected open fun applyColoring(coloring: AppColoring) {
        val toolbarTitleColor = this.toolbarTitleColor ?: coloring.textColorValue
        val menuTintColor = coloring.primaryColorValue
        this.menuTintColor = menuTintColor
        invalidateOptionsMenu()

        toolbar?.let {
            it.setTitleTextColor(
                appColoringManager.adjustColor(toolbarTitleColor)
            )
        }
        setNavigationBarColor(coloring.primaryColorValue)
        // The listeners are iterated over a copy, so a listener can remove itself during the
        // callback without breaking the loop.
        coloringListeners.toList().forEach { it(coloring) }
    }

    /**
     * The session is cleared before navigating. The flag chooses between the revoked-session
     * screen and the login screen.
     */
    protected open fun onLoggedOut(isSessionRevoked: Boolean) {
        accessRepository.clearSession()

        if (isSessionRevoked) {
            startActivity(coreUINavigator.sessionRevokedIntent(this))
        } else {
            startActivity(coreUINavigator.loginIntent(this))
        }
    }

    override fun showModeDialog(mode: EventAction) {
        RegistrationDialogs.createModeDialog(this, mode).show(supportFragmentManager, null)
    }

    abstract fun onStateRendered(state: S)

    /**
     * The menu is rebuilt only when MenuInvalidationChecker allows it for the current fragments.
     * Otherwise the request is dropped.
     */
    override fun invalidateMenu() {
        val menuInvalidationChecker = MenuInvalidationChecker()
        if (menuInvalidationChecker.canInvalidateMenu(supportFragmentManager)) {
            super.invalidateMenu()
        }
    }

    /**
     * When supportPictureInPicture() returns false, the platform is not asked and the result is
     * false.
     */
    override fun isInPictureInPictureMode(): Boolean {
        return if (!supportPictureInPicture()) {
            false
        } else {
            super.isInPictureInPictureMode()
        }
    }

    /**
     * Activity-result launchers must be registered before the activity starts, which is why both
     * are created as property initializers.
     */
    private val webViewLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        showToast(ResourceIds.Colors.On, 1)
    }

    /**
     * Event registration opens through navigationLauncher so its result can refresh attendance.
     * External URLs open in a web view, and on return a toast is shown.
     */
    override fun navigateTo(mode: RegisterAction) {
        when (mode) {
            is RegisterAction.RegisterWithEventUrl -> {
                navigationLauncher.launch(
                    coreUINavigator.registrationIntent(
                        this,
                        eventKey = mode.eventId,
                        registerUrl = mode.eventSlug
                    )
                )
            }

            is RegisterAction.RegisterWithExternalUrl -> {
                webViewLauncher.launch(coreUINavigator.createWebViewIntent(this, mode.registrationUrl, null, true, null, null))
            }
        }
    }

    private var navigationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        val eventId = it.data?.getStringExtra("result_event_id")
        // Attendance is refreshed for any result that carries a "result_event_id" extra: a
        // successful registration as well as a page left without one.
        if (eventId != null) {
            viewModel.refreshEventAttendance(eventId)
        }
    }

    open fun showError(errorMessage: String) {
        showToast(errorMessage)
    }

    /**
     * Confirming a dialog hands the event id back to the view model, which runs either the login
     * flow or the registration flow.
     */
    override fun onConfirmed(mode: AuthEvent) {
        when (mode) {
            is AuthEvent.Login -> viewModel.startLoginProcess(mode.eventId)

            is AuthEvent.Register -> viewModel.onRegisterPressed(mode.eventId)
        }
    }

    /**
     * A fragment counts when it is an MvvmFragment whose shouldShowToolbar() returns true, or when
     * any fragment nested under it does. The search is depth-first.
     */
    private fun fragmentConsumesBack(fragment: Fragment): Boolean {
        val customFragment = fragment as? MvvmFragment<*, *>
        if (customFragment != null && customFragment.shouldShowToolbar()) {
            return true
        }
        return fragment.childFragmentManager.fragments.any(::fragmentConsumesBack)
    }

    /**
     * The default back action runs only when no fragment in the tree counts. Otherwise the press
     * is swallowed here.
     */
    override fun onBackPressed() {
        val hasBackListeners = supportFragmentManager.fragments
            .any(::fragmentConsumesBack)

        if (!hasBackListeners) {
            super.onBackPressed()
        }
    }

    private fun dispatchEvent(event: PromptAction) {
        when (event) {
            is PromptAction.ShowLoginInfoPrompt -> showEventDialog(event.eventId)
            is PromptAction.ShowEventRegistrationInfoPrompt -> showModeDialog(event.mode)
            is PromptAction.StartRegistrationProcess -> navigateTo(event.mode)
            is PromptAction.StartLoginProcess -> openEvent(event.eventId)
            is PromptAction.ShowAccessDeniedPrompt -> startActivity(coreUINavigator.accessDeniedIntent(this))
        }
    }

    /**
     * A state that implements UiState and carries an error message shows that error before the
     * state is stored and handed to the subclass.
     */
    private fun renderState(state: S) {
        Timber.d("Rendering state: $state")
        val uiState = state as? UiState
        val errorMessage = uiState?.errorMessage
        if (errorMessage != null) {
            showError(errorMessage)
        }
        this.state = state
        onStateRendered(state)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers bound to this lifecycle stop delivering after the activity is destroyed. The
        // coloring observer calls applyColoring again on each theme change.
        appColoringManager.getColoringState().observe(this) {
            applyColoring(it)
        }
        viewModel.stateStore.observe(this, ::renderState)
        viewModel.liveEvents.observe(this, ::dispatchEvent)

        // Only the first value from observeLoggedIn is taken and passed to onLoggedOut as
        // isSessionRevoked. The subscription ends after that single value.
        accessRepository.observeLoggedIn()
            .firstElement()
            .subscribeBy(onSuccess = ::onLoggedOut)
            .autoDispose()
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        (item.actionView as? SearchView)?.also {
            it.setSearchViewTextColor(appColoringManager.getColoring().textColorValue)
        }
        // The toolbar home button goes through onBackPressed, so the same fragment check applies
        // to it.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every icon is tinted with SRC_ATOP, which keeps the icon's shape and replaces its color. A
     * null tint falls back to the theme text color.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val result = super.onPrepareOptionsMenu(menu)
        val menuTintColor = this.menuTintColor ?: appColoringManager.getColoring().textColorValue
        menu.size().also {
            for (i in 0 until it) {
                menu.getItem(i).icon?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    menuTintColor,
                    BlendModeCompat.SRC_ATOP
                )
            }
        }
        return result
    }

    /**
     * Any running transition is cancelled first so two animators do not fight over the color. The
     * new one starts from the bar's current color and lasts 250 ms unless another duration is
     * given.
     */
    protected fun setNavigationBarColor(color: Int, animDuration: Long = 250) {
        navigationBarAnimator?.cancel()

        navigationBarAnimator =
            ValueAnimator.ofArgb(window.navigationBarColor, color).apply {
                addUpdateListener {
                    window.navigationBarColor = it.animatedValue as Int
                }
                duration = animDuration
                start()
            }
    }

    override fun showEventDialog(eventId: String?) {
        RegistrationDialogs.createAdminDialog(this, eventId).show(supportFragmentManager, null)
    }
}
