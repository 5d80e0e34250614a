/*
 * Provides a base fragment that shows a paged list in a RecyclerView with pull-to-refresh and an
 * animated empty/error message view. createBinding supplies the views in onCreateView, and
 * onViewCreated wires the adapter, the scroll listener that requests the next page, the refresh
 * gesture and the message action button to the ViewModel. Each rendered state pushes its items
 * into the adapter and then picks the message view: empty or error when the list is empty, hidden
 * otherwise. The view accessors only work between onCreateView and onDestroyView, while the
 * binding is held.
 */
package com.valsafen.android.internal.paging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView
import com.valsafen.android.internal.injection.MvvmFragment
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.applySwipeRefreshColoring
import com.valsafen.android.internal.viewbinding6.LottieListBinding

/**
 * Base-class for fragments that display a list with paging in a recycler-view.
 */
abstract class PagingListFragment<T : Any, S : PagingState<T>, VM : BasePagingViewModel<T, S>> : MvvmFragment<S, VM>() {

    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window the accessors below
     * throw from requireNotNull.
     */
    private var binding: PagingViews? = null

    protected val recyclerView: RecyclerView
        get() = requireNotNull(binding).recyclerView

    protected val swipeRefresh: SwipeRefreshLayout
        get() = requireNotNull(binding).swipeRefreshLayout

    /**
     * The layout may have no error view, so every use goes through a safe call and silently does
     * nothing.
     */
    private val lottieErrorView: LottieErrorComposeView?
        get() = requireNotNull(binding).errorView

    /**
     * Resolved with getString in showEmptyState and passed as the animation file.
     */
    @StringRes
    open val emptyAnimResId: Int = ResourceIds.Colors.empty_list_animation

    @get:StringRes
    open val emptyTitleResId: Int = ResourceIds.Colors.empty_list_title
    @get:StringRes
    open val emptyMessageResId: Int = ResourceIds.Colors.empty_list_message
    /**
     * Null leaves the empty-state action text unset.
     */
    @get:StringRes
    open val actionTextResId: Int? = null

    @get:StringRes
    open val errorTitleResId: Int = ResourceIds.Colors.generic_error_title

    @get:StringRes
    open val errorMessageResId: Int = ResourceIds.Colors.generic_error_message

    protected abstract val adapter: AdapterUpdater<T, *>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not again when only the view is recreated.
        viewModel.initialize()
    }

    /**
     * Final, so subclasses change the layout by overriding createBinding instead.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = createBinding(inflater, container, savedInstanceState)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Zero means a page is requested only once the last item is visible.
                private val preloadFeedItems: Int = 0

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // nothing to load while the list is empty
                    if (recyclerView.layoutManager?.itemCount == 0) {
                        return
                    }

                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        ?: return

                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount

                    // Example: first visible 40, 10 visible, 50 total gives 50 >= 50, so
                    // loadNextPage fires; it fires again on every scroll callback while the end
                    // stays in view.
                    if (firstVisibleItem + visibleItemCount >= totalItemCount - preloadFeedItems) {
                        viewModel.loadNextPage()
                    }
                }
            }
        )

        swipeRefresh.setOnRefreshListener {
            viewModel.onPullToRefresh()
        }

        // The message view's action button only forwards to the overridable hook.
        lottieErrorView?.onActionClickedListener = { onActionButtonClicked() }
    }

    /**
     * No-op by default; runs when the message view's action button is clicked.
     */
    open fun onActionButtonClicked() {
        // subclasses can implement
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        // Recolors the refresh spinner and passes the same coloring to the adapter.
        swipeRefresh.applySwipeRefreshColoring(coloring)
        adapter.setColoring(coloring)
    }

    override fun onStateRendered(state: S) {
        // Items are always pushed first, so the list shows the current items whichever message
        // branch follows.
        adapter.setItems(state.items)
        swipeRefresh.isRefreshing = state.isRefreshing
        when {
            state.items.isEmpty() -> {
                // An error shows only when there are no items; a non-empty list hides the message
                // view even if errorMessage is set.
                when (state.errorMessage) {
                    null -> showEmptyState()
                    else -> showErrorState()
                }
            }
            else -> {
                hideErrorView()
            }
        }
    }

    open fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PagingViews {
        // Inflated without attaching to container, since the fragment attaches the returned root
        // itself.
        val b = LottieListBinding.inflate(inflater, container, false)
        return PagingViews(
            root = b.root,
            recyclerView = b.list,
            swipeRefreshLayout = b.refreshLayout,
            errorView = b.errorView
        )
    }

    /**
     * Hides the animated message view.
     */
    protected open fun hideErrorView() {
        lottieErrorView?.visibility = View.GONE
    }

    /**
     * Shows an empty-list-message with an animation.
     */
    protected open fun showEmptyState() {
        showAnimatedMessage(
            animFile = getString(emptyAnimResId),
            title = getString(emptyTitleResId),
            message = getString(emptyMessageResId),
            actionText = actionTextResId?.let { getString(it) }
        )
    }

    /**
     * Shows an generic error message.
     */
    protected open fun showErrorState() {
        // The error animation comes from a fixed resource, not an overridable property, and the
        // error state never shows an action.
        showAnimatedMessage(
            animFile = getString(ResourceIds.Colors.generic_error_animation),
            title = getString(errorTitleResId),
            message = getString(errorMessageResId),
            actionText = null
        )
    }

    protected fun showAnimatedMessage(animFile: String, title: String, message: String, actionText: String?) {
        // Makes the view visible, then fills all four fields; does nothing when the layout has no
        // error view.
        lottieErrorView?.run {
            visibility = View.VISIBLE
            this.animFile = animFile
            this.title = title
            this.message = message
            this.actionText = actionText
        }
    }
}
