package com.valsafen.android.internal.injection

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.valsafen.android.internal.theme.AppColoring
import io.reactivex.rxjava3.disposables.Disposable

/**
 * MVVM activity whose layout holds a NavHostFragment: it sets the layout (unless a view binding does), hands out the host's
 * NavController, takes the toolbar of the fragment on screen when that fragment provides one, and
 * calls onPostStart once, after the first onStart.
 */
abstract class c1<S : UiState, VM : BaseViewModel<S>> : MvvmActivity<S, VM>() {

    private var currentToolbar: Toolbar? = null

    private var postStarted = false

    override val toolbar: Toolbar?
        get() = currentToolbar

    val navController: NavController
        get() = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController

    @LayoutRes
    abstract fun getLayoutResId(): Int

    /** True where the activity's view binding sets the content view, so the layout is not inflated twice. */
    protected open val bindsOwnContent: Boolean
        get() = false

    abstract fun renderState(state: S)

    override fun onStateRendered(state: S) = renderState(state)

    /**
     * Called after the toolbar was switched to the shown fragment's toolbar, or to null.
     */
    protected open fun onToolbarChanged(toolbar: Toolbar?) {
    }

    /**
     * Called once, after the first onStart, when the nav host's first destination is set.
     */
    protected open fun onPostStart() {
    }

    protected open fun onColoringChanged(coloring: AppColoring) {
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        onColoringChanged(coloring)
    }

    protected fun addDisposable(disposable: Disposable) {
        disposable.autoDispose()
    }

    private fun updateToolbar(fragment: Fragment) {
        val fragmentToolbar = (fragment as? ToolbarProvider)?.getToolbar()
        if (fragmentToolbar === currentToolbar) return
        currentToolbar = fragmentToolbar
        setSupportActionBar(fragmentToolbar)
        // Set through the action bar, the title shown stays the toolbar's own: the activity's title (set again in
        // onPostCreate, after a recreated fragment has put back its title) no longer replaces the fragment's.
        supportActionBar?.title = fragmentToolbar?.title
        onToolbarChanged(fragmentToolbar)
    }

    private val toolbarCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            // A dialog and the fragments inside it (a dialog's pager pages) are not the screen's content.
            val inDialog = generateSequence(f) { it.parentFragment }.any { it is DialogFragment }
            if (f !is NavHostFragment && !inDialog) updateToolbar(f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!bindsOwnContent) setContentView(getLayoutResId())
        supportFragmentManager.registerFragmentLifecycleCallbacks(toolbarCallbacks, true)
    }

    override fun onStart() {
        super.onStart()
        if (!postStarted) {
            postStarted = true
            onPostStart()
        }
    }
}
