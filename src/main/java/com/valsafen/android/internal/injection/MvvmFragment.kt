/*
 * Base fragment that connects a view model to the screen and to theme coloring. Once the view
 * exists it observes coloring, one-off prompt events and state, all tied to the view lifecycle.
 * Events go to the host activity or to a navigator intent, and each state is stored and then
 * passed to onStateRendered. It also acts as a coloring source for other components through
 * registered listeners. Two Rx disposable groups are released at view destruction and at fragment
 * destruction.
 */
package com.valsafen.android.internal.injection

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.resources11.CoreUINavigator
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.ui.utils.Suggestions
import com.valsafen.android.internal.ui.utils.applyColoringToViews
import com.valsafen.android.internal.ui.utils.showToast
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

abstract class MvvmFragment<S : Any, VM : BaseViewModel<S>> : Fragment(), AppColoringProvider2 {

    @Inject lateinit var appColoringManager: ThemeColoringRepository

    @Inject
    lateinit var coreUINavigator: CoreUINavigator

    @Inject
    lateinit var linkHandler: Suggestions

    /**
     * Disposables here live until onDestroy. Those in destroyViewDisposables are cleared on each
     * onDestroyView, so a fragment whose view is recreated drops its view-bound subscriptions and
     * keeps the others.
     */
    private val destroyDisposables = CompositeDisposable()
    private val destroyViewDisposables = CompositeDisposable()

    private val coloringListeners = mutableListOf<(AppColoring) -> Unit>()

    // Created and initialized on first access
    protected val viewModel: VM by lazy {
        createViewModel().apply {
            initialize()
        }
    }

    protected lateinit var state: S

    abstract fun createViewModel(): VM

    /**
     * Returns the same disposable so the call can end a subscribe chain.
     */
    protected fun Disposable.disposeOnDestroy(): Disposable = this.also {
        destroyDisposables.add(this)
    }

    protected fun Disposable.disposeOnDestroyView(): Disposable = this.also {
        destroyViewDisposables.add(this)
    }

    /**
     * Prompt actions not listed fall to the empty else branch and are ignored.
     */
    private fun handleEvent(event: PromptAction) {
        when (event) {
            is PromptAction.ShowLoginInfoPrompt -> showLoginInfoPrompt(event.eventId)
            is PromptAction.ShowEventRegistrationInfoPrompt -> showEventRegistrationInfoPrompt(event.mode)
            is PromptAction.StartLoginProcess -> startLoginProcess(event.eventId)
            is PromptAction.StartRegistrationProcess -> startRegistrationProcess(event.mode)
            is PromptAction.ShowAccessDeniedPrompt -> {
                startActivity(coreUINavigator.accessDeniedIntent(requireContext()))
            }
            else -> {}
        }
    }

    /**
     * Each of these four helpers does nothing when the host activity does not implement
     * PromptActionHandler.
     */
    private fun startRegistrationProcess(mode: RegistrationProcessMode) =
        (activity as? PromptActionHandler)?.navigateTo(mode)

    private fun startLoginProcess(eventId: String?) =
        (activity as? PromptActionHandler)?.openEvent(eventId)

    private fun showEventRegistrationInfoPrompt(mode: RegistrationPromptMode) =
        (activity as? PromptActionHandler)?.showModeDialog(mode)

    private fun showLoginInfoPrompt(eventId: String?) =
        (activity as? PromptActionHandler)?.showEventDialog(eventId)

    /**
     * Listeners run first. Then, only when the fragment itself implements ToolbarProvider, the
     * toolbar title colour and view colouring are applied.
     */
    protected open fun onColoringChanged(coloring: AppColoring) {
        coloringListeners.forEach {
            it(coloring)
        }

        if (this is ToolbarProvider) {
            getToolbar()?.setTitleTextColor(coloring.textColorValue)
            getToolbar()?.let {
                it.applyColoringToViews(coloring)
            }
        }
    }

    open fun shouldShowToolbar(): Boolean = false

    /**
     * Null when the host is not a BaseActivity.
     */
    protected open fun getToolbar(): Toolbar? = (activity as? BaseActivity<*, *>)?.toolbar

    abstract fun onStateRendered(state: S)

    private fun renderState(state: S) {
        Timber.d("Rendering state: $state")

        // S may be any type, so only states that are a UiState can carry an error message.
        if (state is UiState) {
            state.errorMessage?.let {
                showError(it)
            }
        }

        // state stays unset until the first render, and reading it earlier throws
        // UninitializedPropertyAccessException.
        this.state = state
        onStateRendered(state)
    }

    open fun showError(errorMessage: String) {
        context?.showToast(errorMessage)
    }

    override fun addColoringListener(listener: (AppColoring) -> Unit) {
        coloringListeners.add(listener)
    }

    override val coloring: AppColoring get() {
        return appColoringManager.getColoring()
    }

    override fun removeColoringListener(listener: (AppColoring) -> Unit) {
        coloringListeners.remove(listener)
    }

    /**
     * Clearing disposes every held subscription and keeps each composite usable for later adds.
     */
    override fun onDestroy() {
        destroyDisposables.clear()
        destroyViewDisposables.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        destroyViewDisposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appColoringManager.getColoringState().observe(viewLifecycleOwner) {
            onColoringChanged(it)
        }

        // At the latest, this is where viewModel is first read, which creates and initializes it.
        viewModel.liveEvents.observe(viewLifecycleOwner) {
            handleEvent(it)
        }

        viewModel.stateStore.observe(viewLifecycleOwner) {
            renderState(it)
        }

    }
}
