/*
 * Hosts a WebViewFragment in a toolbar activity that subclasses give a URL through getUrl. On
 * first creation it builds the fragment from intent extras, written with the ArgsBuilder keys, and
 * puts it in the container. After recreation it takes back the fragment that the fragment manager
 * restored. The fragment reports back through WebViewCallbacks: close, done and dismiss requests
 * all finish the activity, and progress updates drive the progress bar. The back button first
 * moves back through the web view's history and only then leaves the activity.
 */
package com.dravono.apps.core.ui.web.web

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import com.dravono.apps.core.common.bundle
import com.dravono.apps.core.common.serializable
import com.valsafen.android.internal.injection.ActivityViewBindingProperty
import com.valsafen.android.internal.injection.BaseActivity
import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.setToolbarSubtitle
import com.valsafen.android.internal.viewbinding6.ActivityWebViewBinding

abstract class BaseWebViewActivity<S : UiState, VM: BaseViewModel<S>> : BaseActivity<S, VM>(), WebViewCallbacks, ToolbarTitleHandler {
    abstract fun getUrl(): String

    /**
     * Set in every onCreate path, and onBackPressed depends on it being non-null.
     */
    private var webViewFragment: WebViewFragment? = null

    private val binding: ActivityWebViewBinding by ActivityViewBindingProperty(this, ActivityWebViewBinding::inflate)

    override fun setTitle(title: String) {
        toolbar.title = title
    }

    override fun setSubtitle(subTitle: CharSequence) {
        toolbar.setToolbarSubtitle(subTitle, toolbarTitleColor)
    }

    override val toolbar: Toolbar get() = binding.toolbarView

    override fun onCloseRequested() {
        finish()
    }

    override fun onDone() {
        finish()
    }

    override fun onDismiss() {
        finish()
    }

    override fun closeView() {
        finish()
    }

    override fun onProgressChanged(progress: Int) {
        // Any value below 100 keeps the bar shown. For example, 40 shows it at 40 and 100 hides
        // it.
        binding.progressBar.isVisible = progress < 100
        binding.progressBar.progress = progress
    }

    override fun onLoggedOut(isSessionRevoked: Boolean) { }

    override fun onBackPressed() {
        // requireNotNull throws if onBackPressed somehow runs before onCreate has set the
        // fragment.
        val fragment = requireNotNull(webViewFragment)
        if (fragment.canWebViewGoBack())
            fragment.goBackInWebView()
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // When state is saved, the fragment manager has already restored the fragment into the
        // container, so adding another would stack a duplicate. The cast assumes the container
        // holds a WebViewFragment.
        val fragment: WebViewFragment =
            if (savedInstanceState == null) {
                addWebViewFragment()
            } else {
                supportFragmentManager.findFragmentById(ResourceIds.Id.fragmentContainer) as WebViewFragment
            }
        webViewFragment = fragment
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in onCreate, closes the activity instead of going back
        // in the web view's history.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        binding.progressBar.progressTintList = ColorStateList.valueOf(coloring.secondaryColorValue)
    }

    /**
     * Creates the web view fragment from the intent extras and adds it to the container
     */
    private fun addWebViewFragment(): WebViewFragment {
        val intent = intent
        val extras = intent.extras
        // getUrl is only called when the intent has extras. With no extras, the fragment is built
        // with only isCommunityTab set.
        val fragment = extras?.let {
            WebViewFragment.newInstance(
                title = it.getString(TITLE_EXTRA),
                originalUrl = getUrl(),
                isCommunityTab = false,
                displayToolbar = it.getBoolean(DISPLAY_TOOLBAR_EXTRA, true),
                webViewContext = it.bundle(WEBVIEW_CONTEXT_EXTRA),
                webViewCachedLoadingMode = it.serializable(CACHE_MODE_EXTRA)
            )
        } ?: WebViewFragment.newInstance(isCommunityTab = false)
        // replace rather than add, so the container only ever holds this single fragment.
        supportFragmentManager.commit {
            replace(ResourceIds.Id.fragmentContainer, fragment)
        }
        return fragment
    }

    companion object ArgsBuilder {
        const val TITLE_EXTRA = "title"
        const val DISPLAY_TOOLBAR_EXTRA = "display_toolbar"
        const val WEBVIEW_CONTEXT_EXTRA = "webviewcontext"
        const val CACHE_MODE_EXTRA = "KEY_WEB_VIEW_CACHE_MODE"

        /**
         * Writes only the title and toolbar flag. Subclasses add the URL, web view context and
         * cache mode to the same bundle under the keys above.
         */
        fun createArgs(
            title: String?,
            displayToolbar: Boolean
        ) = Bundle().apply {
            putString(TITLE_EXTRA, title)
            putBoolean(DISPLAY_TOOLBAR_EXTRA, displayToolbar)
        }
    }
}
