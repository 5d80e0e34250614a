/*
 * Shows a tab per scan mode, puts the chosen mode's child fragment in a container, and shows a
 * permission fallback instead while the camera permission is missing. The navigation args decide
 * which modes exist: card alone, or QR code then card. They also give the first mode. The user's
 * tab choice lives in selectedMode and is saved across recreation. onViewCreated builds the tabs,
 * picks the first one and shows either the mode or the fallback; onResume then checks the
 * permission again through refreshMode, which asks for it at most once per fragment instance. Tab
 * clicks, resume and view creation all lead to attachModeFragment, which reuses a child fragment
 * it finds by the mode's tag.
 */
package com.dravono.apps.feature.scan.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.fragment.app.commit
import com.dravono.apps.core.data.model.ScanMode
import com.google.android.material.tabs.TabLayout
import com.valsafen.android.internal.cardscan.CardScanFragment
import com.valsafen.android.internal.databinding.FragmentScanSwitchBinding
import com.valsafen.android.internal.extensions.hasPermission
import com.valsafen.android.internal.extensions.setStyledSubtitle
import com.valsafen.android.internal.extensions.shouldShowPermissionRationale
import com.valsafen.android.internal.extensions.toIconSpannable
import com.valsafen.android.internal.imagekey.ToolbarOwner
import com.valsafen.android.internal.imagekey.viewBinding
import com.valsafen.android.internal.permission.PermissionRationalePrompt
import com.valsafen.android.internal.qrscan.QrCodeScanFragment
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.scan.BaseScanSwitcher
import com.valsafen.android.internal.tabs.SimpleTabSelectedListener
import com.valsafen.android.internal.theme.AppColoring
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tab switcher between the scan modes. The card-scan tab is always shown; the QR-code
 * tab only when [ScanParams] carries QR-code params.
 */
@AndroidEntryPoint
class ScanSwitcherFragment : BaseScanSwitcher(), ToolbarOwner {
  /**
   * The toolbar comes from the included toolbar layout; onViewCreated sets its title and optional
   * subtitle.
   */
  override fun getToolbar(): Toolbar =
    binding.toolbarLayout.toolbarView

  override fun applyColoring(coloring: AppColoring) {
    super.applyColoring(coloring)
    // The base class applies its coloring first, then the tab indicator takes the secondary color.
    binding.tabLayout.setSelectedTabIndicatorColor(coloring.secondaryColor)
  }

  /**
   * The lambda clears the tab layout's selection listeners, including the one added in
   * onViewCreated.
   */
  private var binding: FragmentScanSwitchBinding by viewBinding { it.tabLayout.clearOnTabSelectedListeners() }
  /**
   * Parsed on first use; fromBundle throws if "params" is missing or null.
   */
  private val args by lazy { ScanSwitcherFragmentArgs.fromBundle(requireArguments()) }

  /**
   * A mode's index in this list is its tab position. With QR params the list is QR_CODE at 0 and
   * CARD at 1; without them it is CARD alone at 0.
   */
  private val scanModes by lazy {
    toScanModes((args.params.qrCodeParams != null).toAvailableScanModes())
  }

  /**
   * Stays null until a tab is picked, a mode is attached or saved state is restored; until then
   * currentMode falls back to the args mode.
   */
  private var selectedMode: ScanMode? = null
  private val currentMode: ScanMode
    get() = selectedMode ?: args.params.scanMode

  /**
   * A plain field that isn't put in instance state, so a recreated fragment can ask again.
   */
  private var permissionRequested = false

  private val menuProvider =
    object : MenuProvider {
      override fun onCreateMenu(
        menu: Menu,
        menuInflater: MenuInflater,
      ) {
        menuInflater.inflate(R.menu.fragment_scan, menu)
      }

      // Only the scan menu item is handled, by opening the navigator's contacts intent; other
      // items return false and stay unhandled here.
      override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
        when (menuItem.itemId == R.id.scan_menu_item) {
          true -> {
            startActivity(navigator.createContactsIntent(requireContext()))
            true
          }

          false -> false
        }
    }

