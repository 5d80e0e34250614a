/*
 * Drives the Me screen by building its list of components with MeMapper, publishing them as view
 * state and sending one-off navigation events through an EventChannel exposed as LiveData.
 * onInitialized publishes a loading placeholder with no user. execute then either publishes the
 * logged-out list or subscribes to the settings stream and fetches the app config beside it. Each
 * settings emission rebuilds the list with the user's role flags and may offer a language switch.
 * Link buttons prefer URLs from the fetched AppConfig and fall back to string resources, while
 * logout and support requests run as coroutines in viewModelScope.
 */
package com.dravono.apps.android.ui.me

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.core.data.model.AppConfig
import com.valsafen.android.internal.common.ResourceTextProvider as StringResourceProvider
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.Listener
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.injection.SupportHandler
import com.valsafen.android.internal.injection.SupportResult
import com.valsafen.android.internal.language.AppLanguage
import com.valsafen.android.internal.language.BackendLanguageEnum
import com.valsafen.android.internal.language.LanguageManager
import com.valsafen.android.internal.livedata.EventChannel
import com.valsafen.android.internal.meetings2.AccessRepository
import com.valsafen.android.internal.meetings2.ConfigRepository
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.mescreen.LanguageConverter
import com.valsafen.android.internal.mescreen.MeButton
import com.valsafen.android.internal.me.MeMapper
import com.valsafen.android.internal.profile.MeData
import com.valsafen.android.internal.repository.LanguageStore as LanguageRepository
import com.valsafen.android.internal.resources12.R
import com.valsafen.android.internal.yj.Optional2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel for the Me screen: profile data, language sync, legal links, support and logout.
 */
