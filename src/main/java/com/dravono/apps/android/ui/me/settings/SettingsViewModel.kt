/*
 * Backs a settings screen by building a SettingsViewState from stored preferences and login
 * status, and by sending one-off SettingsEvents (navigation, web view, snackbar) through a
 * LiveData stream. loadSettings reads the saved theme. When the user is logged in, it also
 * subscribes to the current user to mirror the presence-hiding preference. It then fetches the app
 * config, whose secure web URL is later used to open the web settings page. Theme changes are
 * saved as integer night modes and applied at once through AppCompatDelegate. Toggling online
 * status updates the state first and then sends a user-preferences update, subscribing on the io
 * dispatcher and handling results on main.
 */
package com.dravono.apps.android.ui.me.settings

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LiveData
import com.apollographql.apollo3.api.Optional
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.Core_UserPreferencesInput
import com.dravono.apps.android.ui.me.UserModel
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.AppConfig
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.injection.h
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.meetings2.k
import com.valsafen.android.internal.resources12.x
import com.valsafen.android.internal.settings.SettingsViewState
import com.valsafen.android.internal.settings.ThemeMode
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

@dagger.hilt.android.lifecycle.HiltViewModel
class SettingsViewModel @javax.inject.Inject constructor(
    baseDependencies: com.valsafen.android.internal.injection.SessionDependencies,
    appStateManager: com.valsafen.android.internal.android.AppStateManager,
    userRepository: UserRepository,
    accessRepository: com.valsafen.android.internal.meetings2.AccessRepository,
    configRepository: k,
    preferencesManager: PreferencesManager,
    stringResourceProvider: ResourceTextProvider
) : h<SettingsViewState>(baseDependencies) {
    companion object {
        private const val SETTINGS_PATH = "/settings"
    }

    private val appStateManager: com.valsafen.android.internal.android.AppStateManager = appStateManager
    private val userRepository: UserRepository = userRepository
    private val accessRepository: com.valsafen.android.internal.meetings2.AccessRepository = accessRepository
    private val configRepository: k = configRepository
    private val preferencesManager: PreferencesManager = preferencesManager
    private val stringResourceProvider: ResourceTextProvider = stringResourceProvider
    /**
     * Stays null until the config fetch in loadSettings succeeds, and until then openSettingsPage
     * shows a snackbar instead of opening a page.
     */
    private var appConfig: AppConfig? = null
    /**
     * Keeps the current-user subscription so that a repeated loadSettings disposes the previous
     * one before subscribing again.
     */
    private var userDisposable: Disposable? = null
    private val mutableEvents = com.valsafen.android.internal.jy.b<SettingsEvents>()
    val events: LiveData<SettingsEvents> = mutableEvents

    // Values match AppCompatDelegate's night modes (no, yes, follow system).
    private fun toThemeModeValue(themeMode: ThemeMode): Int {
        if (themeMode === ThemeMode.LIGHT) {
            return 1
        }
        return if (themeMode === ThemeMode.DARK) {
            2
        } else -1
    }

    /**
     * Reverses toThemeModeValue, and any stored value other than 1 or 2, including -1, reads back
     * as AUTOMATIC.
     */
    private fun fromThemeModeValue(settingsThemeMode: Int): ThemeMode {
        return when (settingsThemeMode) {
            1 -> ThemeMode.LIGHT
            2 -> ThemeMode.DARK
            else -> ThemeMode.AUTOMATIC
        }
    }

    private fun getEventWebAppUrl(): String? {
        return appConfig?.eventWebAppSecureUrl
    }

    /**
     * Logs the failure and shows a snackbar whose text navigator derives from the throwable.
     */
    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        publishState(state.copy(null))
        mutableEvents.setValue(SettingsEvents.ShowSnackbar(navigator.getErrorMessage(throwable)))
    }

    private fun onGetMe(selfUser: SelfUser) {
        // The !! throws a NullPointerException if fromSelfUser returns null for this user.
        val userModel = UserModel.fromSelfUser(selfUser)!!
        // The switch is the inverse of the stored flag, so isHidePresenceStatus true shows the
        // status as off.
        publishState(state.copy(onlineStatusShowing = !userModel.isHidePresenceStatus))
    }

    private fun openSettingsPage() {
        val webViewUrl = getEventWebAppUrl()
        if (webViewUrl != null) {
            // The base URL gets /settings appended directly, so a base URL that already ends in a
            // slash produces a double slash.
            mutableEvents.setValue(SettingsEvents.OpenWebView(webViewUrl + SETTINGS_PATH))
        } else {
            mutableEvents.setValue(SettingsEvents.ShowSnackbar(stringResourceProvider.getString(x.s.Ua)))
        }
    }

    override fun onInitialized() {
        super.onInitialized()
        publishState(SettingsViewState())
    }

    fun loadSettings() {
        publishState(
            state.copy(
                isLoggedIn = isLoggedIn2(),
                themeMode = fromThemeModeValue(preferencesManager.themeMode)
            )
        )
        // Only logged-in sessions observe the user stream, while the config fetch below runs in
        // either case.
        if (isLoggedIn2()) {
            userDisposable?.dispose()
            addDisposable(
                accessRepository.observeCurrentUser()
                    .subscribeOn(dispatchers.io())
                    .observeOn(dispatchers.main())
                    .subscribeBy(onError = this::onError, onNext = this::onGetMe)
                    .also { userDisposable = it }
            )
        }
        addDisposable(
            configRepository.fetchAppConfigSingle()
                .subscribeOn(dispatchers.io())
                .observeOn(dispatchers.main())
                .subscribeBy(
                    {
                        // A failure is only logged and appConfig keeps its previous value, so if
                        // it was null, later web-settings clicks fall back to the snackbar.
                        Timber.e(
                            "Error fetching application config!"
                        )
                    },
                    { appConfig = it })
        )
    }

    fun onWebSettingsClick() {
        openSettingsPage()
    }

    fun closeSettings() {
        mutableEvents.setValue(SettingsEvents.NavigateBack)
    }

    fun onLanguageButtonSelected() {
        mutableEvents.setValue(SettingsEvents.OpenLanguage)
    }

    /**
     * Retrying repeats the same attempt, which opens the page once a config fetch has stored
     * appConfig.
     */
    fun onWebSettingsRetry() {
        openSettingsPage()
    }

    fun updateThemeMode(themeMode: ThemeMode) {
        // For example, DARK maps to 2, which is both saved and passed to AppCompatDelegate, so
        // loadSettings later reads the same mode back.
        val settingsThemeMode = toThemeModeValue(themeMode)
        preferencesManager.themeMode = settingsThemeMode
        AppCompatDelegate.setDefaultNightMode(settingsThemeMode)
    }

    fun setOnlineStatusVisible(isOnlineStatusVisible: Boolean) {
        if (!appStateManager.hasNetworkConnectivity()) {
            // Keep the previous value shown and report that the change can't be made now.
            publishState(state.copy(onlineStatusShowing = !isOnlineStatusVisible))
            // An UnknownHostException is created here so that the snackbar shows the message
            // navigator gives for a host-lookup failure.
            mutableEvents.setValue(SettingsEvents.ShowSnackbar(navigator.getErrorMessage(java.net.UnknownHostException())))
            return
        }
        publishState(state.copy(onlineStatusShowing = isOnlineStatusVisible))
        // The request field is the inverse of the switch, so making the status visible sends
        // hidePresenceStatus false.
        val hidePresenceStatus = Core_UserPreferencesInput(
            hidePresenceStatus = Optional.present(!isOnlineStatusVisible)
        )
        val newSelfUser =
            Core_UserInput(preferences = Optional.present(hidePresenceStatus))
        // On success the handler only logs, because the new value was already published before the
        // request was sent.
        val disposable = userRepository.updateUser(newSelfUser)
            .subscribeOn(dispatchers.io())
            .observeOn(dispatchers.main())
            .subscribeBy(
                this::onError,
                { Timber.d("Changed user preference to hide status to: $isOnlineStatusVisible") })
        addDisposable(disposable)
    }
}
