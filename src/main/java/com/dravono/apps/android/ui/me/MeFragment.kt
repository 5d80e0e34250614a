/*
 * Draws the profile tab from two Compose state holders that the fragment owns: shownState, which
 * onStateRendered replaces with each new view state, and maskIndicator, which the mask
 * subscription sets. The ComposeView reads both, so any change recomposes the screen. Taps come
 * back through onScreenAction and go to the view model, except settings, which navigates directly.
 * The view model's events LiveData is observed from onViewCreated, and onMeEvents turns each
 * MeEvents value into an activity start, a dialog or an outside intent.
 */
package com.dravono.apps.android.ui.me

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.contacts.ContactsActivity
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.mask.ProfileMask
import com.valsafen.android.internal.common.MailAndStoreIntents
import com.valsafen.android.internal.config.AppConfig2
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.me.HiltFragment
import com.valsafen.android.internal.mecomponents.ScreenAction
import com.valsafen.android.internal.mecomponents.meScreen
import com.valsafen.android.internal.mescreen.MeButton
import com.valsafen.android.internal.person.MaskStore
import com.valsafen.android.internal.rating.RatingViewEvent
import com.valsafen.android.internal.resources12.R
import com.valsafen.android.internal.theme.AppTheme
import javax.inject.Inject

/**
 * The profile tab: the signed-in user's card (or the log-in row for a guest), the menu rows and their dialogs,
 * drawn by the me screen composable from the view model's state. Row taps go to the view model; its events open
 * the other screens.
 */
internal class MeFragment : HiltFragment<MeViewState, MeViewModel>(), ToolbarProvider {

    /**
     * Supplies the single-event-mode flag and the app version passed to the screen; the version
     * also ends the feedback mail's subject.
     */
    @Inject
    lateinit var config: AppConfig2

    /**
     * Its maskSubjectObservable is subscribed in onViewCreated to drive maskIndicator.
     */
    @Inject
    lateinit var maskedPersonCommunicator: MaskStore

    /**
     * Null until the first onStateRendered call; while it is null the composition draws nothing,
     * not even the theme.
     */
    private val shownState = mutableStateOf<MeViewState?>(null)

    /** Whether a profile mask is set for the current event (a dot on the user's card). */
    private val maskIndicator = mutableStateOf(false)

    override fun createViewModel(): MeViewModel = ViewModelProvider(this).get(MeViewModel::class.java)

    /**
     * Looks the toolbar up in the current view, so it returns null before onCreateView and after
     * the view is destroyed.
     */
    override fun getToolbar(): Toolbar? = view?.findViewById(R.id.me_toolbar)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_me, container, false).apply {
            // Both state holders are read inside the content lambda, which makes Compose recompose
            // when either value changes.
            requireViewById<ComposeView>(R.id.me_compose_view).setContent {
                val state = shownState.value
                if (state != null) {
                    AppTheme(coloring = coloring) {
                        meScreen(
                            state.meScreenComponents, maskIndicator.value, config.isSingleEventModeEnabled(),
                            config.appVersion, state.meDialogState, ::onScreenAction, currentComposer, 0
                        )
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle removes the observer when the view is destroyed, and
        // a recreated view adds a fresh one instead of stacking observers.
        viewModel.events.observe(viewLifecycleOwner, FunctionObserver(OnMeEventsFunction(this)))
        // Any subject that is a ProfileMask turns the dot on; every other emitted subject turns it
        // off.
        maskedPersonCommunicator.maskSubjectObservable
            .subscribe { mask -> maskIndicator.value = mask is ProfileMask }
            .disposeOnDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the profile each time the tab comes back, so edits made elsewhere show.
        viewModel.execute()
    }

    override fun onStateRendered(state: MeViewState) {
        shownState.value = state
    }

    /**
     * Maps each composable callback to one view-model call. The LOGOUT row only opens a dialog;
     * logOut runs on NextAction. Buttons without their own branch fall through to onButtonClick.
     */
    private fun onScreenAction(action: ScreenAction) {
        when (action) {
            ScreenAction.ProfileAction -> viewModel.shareProfile()
            ScreenAction.LoginAction -> viewModel.emitOpenEditProfile()
            is ScreenAction.ButtonAction -> when (action.button) {
                MeButton.LOGOUT -> viewModel.showPrimaryDialog()
                MeButton.RATE_THE_APP -> viewModel.showSecondaryDialog()
                MeButton.CONTACTS -> viewModel.emitPendingAction()
                // Settings is reached through the navigation graph directly, without a round trip
                // through the view model.
                MeButton.SETTINGS -> findNavController().navigate(R.id.action_open_settings)
                else -> viewModel.onButtonClick(action.button)
            }
            ScreenAction.DismissAction, ScreenAction.CloseAction -> viewModel.showHelpDialog()
            ScreenAction.NextAction -> viewModel.logOut()
            is ScreenAction.RateTheAppAction -> when (action.event) {
                RatingViewEvent.NiceGoingEvent -> viewModel.emitOpenHelp()
                RatingViewEvent.FeedbackEvent -> viewModel.emitOpenSettings()
                RatingViewEvent.DismissEvent -> viewModel.emitOpenAbout()
            }
        }
    }

    /**
     * requireContext throws IllegalStateException if the fragment is no longer attached when an
     * event arrives.
     */
    fun onMeEvents(event: MeEvents) {
        val context = requireContext()
        when (event) {
            // Finishing the host after starting the welcome screen keeps Back from returning to
            // the signed-in tabs.
            MeEvents.OpenWelcomeScreen, MeEvents.OpenLoginScreen -> {
                startActivity(WelcomeActivity.createIntent(context))
                activity?.finish()
            }
            // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK;
            // together they empty the task so the new main activity is its only one.
            MeEvents.OpenMainScreenWithClearStack -> startActivity(
                MainActivity.createIntent(context).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            MeEvents.OpenContactsScreen -> startActivity(ContactsActivity.createIntent(context))
            is MeEvents.OpenProfile -> startActivity(PeopleCarouselActivity.createIntent(context, event.users))
            is MeEvents.OpenWebView -> startActivity(WebViewActivity.newIntent(context, event.url, event.title))
            is MeEvents.OpenLanguageDialog -> AlertDialog.Builder(context)
                .setTitle(R.string.me_language_dialog_title)
                .setMessage(getString(
                    R.string.me_language_dialog_message, event.appLanguage, getString(event.backendLanguageEnum.languageNameRes)
                ))
                // Switching takes the profile's language; keeping the app's language writes it to the profile.
                .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.setLanguage(event.backendLanguageEnum) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> viewModel.updateUserLanguage() }
                .show()
            MeEvents.OpenPlayStore -> MailAndStoreIntents.openStorePage(requireActivity())
            // The share text is the app's label, added as a text query parameter; Uri.Builder
            // encodes it, so a label like My App is sent as My%20App.
            MeEvents.OpenTwitterAppOrBrowser -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.me_tweet_url)).buildUpon()
                    .appendQueryParameter("text", context.applicationInfo.loadLabel(context.packageManager).toString())
                    .build())
            )
            // ACTION_SENDTO with a bare mailto: URI lets only mail apps answer and sets no
            // recipient; the subject is the app label, a space, then config.appVersion.
            MeEvents.SendFeedbackEmail -> startActivity(
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(
                    Intent.EXTRA_SUBJECT,
                    "${context.applicationInfo.loadLabel(context.packageManager)} ${config.appVersion}"
                )
            )
        }
    }
}
