/*
 * Shows a navigation graph in the fragment container of FragmentHostBinding and keeps one active
 * toolbar. That toolbar is the fragment's own when the fragment is a ToolbarProvider with a
 * non-null toolbar, and otherwise the default toolbar in the header. onCreate inflates the layout
 * and applies the default toolbar. A subclass then calls initNavGraph, which inflates the graph,
 * lets the caller adjust it and applies each child fragment's toolbar as its view is created.
 * setTitle and setSubtitle store their text as pending, so setToolbar can write it again on
 * whichever toolbar becomes active.
 */
package com.valsafen.android.internal.injection

import android.os.Bundle
import android.view.View
import androidx.annotation.NavigationRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.valsafen.android.internal.viewbinding6.FragmentHostBinding
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.ui.utils.setToolbarSubtitle

abstract class AbstractNavActivity<S : UiState, VM : BaseViewModel<S>> : BaseActivity<S, VM>(), ToolbarTitleHandler {
  protected open val navGraphArgs: Bundle? = null

  /**
   * Returns the resource that initNavGraph inflates as the navigation graph.
   */
  @NavigationRes
  protected abstract fun getLayoutRes(): Int

  private var _toolbar: Toolbar? = null
  override val toolbar: Toolbar?
    get() = _toolbar

  val navController: NavController
    get() = Navigation.findNavController(this, ResourceIds.Id.navHost)

  private lateinit var binding: FragmentHostBinding

  /**
   * Must run after onCreate, because binding is lateinit and assigned there.
   */
  protected fun initNavGraph(onNavGraphInflatedAction: (NavGraph) -> Unit = {}) {
    binding.fragmentContainer.getFragment<NavHostFragment>().apply {
      val graph = navController.navInflater.inflate(getLayoutRes())
      onNavGraphInflatedAction(graph)
      // Registered before setGraph so the first destination's view creation is caught; false
      // limits it to the host's direct children.
      childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(
          fm: FragmentManager,
          f: Fragment,
          v: View,
          savedInstanceState: Bundle?
        ) {
          super.onFragmentViewCreated(fm, f, v, savedInstanceState)
          applyToolbarFromFragment(f)
        }
      }, false)

      navController.setGraph(graph, navGraphArgs)
    }
  }

  private fun applyDefaultToolbar() {
    setToolbar(binding.header.inner.toolbar)
  }

  private fun applyToolbarFromFragment(fragment: Fragment?) {
    if (fragment is ToolbarProvider && fragment.getToolbar() != null) {
      setToolbar(fragment.getToolbar())
    } else {
      applyDefaultToolbar()
    }
  }

  private fun setToolbarTitle(toolbar: Toolbar, title: CharSequence) {
    toolbar.title = title
  }

  private var pendingTitle: String? = null
  override fun setTitle(title: String) {
    // The title is stored even when no toolbar exists yet, so the next setToolbar call applies it.
    pendingTitle = title
    toolbar?.let {
      it.post {
        setToolbarTitleLater(title)
      }
    }
  }

  private var pendingSubtitle: CharSequence? = null
  override fun setSubtitle(subtitle: CharSequence) {
    pendingSubtitle = subtitle
    toolbar?.let {
      it.setToolbarSubtitle(subtitle, toolbarTitleColor)
    }
  }

  private fun setToolbarTitleLater(title: String) {
    toolbar?.let {
      setToolbarTitle(it, title)
    }
  }

  /**
   * A hook for child classes to do custom logic when toolbar changes.
   * Default implementation sets _toolbar to passed value and does some common ops with it
   */
  open fun setToolbar(value: Toolbar?) {
    // Setting the same toolbar again returns early, so the pending title and subtitle are not
    // reapplied.
    if (_toolbar == value) return
    _toolbar = value
    // Adjusting system default header using current toolbar:
    val title = pendingTitle ?: this.title
    // The title is read before the action bar switch and posted afterwards, so it is written after
    // this setup runs.
    setSupportActionBar(toolbar)
    supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
    }
    toolbarTitleColor?.let {
      value?.setTitleTextColor(it)
    }
    invalidateOptionsMenu()

    // The header is visible only while its own toolbar is active, and a fragment's toolbar hides
    // it.
    binding.header.root.visibility =
      if (value == binding.header.inner.toolbar) View.VISIBLE
      else View.GONE
    value?.let {
      it.post {
        setToolbarTitle(it, title)
      }
    }
    // The subtitle is applied at once, while the title is posted.
    pendingSubtitle?.let {
        toolbar?.setToolbarSubtitle(it, toolbarTitleColor)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = FragmentHostBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // A recreated activity shows again the title a page set (the live discussion has none of its own).
    pendingTitle = savedInstanceState?.getString(KEY_TITLE)
    // The default toolbar stays until a created fragment view provides its own.
    applyDefaultToolbar()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // Only the title survives recreation, and pendingSubtitle starts out null again.
    outState.putString(KEY_TITLE, pendingTitle)
  }

  override fun onSupportNavigateUp(): Boolean {
    return navController.navigateUp() || super.onSupportNavigateUp()
  }

  private companion object {
    const val KEY_TITLE = "pendingTitle"
  }
}
