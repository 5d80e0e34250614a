package com.valsafen.android.internal.carousel

import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.MvvmFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One page of a [CarouselFragment]: tells the carousel the titles to show in its toolbar, whether the page's own
 * title is still on screen, how tall its content is and which way it scrolls; the carousel marks the selected page
 * active and asks it to scroll back to the top.
 */
abstract class CarouselPage<S : Any, VM : BaseViewModel<S>> : MvvmFragment<S, VM>() {

    private val toolbarTitles = MutableStateFlow(ToolbarTitles())

    private var scrollDirectionListener: ((Int) -> Unit)? = null

    /** True while this page is the carousel's selected page. */
    protected var isActivePage = false
        private set

    fun getToolbarTitles(): StateFlow<ToolbarTitles> = toolbarTitles

    /** Titles the carousel shows in its toolbar for this page. */
    protected fun setToolbarTitles(title: String, subtitle: CharSequence) {
        toolbarTitles.value = ToolbarTitles(title, subtitle)
    }

    open fun setActive(active: Boolean) {
        isActivePage = active
    }

    fun setScrollDirectionListener(listener: (Int) -> Unit) {
        scrollDirectionListener = listener
    }

    /** Reports a scroll of the page's content: negative upwards, positive downwards. */
    protected fun onContentScrolled(scrollDirection: Int) {
        scrollDirectionListener?.invoke(scrollDirection)
    }

    /** Whether the page's own title is visible; when it is not, the carousel's toolbar shows it. */
    abstract fun isTitleVisible(): Boolean

    abstract fun getContentHeight(): Int

    abstract fun scrollToTop()

    /** Takes this page out of its carousel, which moves on to a neighbour (or closes with its last page). */
    protected fun removeFromCarousel() {
        (parentFragment as? CarouselFragment<*>)?.navigateToNeighbor()
    }
}
