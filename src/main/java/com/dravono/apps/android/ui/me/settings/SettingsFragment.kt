/*
 * Shows the settings screen as a Compose SettingsView hosted in a view-binding layout, with its
 * state and actions going through SettingsViewModel. The layout is inflated in onCreateView, the
 * Compose content is set up in onViewCreated, and settings are reloaded on each onResume. Taps in
 * the composable call view-model methods directly, and results come back either as state from
 * stateStore or as one-shot events routed through handleEvents. Theme changes are the exception:
 * the fragment updates the mode itself and then starts MainActivity.
 */
package com.dravono.apps.android.ui.me.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.valsafen.android.internal.components.contentInDravonoThemeWithManager
import com.valsafen.android.internal.databinding.FragmentSettingsBinding
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.livedata.observeAsState
import com.valsafen.android.internal.resources12.R
import com.valsafen.android.internal.settings.BaseMviFragment
import com.valsafen.android.internal.settings.SettingsView
import com.valsafen.android.internal.settings.SettingsViewState
import com.valsafen.android.internal.settings.ThemeMode
import com.valsafen.android.internal.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment :
    BaseMviFragment<SettingsViewState, SettingsViewModel>(),
    ToolbarProvider {
    /**
     * Assigned in onCreateView, so onViewCreated and getToolbar can read it only after that has
     * run.
     */
    private var binding: FragmentSettingsBinding by viewBinding()

    /**
     * Passes the new mode to the view model first, then starts MainActivity.
     */
    private fun changeTheme(mode: ThemeMode) {
        viewModel.updateThemeMode(mode)
        openMainActivity()
    }

    private fun openMainActivity() {
        startActivity(MainActivity.createIntent(requireContext()))
    }

    private fun openWebView(url: String) {
        startActivity(WebViewActivity.newIntent(requireContext(), url, null))
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment rather than to its activity.
     */
    override fun createViewModel(): SettingsViewModel = ViewModelProvider(this)[SettingsViewModel::class.java]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val settingsBinding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding = settingsBinding
        return settingsBinding.root
    }

    /**
     * Reloads on every resume, so state is refreshed after coming back from the language screen or
     * a web page.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.apply {
            // Ties the composition to the fragment's view lifecycle, so it is released when the
            // view is destroyed, not when it detaches from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                contentInDravonoThemeWithManager(themeManager = themeManager) {
                    // observeAsState yields null until stateStore has a value.
                    val model by viewModel.stateStore.observeAsState()

                    // Nothing is drawn before the first state arrives; requireNotNull is needed
                    // because a delegated property cannot be smart-cast.
                    if (model != null) {
                        SettingsView(
                            settingsViewState = requireNotNull(model),
                            onLanguageClicked = viewModel::onLanguageButtonSelected,
                            onDisplaySectionCheckChanged = viewModel::setOnlineStatusVisible,
                            onEmailNotificationClicked = viewModel::onWebSettingsClick,
                            onAppearanceChanged = ::changeTheme,
                            onDeleteSectionClicked = viewModel::onWebSettingsRetry
                        )
                    }
                }
            }
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get a second one.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvents)
    }

    private fun handleEvents(event: SettingsEvents) {
        // ShowSnackbar messages are shown as a toast.
        when (event) {
            is SettingsEvents.ShowSnackbar -> requireContext().showToast(event.message)
            is SettingsEvents.OpenWebView -> openWebView(event.webViewUrl)
            SettingsEvents.NavigateBack -> findNavController().navigate(SettingsDestinations.create())
            SettingsEvents.OpenLanguage -> findNavController().navigate(R.id.action_open_language)
        }
    }

    override fun renderState(state: SettingsViewState) {
        // No op, view state is handled by states store in viewModel
    }

    /**
     * Reads through binding, so it works only while the fragment's view exists.
     */
    override fun getToolbar(): Toolbar = binding.contentView.appBar.toolbarView

    companion object {
        const val REQUEST_CODE = 127
    }
}
