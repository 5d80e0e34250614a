/*
 * Base dialog that ties a view model to its view: subclasses supply the view model, the view and a
 * bindState renderer, while this class observes theme coloring and view-model state for the view's
 * lifetime. Each delivered state passes through renderState, which toasts any error message before
 * handing the state to bindState.
 */
package com.valsafen.android.internal.injection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.ui.utils.Suggestions
import com.valsafen.android.internal.ui.utils.showToast
import javax.inject.Inject
import timber.log.Timber

abstract class MvvmDialogFragment<S : UiState, VM : BaseViewModel<S>> : ChatDialogFragment() {
    @Inject lateinit var appColoringManager: ThemeColoringRepository

    @Inject
    lateinit var linkHandler: Suggestions

    // Created and initialized on first access
    protected val viewModel: VM by lazy {
        createViewModel().apply {
            initialize()
        }
    }

    abstract fun createViewModel(): VM

    protected open fun onColoringChanged(coloring: AppColoring) {
    }

    abstract fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    abstract fun bindState(state: S)

    open fun showError(errorMessage: String) {
        context?.showToast(errorMessage)
    }

    /**
     * Marked final so subclasses build their view only through createView.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appColoringManager.getColoringState().observe(viewLifecycleOwner) {
            onColoringChanged(it)
        }

        // At the latest, this first read of viewModel runs createViewModel and then initialize.
        viewModel.stateStore.observe(viewLifecycleOwner) {
            renderState(it)
        }
    }

    private fun renderState(state: S) {
        Timber.d("Rendering state: $state")

        // A non-null errorMessage is shown each time a state carrying it arrives, before that
        // state is bound.
        state.errorMessage?.let {
            showError(it)
        }

        bindState(state)
    }


}