@HiltViewModel
class MeViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val stringResourceProvider: StringResourceProvider,
    private val userRepository: UserRepository,
    private val configRepository: ConfigRepository,
    private val accessRepository: AccessRepository,
    private val languageRepository: LanguageRepository,
    private val languageActionsRepository: LanguageManager,
    private val meScreenComponentListGenerator: MeMapper,
    private val supportHandler: SupportHandler,
    ) : BaseViewModel<MeViewState>(baseDependencies), Listener {

    /**
     * Set only by loadAppConfig's success callback; it stays null before that or if the fetch
     * fails, and then every link button uses its resource URL.
     */
    var appConfig: AppConfig? = null
        private set
    private var userId: String? = null
    /**
     * Last user mapped from a settings emission; shareProfile does nothing while it is null, that
     * is before the first emission or when fromSelfUser yields null.
     */
    private var currentUser: UserModel? = null

    /**
     * Kept apart from the view state so navigation and dialog requests are sent as events; the
     * same object is exposed read-only as events.
     */
    private var eventChannel = EventChannel<MeEvents>()
    val events : LiveData<MeEvents> = eventChannel

    override fun onInitialized() {
        super.onInitialized()
        // With user null and both role flags false, the list is the same one a logged-out user
        // sees, shown with loading on until execute publishes a result.
        val screenComponents =
            meScreenComponentListGenerator.generate(
                user = null,
                isAuthorized = isLoggedIn2(),
                isEventsAdmin = false,
                isExhibitor = false
            )
        publishState(MeViewState(meScreenComponents = screenComponents, isLoading = true))
    }

    override fun execute() {
        // Called first so subscriptions from an earlier execute are cleared before new ones are
        // added, and repeated calls do not stack listeners.
        clearDisposables()

        // Logged-out users get the list without a user and with loading off; no settings or config
        // request is made, so appConfig keeps any earlier value.
        if (!isLoggedIn2()) {
            val screenComponents =
                meScreenComponentListGenerator.generate(
                    user = null,
                    isAuthorized = isLoggedIn2(),
                    isEventsAdmin = false,
                    isExhibitor = false
                )
            publishState(MeViewState(meScreenComponents = screenComponents, isLoading = false))
            return
        }

        // copy keeps the current components and any error message and only turns loading on.
        publishState(state.copy(isLoading = true))
        // Callbacks are observed on main because they publish state and send events; each emission
        // of this stream rebuilds the whole screen.
        val meDataObservable = accessRepository.observeSettings()
            .subscribeOn(dispatchers.io())
            .observeOn(dispatchers.main())

        addDisposable(meDataObservable.subscribeBy(
            onError = { throwable -> onProfileFetchError(throwable) },
            onNext = { meData -> onMeFetched(meData) }
        ))
        // The config fetch runs alongside the settings stream and does not hold up the screen.
        loadAppConfig()
    }

    private fun loadAppConfig() {
        // There is no observeOn here: the success callback only assigns appConfig, which button
        // clicks read later, and errors are only logged.
        val configObservable = configRepository.fetchAppConfigSingle().subscribeOn(dispatchers.io())
        val subscription = configObservable.subscribeBy(
            onError = { Timber.d("Error fetching application config!") },
            onSuccess = { config ->
                    appConfig = config
                }
            )
        addDisposable(subscription)
    }

    private fun onMeFetched(data: MeData) {
        val user = UserModel.fromSelfUser(data.selfUser)
        currentUser = user
        userId = user?.userId
        // Language sync runs only when the settings carry a code that LanguageConverter maps to a
        // backend language; a missing or unknown code is skipped.
        data.languageCode?.let {
            LanguageConverter.fromLanguageCode(it)?.let { backendLanguage ->
                syncBackendLanguage(backendLanguage)
            }
        }

        val screenComponents = meScreenComponentListGenerator.generate(
            user = user,
            isAuthorized = isLoggedIn2(),
            isEventsAdmin = data.userIsEventsAdmin,
            isExhibitor = data.userIsMemberOfAnExhibitor
        )
        // A fresh state replaces the old one, so any earlier errorMessage is dropped and
        // meDialogState goes back to its default, Pending.
        publishState(
            MeViewState(
                meScreenComponents = screenComponents,
                isLoading = false
            )
        )
    }

    /**
     * The current components stay, so the list shown before the failure remains visible next to
     * the error.
     */
    private fun onProfileFetchError(throwable: Throwable) {
        publishState(
            state.copy(
                errorMessage = navigator.getErrorMessage(throwable),
                isLoading = false
            )
        )
    }

    // Offers a language switch once when the profile's language differs from the app's language.
    private fun syncBackendLanguage(backendLanguageEnum: BackendLanguageEnum) {
        val appLanguage = languageRepository.getAppLanguage()

        // The in-progress flag stops the dialog from being offered again on later emissions; it is
        // set here and not cleared anywhere in this class.
        if (!languageActionsRepository.isInProgress() && appLanguage != null) {
            // An app language with no backend equivalent ends the sync without a dialog.
            val backendLanguage =
                LanguageConverter.fromAppLanguage(appLanguage) ?: return

            if (backendLanguageEnum != backendLanguage) {
                languageActionsRepository.setInProgress(true)

                    // The dialog gets the profile's language as the target and the display name of
                    // the current app language.
                    eventChannel.send(
                MeEvents.OpenLanguageDialog(
                    backendLanguageEnum = backendLanguageEnum,
                    appLanguage = stringResourceProvider.getString(backendLanguage.languageNameRes)
                )
                    )
            }
        }
    }

    // The welcome screen opens whether or not the logout request succeeds.
    @SuppressLint("CheckResult")
    fun logOut() {
        viewModelScope.launch {
            // runCatching swallows any throwable from logOut, so emitLogoutComplete below runs in
            // both cases.
            runCatching {
                accessRepository.logOut()
            }
            emitLogoutComplete()
        }
    }

    fun updateUserLanguage() {
        val language = languageRepository.getAppLanguage()
        val input = Core_UserInput(
            language = Optional2.present(LanguageConverter.toApiLanguage(language))
        )
        // Sends the app's current language to the user profile; success is ignored, and a failure
        // goes to onError, which logs it and shows an error.
        val updateObservable = userRepository.updateUser(input)
            .subscribeOn(dispatchers.io())

        val subscription = updateObservable.subscribeBy(
            onError = { throwable -> onError(throwable) }
        )
        addDisposable(subscription)
    }

    fun setLanguage(backendLanguageEnum: BackendLanguageEnum) {
        // The locale changes first, then an event asks for the main screen with the back stack
        // cleared.
        languageRepository.toLocale(AppLanguage(backendLanguageEnum.languageCode, backendLanguageEnum.languageCountry))
        eventChannel.send(MeEvents.OpenMainScreenWithClearStack)
    }

    private fun openWebPage(url: String, title: String) {
        eventChannel.send(MeEvents.OpenWebView(url, title))
    }

    private fun emitLogoutComplete() {
        eventChannel.send(MeEvents.OpenWelcomeScreen)
    }

    fun onButtonClick(type: MeButton) {
        handleButtonClick(type)
    }

    private fun handleButtonClick(type: MeButton) {
        // Each link button uses the URL from appConfig when it has loaded and has that field,
        // otherwise the URL string resource, and the title always comes from resources. Example:
        // with appConfig null, LEGAL_NOTICE opens R.string.legal_notice_url titled
        // R.string.legal_notice.
        when (type) {
            MeButton.LEGAL_NOTICE -> {
                openWebPage(
                    appConfig?.legalNoticeUrl
                        ?: stringResourceProvider.getString(R.string.legal_notice_url),
                    stringResourceProvider.getString(R.string.legal_notice)
                )
            }

            MeButton.COOKIE_POLICY -> {
                openWebPage(
                    appConfig?.cookiePolicyUrl
                        ?: stringResourceProvider.getString(R.string.cookie_policy_url),
                    stringResourceProvider.getString(R.string.cookie_policy)
                )
            }

            MeButton.PRIVACY_POLICY -> {
                openWebPage(
                    appConfig?.privacyPolicyUrl
                        ?: stringResourceProvider.getString(R.string.privacy_policy_url),
                    stringResourceProvider.getString(R.string.privacy_policy)
                )
            }

            MeButton.TERMS_OF_USE -> {
                openWebPage(
                    appConfig?.termsOfUseUrl
                        ?: stringResourceProvider.getString(R.string.terms_of_use_url),
                    stringResourceProvider.getString(R.string.terms_of_use)
                )
            }

            MeButton.RESOURCE_CENTER -> {
                openWebPage(
                    appConfig?.resourceCenterUrl
                        ?: stringResourceProvider.getString(R.string.resource_center_url),
                    stringResourceProvider.getString(R.string.resource_center)
                )
            }

            MeButton.CONTACT_US -> {
                viewModelScope.launch {
                    // Support is requested for the current event in a coroutine; success changes
                    // nothing, and a failure shows the returned message as the error.
                    when (val result = supportHandler.requestSupport(eventRepository.currentEventId)) {
                        is SupportResult.Success -> Unit
                        is SupportResult.Failure -> {
                            publishState(state.copy(errorMessage = result.message))
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Unlike onProfileFetchError, this also logs the throwable before showing the error and
     * turning loading off.
     */
    private fun onError(throwable: Throwable) {
        Timber.e(throwable)
        publishState(
            state.copy(
                errorMessage = navigator.getErrorMessage(throwable),
                isLoading = false
            )
        )
    }

    fun showPrimaryDialog() {
        publishState(state.copy(meDialogState = MeEffect.Unspecified))
    }

    fun showSecondaryDialog() {
        publishState(state.copy(meDialogState = MeEffect.Completed))
    }

    fun showHelpDialog() {
        publishState(state.copy(meDialogState = MeEffect.Pending))
    }

    fun emitOpenEditProfile() {
        eventChannel.send(MeEvents.OpenLoginScreen)
    }

    fun emitPendingAction() {
        eventChannel.send(MeEvents.OpenContactsScreen)
    }

    fun emitOpenSettings() {
        eventChannel.send(MeEvents.OpenPlayStore)
    }

    fun shareProfile() {
        // Builds the profile entity from the last fetched user and the current event id.
        val user = currentUser ?: return
        val currentEventId = eventRepository.currentEventId
        eventChannel.send(
            MeEvents.OpenProfile(
                PersonEntity.UserEntity(
                    userId = user.userId,
                    customFieldsEventId = currentEventId,
                    data = user.data,
                    status = user.status
                )
            )
        )
    }

    fun emitOpenHelp() {
        eventChannel.send(MeEvents.OpenTwitterAppOrBrowser)
    }

    fun emitOpenAbout() {
        eventChannel.send(MeEvents.SendFeedbackEmail)
    }
}
