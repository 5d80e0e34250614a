/*
 * Shows the language list and applies a choice. onViewCreated asks the view model to populate the
 * list, and each rendered state replaces the Compose-held list that LanguageList draws. A tap
 * sends the shown list and the picked item to updateSelection, then the item's code and country to
 * onLanguageChanged. When a rendered state has localeChanged set, the main activity is started on
 * a cleared task. The toolbar is built in code and kept only while the view exists.
 */
package com.dravono.apps.android.ui.me.language

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.ui.main.MainActivity
import com.valsafen.android.internal.components.contentInDravonoThemeWithManager
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.language.LanguageItem
import com.valsafen.android.internal.language.LanguageListItem
import com.valsafen.android.internal.language.LanguageViewModel
import com.valsafen.android.internal.language.LanguageViewState
import com.valsafen.android.internal.language.SectionHeader
import com.valsafen.android.internal.language.languageNameNative
import com.valsafen.android.internal.resources12.R
import com.valsafen.android.internal.settings.BaseMviFragment

/**
 * The settings' language screen (profile-tab graph, destination `languageFragment`): the languages the app offers,
 * the event's suggested ones first, the one in use marked. Picking one saves it (signed in: on the profile first) and
 * restarts the main screen with a cleared stack in the new locale, as the me screen's language switch does.
 * Written from its callers (its view model and the Hilt aggregation `LanguageFragmentMeta`), since it exists nowhere.
 */
class LanguageFragment : BaseMviFragment<LanguageViewState, LanguageViewModel>(), ToolbarProvider {

    /**
     * Empty until the first renderState, so the list starts blank.
     */
    private val languages = mutableStateOf<List<LanguageListItem>>(emptyList())

    override fun createViewModel(): LanguageViewModel = ViewModelProvider(this)[LanguageViewModel::class.java]

    /**
     * Set in onCreateView and cleared in onDestroyView, so a fragment kept on the back stack holds
     * no destroyed view.
     */
    private var toolbar: Toolbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // The main screen takes each destination's toolbar as its action bar.
            toolbar = Toolbar(context).apply { setTitle(R.string.settings_language_title) }
            addView(toolbar)
            addView(ComposeView(context).apply {
                // Disposes the composition when the view tree's lifecycle owner is destroyed, not
                // when the view leaves the window.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    contentInDravonoThemeWithManager(themeManager = themeManager) {
                        LanguageList(languages.value, ::onLanguageClicked)
                    }
                }
            })
        }

    override fun onDestroyView() {
        super.onDestroyView()
        toolbar = null
    }

    override fun getToolbar(): Toolbar? = toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack reloads the list.
        viewModel.populateLanguageList()
    }

    /**
     * The selection is updated from the list as it is currently shown before the change is
     * reported; the language goes on as a separate code and country, not as the item.
     */
    private fun onLanguageClicked(item: LanguageItem) {
        viewModel.updateSelection(languages.value, item)
        viewModel.onLanguageChanged(item.language.languageCode, item.language.languageCountry)
    }

    override fun renderState(state: LanguageViewState) {
        languages.value = state.languageList
        // Checked on every rendered state; the cleared task removes this screen together with the
        // old main activity.
        if (state.localeChanged) {
            startActivity(
                MainActivity.createIntent(requireContext())
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

/**
 * Headers print their subtitle only when it is non-null; a language row and its radio button both
 * call onClick with the row's item, and the radio shows selected when isSameLocale is true.
 */
@Composable
private fun LanguageList(items: List<LanguageListItem>, onClick: (LanguageItem) -> Unit) {
    LazyColumn {
        // Items have no keys, so rows are identified by position.
        items(items) { item ->
            when (item) {
                is SectionHeader -> Column(Modifier.padding(16.dp)) {
                    Text(item.title)
                    item.subtitle?.let { Text(it) }
                }
                is LanguageItem -> Row(
                    Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected = item.isSameLocale, onClick = { onClick(item) })
                    Text(item.language.languageNameNative)
                }
            }
        }
    }
}
