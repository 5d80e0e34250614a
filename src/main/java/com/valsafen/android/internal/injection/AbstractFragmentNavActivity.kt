/*
 * Hosts a navigation graph in a NavHostFragment and keeps the activity's toolbar in step with
 * whichever fragment is current in that host. On a fresh start onCreate installs the host. After
 * recreation it reuses the host the fragment manager restored. In both cases it watches the host's
 * child back stack and passes each new primary navigation fragment to setCurrentFragment. That
 * method applies the fragment's toolbar at once if the fragment has a view. Otherwise a lifecycle
 * observer on the fragment applies it at onStart, and either path calls markNavReady the first
 * time.
 */
package com.valsafen.android.internal.injection

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.NavigationRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.valsafen.android.internal.resources11.ResourceIds

abstract class AbstractFragmentNavActivity<S : UiState, VM : BaseViewModel<S>> : BaseActivity<S, VM>(){
  protected open val navArgs: Bundle? = null

  private var navReady = false

  @LayoutRes
  open val layoutRes = ResourceIds.Ids.defaultLayout

  private var _toolbar: Toolbar? = null
  override val toolbar: Toolbar?
    get() = _toolbar

  private var _currentFragment: Fragment? = null
  protected val currentFragment: Fragment?
    get() = _currentFragment

  /**
   * Looked up from the navHost view on every access, so it only resolves once the NavHostFragment
   * is attached there.
   */
  val navController: NavController
    get() = Navigation.findNavController(this, ResourceIds.Id.navHost)

  @NavigationRes
  protected abstract fun getNavGraphRes(): Int

  private fun updateToolbarFromFragment(fragment: Fragment?) {
    if (fragment is ToolbarProvider) {
      // The same toolbar is already active, so the action bar is not reset and onToolbarChanged is
      // not called again.
      if (toolbar === fragment.getToolbar()) return
      setSupportActionBar(fragment.getToolbar())
      setToolbar(fragment.getToolbar())
      onToolbarChanged(fragment.getToolbar())
    } else {
      // A current fragment that is not a ToolbarProvider leaves the activity with no action bar.
      setSupportActionBar(null)
      setToolbar(null)
      onToolbarChanged(null)
    }
  }

  /**
   * This covers a fragment that had no view when it became current: its toolbar is applied once it
   * starts.
   */
  private val lifecycleObserver = object : DefaultLifecycleObserver{
    override fun onStart(owner: LifecycleOwner) {
      super.onStart(owner)
      updateToolbarFromFragment(currentFragment)
      if (!navReady) {
        this@AbstractFragmentNavActivity.markNavReady()
      }
    }
  }

  private fun observeChildFragments(host: NavHostFragment) {
    host.childFragmentManager.addOnBackStackChangedListener {
      onChildFragmentsReady(host)
    }
    // The listener only fires on later back stack changes, so the fragment current at this point
    // is picked up directly.
    setCurrentFragment(host.childFragmentManager.primaryNavigationFragment)
  }

  private fun onChildFragmentsReady(host: NavHostFragment) {
    setCurrentFragment(host.childFragmentManager.primaryNavigationFragment)
  }

  /**
   * Replaces the tracked fragment without updating the toolbar or moving the lifecycle observer.
   */
  protected fun setFragmentSilently(fragment: Fragment?) {
    _currentFragment = fragment
  }

  protected fun installNavHost() {
    val navHost = NavHostFragment.create(getNavGraphRes(), navArgs)

    supportFragmentManager.commit {
      this.replace(ResourceIds.Id.navHost, navHost)
      setPrimaryNavigationFragment(navHost)
      // Observing is deferred to runOnCommit, so the host is attached before its child fragment
      // manager is read.
      runOnCommit { observeChildFragments(navHost) }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(layoutRes)
    // After recreation the fragment manager has already restored the host, and installing another
    // would replace its state.
    if (savedInstanceState == null) {
      installNavHost()
    } else {
      (supportFragmentManager.findFragmentById(ResourceIds.Id.navHost) as? NavHostFragment)
        ?.let { observeChildFragments(it) }
    }
  }

  /**
   * Called after the toolbar was switched to the current fragment's toolbar, or to null.
   */
  protected open fun onToolbarChanged(toolbar: Toolbar?) {

  }

  override fun onSupportNavigateUp(): Boolean {
    return navController.navigateUp() || super.onSupportNavigateUp()
  }

  open fun markNavReady() {
    navReady = true
  }

  open fun setCurrentFragment(value: Fragment?) {
    if (value?.view != null) {
      updateToolbarFromFragment(value)
      if (!navReady) markNavReady()
    }
    // The observer moves from the old fragment to the new one, so only the current fragment drives
    // toolbar updates.
    _currentFragment?.lifecycle?.removeObserver(lifecycleObserver)
    _currentFragment = value
    value?.lifecycle?.addObserver(lifecycleObserver)
  }

  open fun setToolbar(value: Toolbar?) {
    _toolbar = value
  }
}
