/*
 * Hosts a Compose contacts list inside a classic Android view, fed by a LiveData of
 * ContactsViewState and callbacks passed to setContactData. Content observes that LiveData and,
 * once items exist and a coloring is set, draws a themed pull-to-refresh box holding a scroll bar
 * container around ContactsView. setColoring and setListReorder write Compose state, so calling
 * them recomposes the view. setContactData only stores plain fields and must run before the view
 * is first composed.
 */
package com.dravono.apps.feature.contacts.compose

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LiveData
import com.dravono.apps.feature.contacts.ContactsResources
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.contacts.ContactsViewState
import com.valsafen.android.internal.contacts2.ContactsView
import com.valsafen.android.internal.contacts2.sectionTitle
import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.livedata.observeAsState
import com.valsafen.android.internal.scrollbar.IndicatorContent
import com.valsafen.android.internal.scrollbar.ScrollBarContainer
import com.valsafen.android.internal.scrollbar.ScrollBarStyle
import com.valsafen.android.internal.shape.ScrollThumbShape
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme2.AppTheme
import kotlinx.collections.immutable.toImmutableList

internal class ContactListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Read during the first composition, so composing before setContactData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contactViewData: LiveData<ContactsViewState>
    private var onTagClickedListener: ((ContactTag) -> Unit)? = null
    private var onContactItemPressed: ((ContactItem) -> Unit)? = null
    private var onPullToRefresh: (() -> Unit)? = null
    /**
     * Stays null until setColoring runs, and while null Content draws nothing.
     */
    private val coloring = mutableStateOf<AppColoring?>(null)

    /**
     * Wrapped in state so that swapping in a new LazyListState recomposes both the scroll bar and
     * the list with it.
     */
    private val listState = mutableStateOf(LazyListState())

    @ExperimentalMaterialApi
    @Composable
    override fun Content() {
        val contactListData by contactViewData.observeAsState()
        // Missing or empty items skip everything, including the refresh indicator, so
        // pull-to-refresh is not offered on an empty list.
        if (!contactListData?.items.isNullOrEmpty()) {
            val isRefreshing = contactListData?.isLoading ?: false
            // isLoading is passed as the refreshing flag, so the indicator spins only while the
            // LiveData reports loading, and releasing a pull calls onPullToRefresh.
            val pullRefreshState = rememberPullRefreshState(contactListData?.isLoading ?: false, {
                onPullToRefresh?.invoke()
            })
            // Returns before any UI is emitted while no coloring has been set.
            val opposingColor = coloring.value ?: return
            contentInAppTheme(coloring = opposingColor) {
                Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
                    // The indicator maps a scroll position to the section title of the item at
                    // that index. requireNotNull cannot fail here because this branch runs only
                    // when items are non-empty.
                    ScrollBarContainer(state = listState.value,
                        style = ScrollBarStyle(
                            okButtonText = stringResource(id = ContactsResources.string.ok_button_text),
                            cancelButtonText = stringResource(id = ContactsResources.string.cancel_button_text),
                            blurAlpha = 0.1f,
                            thumbColor = AppTheme.colors.primary,
                            scrollBarThumbColor = AppTheme.colors.textPrimary,
                            thumbShape = ScrollThumbShape,
                        ),
                        indicator = { position ->
                            IndicatorContent(sectionTitle(requireNotNull(contactListData).items[position]),
                                AppTheme.colors.textPrimary.value.toLong(),
                                AppTheme.colors.secondary.value.toLong(), currentComposer, 0)
                        },
                        content = {
                            ContactsView(requireNotNull(contactListData).items.toImmutableList(), listState.value,
                                onTagClickedListener,
                                onContactItemPressed
                            )
                        }

                    )
                    // Declared after the container so the Box draws it on top, centred on the top
                    // edge.
                    PullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
                }
            }

        }

    }


    /**
     * These are plain fields, not Compose state, so replacing them after composition does not by
     * itself trigger a recomposition.
     */
    fun setContactData(stateData: LiveData<ContactsViewState>,
                       onTagClickedListener: (ContactTag) -> Unit,
                       onContactItemPressed: (ContactItem) -> Unit,
                       onPullToRefresh: () -> Unit) {
        this.contactViewData = stateData
        this.onTagClickedListener = onTagClickedListener
        this.onContactItemPressed = onContactItemPressed
        this.onPullToRefresh = onPullToRefresh
    }

    // Replaces the list state with a fresh one scrolled back to the first item
    suspend fun setListReorder(reorder: Boolean) {
        // With false the current scroll position is kept.
        if (reorder) {
            val listState = LazyListState().apply {
                this.scrollToItem(0)
            }
            // Publishing the new state recomposes the list, which then renders from item 0.
            this.listState.value = listState
        }
    }

    /**
     * A call made after the first composition recomposes Content with the new theme colours.
     */
    fun setColoring(coloring: AppColoring) {
        this.coloring.value = coloring
    }
}
