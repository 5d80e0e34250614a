/*
 * Shows the screen reached after a failed scan and picks its layout from the navigation argument
 * scan: NOT_AVAILABLE shows the empty-state layout and UNKNOWN_CODE shows the header layout.
 * Arguments are parsed lazily from the fragment bundle through ScanErrorFragmentArgs. The view
 * model is built by the injected assisted factory from that same scan value. Button clicks either
 * pop the back stack, open redirectUrl in WebViewActivity, or ask the view model to submit a
 * support request. Published states draw nothing here.
 */
package com.dravono.apps.feature.scan.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.scan.R
import com.dravono.apps.feature.scan.databinding.FragmentScanErrorBinding
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.scanerror.ScanErrorHiltFragment
import com.valsafen.android.internal.scanerror.ScanErrorState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ScanErrorFragment : ScanErrorHiltFragment<ScanErrorState, ScanErrorViewModel>(), ToolbarProvider {

  /**
   * Parsed on first access. It throws if the fragment has no arguments or if fromBundle finds a
   * required key missing.
   */
  private val args by lazy { ScanErrorFragmentArgs.fromBundle(requireArguments()) }

  /**
   * Assigned in onCreateView. Every other use of the binding reads the views inflated there.
   */
  private var binding: FragmentScanErrorBinding by viewBinding(this)

  @Inject
  internal lateinit var viewModelFactory: ScanErrorViewModel.Factory

  /**
   * One secondary color tints the action buttons of both layouts, so whichever layout is visible
   * matches the coloring.
   */
  override fun onColoringChanged(coloring: AppColoring) {
    super.onColoringChanged(coloring)
    val secondaryColor = ColorStateList.valueOf(coloring.secondaryColorValue)
    binding.headerBinding.actionButton.backgroundTintList = secondaryColor
    binding.emptyStateBinding.primaryButton.backgroundTintList = secondaryColor
  }

  /**
   * The anonymous factory ignores key, modelClass and handle and always delegates to the assisted
   * factory with args.scan. The unchecked cast holds because only ScanErrorViewModel is requested.
   * ViewModelProvider keeps one instance per owner, so create runs only when none is stored yet.
   */
  override fun createViewModel(): ScanErrorViewModel {
    return ViewModelProvider(
      owner = this,
      factory = object : AbstractSavedStateViewModelFactory(this@ScanErrorFragment, arguments) {

        override fun <T : ViewModel> create(
          key: String,
          modelClass: Class<T>,
          handle: SavedStateHandle
        ): T {
          return viewModelFactory.create(args.scan) as T
        }
      }
    ).get(ScanErrorViewModel::class.java)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentScanErrorBinding.inflate(inflater, container, false)
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    getToolbar().title = getString(R.string.scanner_title)

    // ScanError has exactly two values, so exactly one of the two layouts is visible. For example,
    // UNKNOWN_CODE hides the empty state and shows the header.
    binding.emptyStateBinding.root.isVisible = args.scan == ScanError.NOT_AVAILABLE

    binding.headerBinding.root.isVisible = args.scan == ScanError.UNKNOWN_CODE
    // Texts are filled only for NOT_AVAILABLE, the layout shown here. Without redirectUrl the
    // primary button leads to support. With a redirectUrl, the labels point to the external page
    // that onHelpClicked opens.
    if (args.scan != ScanError.UNKNOWN_CODE) {
      if (args.redirectUrl == null) {
        val context = context ?: return
        binding.emptyStateBinding.primaryButton.text =
          context.getString(com.dravono.apps.core.ui.R.string.support)
        binding.emptyStateBinding.lottieView.message =
          context.getString(R.string.scanner_empty_guidance)
        binding.emptyStateBinding.lottieView.title =
          context.getString(R.string.scanner_empty_title)
      } else {
        val context = context ?: return
        binding.emptyStateBinding.primaryButton.text =
          context.getString(R.string.scanner_empty_button_label)
        binding.emptyStateBinding.lottieView.message =
          context.getString(R.string.scanner_external_empty_guidance)
        binding.emptyStateBinding.lottieView.title =
          context.getString(R.string.scanner_external_empty_title)
      }
    }

    // Listeners are attached in both layouts whether or not they are visible.
    binding.headerBinding.actionButton.setOnClickListener(::navigateBack)
    binding.emptyStateBinding.primaryButton.setOnClickListener(::onHelpClicked)
    binding.headerBinding.contactSupportButton.setOnClickListener(::onContactSupportClicked)
    binding.emptyStateBinding.secondaryButton.setOnClickListener(::onSupportButtonClicked)
  }

  private fun navigateBack(view: View) {
    findNavController().popBackStack()
  }

  /**
   * With a redirectUrl the primary button opens it in a web view. Otherwise it pops back to the
   * appSupportScreen destination, and false keeps that destination on the stack.
   */
  private fun onHelpClicked(view: View) {
    if (args.redirectUrl != null) {
      openWebPage(args.redirectUrl ?: return)
    } else {
      findNavController().popBackStack(com.dravono.apps.core.ui.R.id.appSupportScreen, false)
    }
  }

  /**
   * The header's contact button and the empty state's secondary button both end in the same
   * support submission.
   */
  private fun onContactSupportClicked(view: View) {
    viewModel.openAppSupportScreen()
  }

  private fun onSupportButtonClicked(view: View) {
    viewModel.openAppSupportScreen()
  }

  /**
   * Does nothing when the fragment is detached. The third argument is passed as null.
   */
  private fun openWebPage(url: String) {
    val context = context ?: return
    startActivity(WebViewActivity.newIntent(context, url, null))
  }

  /**
   * The toolbar lives in the footer binding, not the header, so it exists in both layouts.
   */
  override fun getToolbar(): Toolbar {
    return binding.footerBinding.toolbarView
  }

  /**
   * A state published after a successful support submission leaves the screen unchanged.
   */
  override fun onStateRendered(state: ScanErrorState) {
    // Nothing to render.
  }
}
