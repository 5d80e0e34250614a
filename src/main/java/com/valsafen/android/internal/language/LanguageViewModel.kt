/*
 * Builds the language picker list and applies a chosen language, either locally for guests or by
 * first updating the signed-in user's profile. populateLanguageList and updateSelection replace
 * the whole state, while the other paths copy the current state. onLanguageChanged routes a choice
 * by session mode. Both change paths end in onLanguageChangedForGuest, which sets localeChanged,
 * and failures go through onError.
 */
package com.valsafen.android.internal.language

import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.language.AppLanguage
import com.valsafen.android.internal.meetings2.UserRepository
import com.valsafen.android.internal.mescreen.LanguageConverter as AppLanguageMapper
import com.valsafen.android.internal.repository.LanguageStore
import com.valsafen.android.internal.resources12.ResourceIds
import com.valsafen.android.internal.yj.Optional2
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class LanguageViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val userRepository: UserRepository,
    private val languageRepository: LanguageStore,
    private val stringResourceProvider: ResourceTextProvider,
    private val sessionManager: SessionManager
) : BaseViewModel<LanguageViewState>(baseDependencies) {

    /**
     * Sorted by native name. When the list is built, isSameLocale is true only for the entry
     * matching the device's default locale.
     */
    private fun getLanguageItems(): List<LanguageItem> {
        val deviceLocale = Locale.getDefault()
        return SupportedLanguage.values().asList().sortedBy { it.languageNameNative }.map { supportedLanguage ->
            LanguageItem(
                language = supportedLanguage,
                isSameLocale = supportedLanguage.isSame(deviceLocale)
            )
        }
    }

    /**
     * Clears isLoading and localeChanged, so the screen shows only the error text from the
     * navigator.
     */
    private fun onError(error: Throwable) {
        Timber.e(error)
        publishState(
            state.copy(
                isLoading = false,
                localeChanged = false,
                errorMessage = navigator.getErrorMessage(error)
            )
        )
    }

    /**
     * Also the success path for signed-in users: once the server accepts the change, the language
     * goes through the store and localeChanged becomes true.
     */
    private fun onLanguageChangedForGuest(appLanguage: AppLanguage) {
        languageRepository.toLocale(appLanguage)
        publishState(
            state.copy(
                isLoading = false,
                localeChanged = true
            )
        )
    }

    private fun onLanguageChangedForUser(appLanguage: AppLanguage) {
        publishState(state.copy(isLoading = true))

        val userInput = Core_UserInput(
            language = Optional2.present(AppLanguageMapper.toApiLanguage(appLanguage))
        )

        // doOnError runs before the subscriber's onError. The list is rebuilt into a fresh state
        // first, and onError then copies that state to add the error message.
        addDisposable(
            userRepository
                .updateUser(userInput)
                .subscribeOn(dispatchers.io())
                .doOnError { populateLanguageList() }
                .subscribeBy(
                    onError = ::onError,
                    onComplete = { onLanguageChangedForGuest(appLanguage) }
                )
        )
    }

    /**
     * Builds a new state, so isLoading, localeChanged and errorMessage fall back to their
     * defaults.
     */
    fun populateLanguageList() {
        val userFavorites = eventRepository.getSelectedCommunityIds()

        val languageListItems = mutableListOf<LanguageListItem>()
        // An item is suggested when its language's toString() is among the selected community ids.
        // Sorting by !key puts the true group first, so groups [false, true] become [true, false].
        getLanguageItems()
            .map { languageItem ->
                languageItem.copy(isSelected = userFavorites.contains(languageItem.language.toString()))
            }
            .groupBy { it.isSelected }
            .entries.sortedBy { !it.key }
            .apply { var savedHeaderText: String? = null; forEach { (isFavorites, languageItems) ->
                if (isFavorites) {
                    // Set only when a suggested group exists, so the other section gets this
                    // subtitle only after it. With no suggestions, that header's subtitle is null.
                    savedHeaderText = stringResourceProvider.getString(ResourceIds.integers.language_other_subtitle)
                    languageListItems.add(
                        SectionHeader(
                            title = stringResourceProvider.getString(ResourceIds.integers.language_suggested_title),
                            subtitle = null
                        )
                    )
                } else {
                    languageListItems.add(
                        SectionHeader(
                            title = stringResourceProvider.getString(ResourceIds.integers.language_other_title),
                            subtitle = savedHeaderText
                        )
                    )
                }
                languageListItems.addAll(languageItems)
            } }

        publishState(
            state = LanguageViewState(
                languageList = languageListItems
            )
        )
    }

    fun updateSelection(
        currentLanguages: List<LanguageListItem>?,
        selectedLanguageItem: LanguageItem
    ) {
        // A null list publishes nothing.
        if (currentLanguages == null) return
        currentLanguages
            .map {
                // isSameLocale is reused to mark the tapped entry: an item is marked only if its
                // native name equals the selected one, and headers pass through unchanged.
                when (it) {
                    is SectionHeader -> it
                    is LanguageItem -> it.copy(
                        isSameLocale = selectedLanguageItem.language.languageNameNative == it.language.languageNameNative
                    )
                }
            }
            .apply {
                publishState(
                    LanguageViewState(
                        isLoading = false,
                        languageList = this,
                        localeChanged = false
                    )
                )
            }
    }

    fun onLanguageChanged(
        languageCode: String,
        languageCountryCode: String
    ) {
        // The only branch is else, so every code pair goes on to the guest or user path.
        when (val language = AppLanguage(languageCode, languageCountryCode)) {
            else -> {
                // Guests apply the language at once, while signed-in users update their profile
                // first.
                when (sessionManager.isInGuestMode) {
                    true -> onLanguageChangedForGuest(language)
                    false -> onLanguageChangedForUser(language)
                }
            }
        }
    }
}