  /**
   * Used by the grant button. On a denial for which the activity reports a rationale should be
   * shown, a prompt explains the need; a grant leaves the display to refreshMode on resume.
   */
  private val cameraPermissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
      if (!granted && requireActivity().shouldShowPermissionRationale(CAMERA_PERMISSION)) {
        PermissionRationalePrompt().show(this@ScanSwitcherFragment, R.string.camera_permission_rationale)
      }
    }

  // The outcome is picked up by refreshMode() on the next onResume().
  private val permissionResultLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

  /**
   * true means the args carry QR-code params.
   */
  private fun Boolean.toAvailableScanModes() =
    when (this) {
      true -> AvailableScanModes.QrCodeAndCard
      false -> AvailableScanModes.Card
    }

  private fun isCameraPermissionGranted(): Boolean = requireContext().hasPermission(CAMERA_PERMISSION)

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val inflated = FragmentScanSwitchBinding.inflate(inflater, container, false)
    binding = inflated
    return inflated.root
  }

  override fun onResume() {
    super.onResume()
    refreshMode()
  }

  /**
   * Resume the correct mode for the *current* state: attach the scan mode if the
   * camera permission has been granted, otherwise show the permission fallback and
   * request the permission once.
   */
  private fun refreshMode() {
    when (isCameraPermissionGranted()) {
      true -> showScanMode(currentMode)
      false -> {
        showPermissionFallback()
        // The flag limits the automatic request to one per fragment instance, although onResume
        // runs again after the permission dialog closes; without it each denial would open the
        // dialog again.
        if (!permissionRequested) {
          permissionRequested = true
          permissionResultLauncher.launch(CAMERA_PERMISSION)
        }
      }
    }
  }

  /**
   * Show the permission fallback and remove the attached mode fragment, if any.
   */
  private fun showPermissionFallback() {
    binding.scanContent.visibility = View.GONE
    binding.permissionContainer.visibility = View.VISIBLE
    // Any attached mode fragment is removed, so none stays in the hidden scan area.
    childFragmentManager.findFragmentById(R.id.scan_fragment_container)?.let { active ->
      childFragmentManager.commit {
        remove(active)
      }
    }
  }

  private fun showScanMode(mode: ScanMode) {
    binding.scanContent.visibility = View.VISIBLE
    binding.permissionContainer.visibility = View.GONE
    attachModeFragment(mode)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // currentMode falls back to the args mode, so a saved value always exists and recreation
    // reopens the same tab.
    outState.putParcelable(CURRENT_TAB_KEY, currentMode)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // Tied to the view's lifecycle, so the menu goes away with the view.
    requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
    // Restored before currentMode is read below.
    savedInstanceState?.let { selectedMode = it.getParcelable(CURRENT_TAB_KEY) }

    getToolbar().title = getString(R.string.scan_title)
    // A null event name gives no subtitle, and the toolbar keeps none.
    val subtitle =
      args.params.cardScanParams.eventName?.toIconSpannable(
        getToolbar().context,
        R.drawable.ic_scan_subtitle,
        separator = "  ",
      )
    if (subtitle != null) {
      getToolbar().setStyledSubtitle(subtitle, textAppearanceRes = R.style.ScanToolbarSubtitle)
    }
    val initialMode = currentMode
    // Tabs must exist before getTabAt. These steps run before the listener is added, so selecting
    // the first tab here never calls showModeIfPermitted; the mode is shown by the check at the
    // end.
    updateTabTitles()
    // tabIndexOf throws if the first mode has no tab, for example QR_CODE with no QR params.
    val initialTab = binding.tabLayout.getTabAt(tabIndexOf(initialMode))
    initialTab?.select()

    binding.tabLayout.addOnTabSelectedListener(
      object : SimpleTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
          // A tab position with no mode in scanModes throws.
          val selected = scanModes.getOrNull(tab.position)
            ?: error("Position not mapped: ${tab.position}")
          showModeIfPermitted(selected)
        }
      },
    )

    // Asks for the camera permission from the fallback screen.
    binding.grantPermissionButton.setOnClickListener {
      cameraPermissionLauncher.launch(CAMERA_PERMISSION)
    }

    // The first display; refreshMode in onResume runs the check again and may ask for the
    // permission.
    when (isCameraPermissionGranted()) {
      true -> showScanMode(initialMode)
      false -> showPermissionFallback()
    }
  }

  /**
   * The choice is stored even without permission, so a later grant followed by resume attaches
   * this mode.
   */
  private fun showModeIfPermitted(mode: ScanMode) {
    selectedMode = mode
    if (isCameraPermissionGranted()) attachModeFragment(mode)
  }

  private fun toScanModes(availableModes: AvailableScanModes): List<ScanMode> =
    when (availableModes) {
      AvailableScanModes.QrCodeAndCard -> listOf(ScanMode.QR_CODE, ScanMode.CARD)
      AvailableScanModes.Card -> listOf(ScanMode.CARD)
    }

  private fun attachModeFragment(mode: ScanMode) {
    val tag = mode.toString()
    // The tag is the mode's toString. A fragment already present under it, such as one the manager
    // restored, is reused; otherwise a new one is made.
    val fragment = childFragmentManager.findFragmentByTag(tag) ?: when (mode) {
      ScanMode.QR_CODE -> {
        // Throws when QR mode is requested without QR params.
        val qrCodeParams = requireNotNull(args.params.qrCodeParams)
        QrCodeScanFragment.newInstance(
        )
      }

      ScanMode.CARD ->
        CardScanFragment.newInstance(
          communityId = args.params.cardScanParams.communityId,
          eventId = args.params.cardScanParams.eventId,
        )
    }

    selectedMode = mode

    // A fragment that is already added isn't committed again; replace takes out the other mode's
    // fragment.
    if (!fragment.isAdded) {
      childFragmentManager.commit {
        replace(R.id.scan_fragment_container, fragment, tag)
      }
    }
  }

  private fun updateTabTitles() {
    getTabModes().forEach { mode ->
      val nameRes =
        when (mode) {
          ScanMode.QR_CODE -> R.string.scan_tab_qr_code
          ScanMode.CARD -> R.string.scan_tab_card
        }
      // One tab per mode in scanModes order, so a tab's position equals its list index.
      binding.tabLayout.addTab(binding.tabLayout.newTab().setText(nameRes))
    }
  }

  private fun getTabModes(): List<ScanMode> = scanModes

  /**
   * A mode missing from the list throws instead of giving -1.
   */
  private fun tabIndexOf(mode: ScanMode): Int = getTabModes().indexOf(mode).takeIf { it >= 0 } ?: error("no tab for this mode")

  companion object {
    private const val CAMERA_PERMISSION = android.Manifest.permission.CAMERA

    private const val CURRENT_TAB_KEY = "currentTab"
  }
}
