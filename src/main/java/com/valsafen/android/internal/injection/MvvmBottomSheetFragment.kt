package com.valsafen.android.internal.injection

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme.ThemeColoringRepository
import com.valsafen.android.internal.ui.utils.showToast
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

abstract class MvvmBottomSheetFragment<S : UiState, VM : BaseViewModel<S>> :
    BottomSheetDialogFragment(), AppColoringProvider2 {

    @Inject
    lateinit var appColoringManager: ThemeColoringRepository

    /**
     * Created lazily on first access and initialized exactly once; the first access must come
     * after the fragment can build its view model.
     */
    protected val viewModel: VM by lazy {
        createViewModel().apply {
            initialize()
        }
    }

    private val destroyDisposables = CompositeDisposable()
    private val viewDisposables = CompositeDisposable()

    /**
     * Disposes the receiver on fragment destruction.
     *
     * The disposable is automatically added to the internal destroyDisposables bag and will be disposed when the fragment's onDestroy is called.
     *
     * @return the same [Disposable] instance for chaining or assignment.
     */
    protected fun Disposable.disposeOnDestroy(): Disposable {
        // Added to the bag that is emptied only in onDestroy.
        destroyDisposables.add(this)
        return this
    }

    /**
     * Disposes this [Disposable] when the fragment's view is destroyed.
     *
     * @return this [Disposable] for chaining.
     */
    protected fun Disposable.disposeOnDestroyView(): Disposable {
        // Added to the bag emptied in onDestroyView and again in onDestroy, so it also covers a
        // view that outlives no view cycle.
        viewDisposables.add(this)
        return this
    }

    /**
     * Notifies all registered coloring change listeners about [coloring].
     *
     * @param coloring the application coloring scheme to deliver to listeners.
     */
    protected open fun notifyColoringChanged(coloring: AppColoring) =
        coloringListeners.forEach { it(coloring) }


    abstract fun createViewModel(): VM

    abstract fun renderState(state: S)

    /**
     * Display an error message to the user.
     *
     * Shows a toast with the provided error message when a host Context is available; otherwise the call is a no-op.
     *
     * @param errorMessage Message to display to the user.
     */
    open fun showError(errorMessage: String) {
        // Without an attached context the error is dropped rather than shown.
        context?.let { context ->
            context.showToast(errorMessage)
        }
    }

    /**
     * Process a new UI state by logging it and performing error handling and rendering.
     *
     * If the state contains an error message, invokes [showError] with that message before calling [renderState].
     *
     * @param state The new UI state to handle.
     */
    private fun handleState(state: S) {
        Timber.d("Rendering state: $state")
        // The error is shown on every emitted state that carries it, including repeats of the same
        // message.
        state.errorMessage?.let { showError(it) }
        renderState(state)
    }

    /**
     * Plain list with no synchronization; listeners are added, removed and notified on the main
     * thread.
     */
    private val coloringListeners = ArrayList<(AppColoring) -> Unit>()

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
     * Perform fragment initialization and subscribe to coloring changes and ViewModel state updates.
     *
     * Observes application coloring changes to notify registered listeners and observes the ViewModel's state store to render or handle state updates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posting to the view delays notification until the view's queue runs; with no view yet,
        // the change is skipped and listeners see it only on the next emission.
        appColoringManager.getColoringState().observe(this) { coloring ->
            view?.post { notifyColoringChanged(coloring) }
        }
        // Observing with the fragment as owner ties both subscriptions to the fragment lifecycle
        // rather than the view's.
        viewModel.stateStore.observe(this) { state ->
            handleState(state)
        }
    }

    /**
     * Disposes both the destroy-scoped and the view-scoped disposables.
     *
     * This ensures resources tied to the fragment's lifecycle are cleaned up when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyDisposables.dispose()
        // View disposables are disposed again here in case onDestroyView did not run first.
        viewDisposables.dispose()
    }

    /**
     * Disposes view-scoped disposables when the fragment's view is destroyed.
     *
     * Called by the framework during fragment view destruction to ensure resources
     * associated with the view (registered in `viewDisposables`) are released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewDisposables.dispose()
    }
}
