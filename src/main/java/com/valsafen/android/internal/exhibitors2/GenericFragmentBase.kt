package com.valsafen.android.internal.exhibitors2

import com.valsafen.android.internal.carousel.CarouselFragment
import com.valsafen.android.internal.carousel.CarouselPage
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.theme.AppColoring
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A details page of a carousel (the session page): it renders each state of its view model, takes the app's
 * coloring, sets the carousel's toolbar titles through [menuController] and answers the carousel's questions in its
 * own terms (how tall its list is, whether its header is still on screen, scrolling back to the top). Selecting the
 * page in the carousel focuses it; picture-in-picture turns the carousel's toolbar off.
 */
abstract class GenericFragmentBase<S : Any, VM : BaseViewModel<S>> : CarouselPage<S, VM>() {

    private var title: String = ""
    private var subtitle: CharSequence = ""

    /** Sets the titles the carousel's toolbar shows for this page. */
    inner class MenuController {
        fun setTitle(title: String) {
            this@GenericFragmentBase.title = title
            setToolbarTitles(title, subtitle)
        }

        fun setSubtitle(subtitle: CharSequence) {
            this@GenericFragmentBase.subtitle = subtitle
            setToolbarTitles(title, subtitle)
        }
    }

    protected val menuController = MenuController()

    /** Reports a scroll of the page's content to the carousel (negative upwards). */
    protected val scrollCallback: ((Int) -> Unit)? = { onContentScrolled(it) }

    protected val isInPictureInPictureMode: Boolean
        get() = activity?.isInPictureInPictureMode == true

    abstract val recyclerHeight: Int

    abstract fun render(state: S)

    abstract fun isRecyclerAttached(): Boolean

    /** True while the page's header (its title) is still on screen. */
    abstract fun isScrolledPastHeader(): Boolean

    abstract fun resetScroll()

    open fun applyColoring(coloring: AppColoring) {}

    /** Returns whether the back press was consumed. */
    open fun onBackPressed(): Boolean = false

    /** The activity asks its fragments on back through this hook (`MvvmActivity.onBackPressed`). */
    override fun shouldShowToolbar(): Boolean = onBackPressed()

    open fun onFocusChanged(isFocused: Boolean) {}

    /** The disposable lives as long as the page's view. */
    protected fun addDisposable(disposable: Disposable) {
        disposable.disposeOnDestroyView()
    }

    protected fun onPipModeChanged(isInPictureInPictureMode: Boolean) {
        (parentFragment as? CarouselFragment<*>)?.setFullscreen(isInPictureInPictureMode)
    }

    override fun onStateRendered(state: S) = render(state)

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        applyColoring(coloring)
    }

    override fun setActive(active: Boolean) {
        super.setActive(active)
        onFocusChanged(active)
    }

    override fun isTitleVisible(): Boolean = isScrolledPastHeader()

    override fun getContentHeight(): Int = recyclerHeight

    override fun scrollToTop() = resetScroll()
}
