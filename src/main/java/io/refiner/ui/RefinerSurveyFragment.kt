/*
 * Shows a survey as a bottom sheet dialog holding a WebView that loads the hosted render page.
 * Once that page finishes loading, a postMessage script injects the component name, data, styles,
 * contextual data and screen size. Messages posted by the page are relayed to the interface
 * registered as "Android", whose closingFinished callback dismisses the dialog; onDismiss then
 * runs activityFinishCallback. Links to the two service hosts stay in the WebView, and other links
 * open externally. The view model's four result flows are collected only to log errors, and their
 * jobs are cancelled in onDestroy.
 */
package io.refiner.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import io.refiner.R
import io.refiner.shared.model.BaseResponse
import io.refiner.shared.model.DataState
import io.refiner.ui.base.BaseBottomSheetDialogFragment
import io.refiner.utils.getScreenRectDp
import io.refiner.utils.getScreenRectPx
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RefinerSurveyFragment : BaseBottomSheetDialogFragment(R.layout.fragment_survey_refiner) {
    companion object {
        /**
         * Argument keys read in onCreate; COMPONENT_DATA is also parsed by the hosting activity
         * for the form uuid.
         */
        const val COMPONENT = "component"
        const val COMPONENT_DATA = "componentData"
        const val STYLES = "styles"
        private const val JS_REFINER_IO = "js.refiner.io"
        private const val API_REFINER_IO = "api.refiner.io"
        private const val ANDROID = "Android"
        private const val TRIGGER_SUBMIT_FORM = "triggerSubmitForm"
        private const val TRIGGER_DISMISS_FORM = "triggerDismissForm"
        private const val TRIGGER_MARK_FORM_AS_SHOWN = "triggerMarkFormAsShown"
        private const val TRIGGER_PARTIAL_SUBMIT_FORM = "triggerPartialSubmitForm"
        private const val TRIGGER_PARTIAL_SUBMIT_FORM_AND_REDIRECT =
            "triggerPartialSubmitFormAndRedirect"
        /**
         * Boolean argument mapped to isCancelable; when it is absent, getBoolean returns false, so
         * back presses and backdrop taps do not cancel the dialog.
         */
        const val BACKDROP_CLOSE = "backdropClose"
        private val TAG = "RefinerSurveyFragment"
        const val UUID = "uuid"
        const val URL = "url"
    }

    /**
     * Called from onDismiss, so every way of dismissing the dialog reaches the host; the activity
     * sets it to finish itself.
     */
    var activityFinishCallback: (() -> Unit)? = null

    /**
     * Constructed directly, so each fragment instance builds its own view model on first access in
     * onCreate.
     */
    private val viewModel: RefinerSurveyViewModel by lazy { RefinerSurveyViewModel() }

    private var component: String? = null
    private var componentData: String? = null
    private var styles: String? = null
    private var contextualData: String? = null
    /**
     * The collectors run in the view model's scope, not the fragment's lifecycle, so they are
     * tracked here to be cancelled explicitly.
     */
    private val collectorJobs = mutableListOf<Job>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only present strings overwrite the fields; a missing "CONTEXTUAL_DATA" leaves
        // contextualData null, which is injected as the literal null.
        arguments?.let {
            it.getString(COMPONENT)?.let { component = it }
            it.getString(COMPONENT_DATA)?.let { componentData = it }
            it.getString(STYLES)?.let { styles = it }
            isCancelable = it.getBoolean(BACKDROP_CLOSE)
            it.getString("CONTEXTUAL_DATA")?.let { contextualData = it }
        }

        // Each collector only logs states that carry a non-empty exception.
        collectorJobs += viewModel.viewModelScope.launch {
            viewModel.markFormAsShownStateFlow.collect { logException(it) }
        }

        collectorJobs += viewModel.viewModelScope.launch {
            viewModel.dismissFormStateFlow.collect { logException(it) }
        }

        collectorJobs += viewModel.viewModelScope.launch {
            viewModel.submitFormStateFlow.collect { logException(it) }
        }

        collectorJobs += viewModel.viewModelScope.launch {
            viewModel.partialSubmitFormStateFlow.collect { logException(it) }
        }
    }

    override fun onDestroy() {
        // Cancelled before super so no collector outlives the fragment.
        collectorJobs.forEach { it.cancel() }
        collectorJobs.clear()
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activityFinishCallback?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView: WebView = view.requireViewById(R.id.web_view)
        val rootLayout: ConstraintLayout = view.requireViewById(R.id.root)

        // onPageFinished compares against this exact string, so both must change together.
        webView.loadUrl("https://js.refiner.io/v001/render/index.html")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val decorView = requireDialog().window?.decorView
            // Pad the bottom of the layout by the inset height minus the other bottom inset
            ViewCompat.setOnApplyWindowInsetsListener(decorView!!) { _, insets ->
                rootLayout.setPadding(
                    0,
                    0,
                    0,
                    (insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime()).bottom - insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars()).bottom).coerceAtLeast(0)
                )
                insets
            }
        } else {
            // Scroll the layout up while the soft keyboard covers a large part of the screen
            var adjustHeight = 0
            // adjustHeight holds the scroll currently applied, so each pass scrolls only by the
            // change. Example: a screen rect height of 2000 gives screenHeight 2100; a visible
            // bottom of 1300 gives a keypad of 800, above the 315 threshold, so it scrolls 800. A
            // later bottom of 2000 gives 100, so it scrolls back 800 and resets to 0.
            rootLayout.viewTreeObserver.addOnGlobalLayoutListener {
                val screenDiff = 100
                val r = Rect()
                rootLayout.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = getScreenRectPx().height() + screenDiff
                val keypadHeight = screenHeight - r.bottom
                if (keypadHeight > screenHeight * 0.15) {
                    rootLayout.scrollBy(0, keypadHeight - adjustHeight)
                    adjustHeight = keypadHeight
                } else {
                    if (adjustHeight >= keypadHeight) {
                        rootLayout.scrollBy(0, -adjustHeight)
                        adjustHeight = 0
                    }
                }
            }
        }

        setFullscreen()
        
        // A transparent background lets the dialog behind show wherever the page draws nothing.
        webView.setBackgroundColor(
            ContextCompat.getColor(
                webView.context,
                android.R.color.transparent
            )
        )
        val webSettings = webView.settings
        val cookieManager = CookieManager.getInstance()

        modifyWebSettings(webView, webSettings, cookieManager)

        // Only closingFinished acts; the other two callbacks are ignored.
        webView.addJavascriptInterface(
            RefinerSurveyJavaScriptInterface(
                closingStarted = { },
                navigatedTo = { _, _, _ -> },
                closingFinished = { dismiss() },
            ), ANDROID
        )

        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Injection happens only for the render page, not for other pages loaded in this
                // WebView.
                if (url == "https://js.refiner.io/v001/render/index.html") {
                    // Without component data nothing is injected.
                    if (componentData.isNullOrEmpty()) return

                    val sdkVersion = viewModel.appInfo.sdkVersion
                    val platform = viewModel.appInfo.platform

                    // contextualData and componentData are concatenated raw, so they must be valid
                    // JavaScript expressions such as JSON. component and styles sit inside quotes
                    // and must not contain those quotes. A null styles becomes the string "null".
                    // Host dimensions are in dp.
                    view?.loadUrl(
                        "javascript:window.parent.postMessage({" +
                                "sender: 'refiner'," +
                                "mobileSdkVersion: '" + sdkVersion + "'," +
                                "mobileSdkPlatform: '" + platform + "'," +
                                "hostDimensions: { width:" + getScreenRectDp().width() + ", height:" + getScreenRectDp().height() + "}," +
                                "addToResponseData: " + (contextualData
                            ?: "null") + "," +
                                "name: '" + (component ?: "null") + "'," +
                                "data: " + componentData + "," +
                                "customStyles: \"" + styles + "\"" +
                                " " +
                                "  }, '*');"
                    )
                    // Relays every message posted to window.parent back to native code as a JSON
                    // string via the interface named Android.
                    view?.loadUrl("javascript:(function() {" +
                            "window.parent.addEventListener (" +
                            "'message'," +
                            " function(event) { Android.postMessage(JSON.stringify(event.data));});" +
                            "})()")
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val uri = request?.url
                val url = uri.toString()
                val host = uri?.host

                // `or` evaluates both case-insensitive host checks. Service hosts load in this
                // WebView; any other URL is handed to an external activity.
                return if (host.equals(API_REFINER_IO, ignoreCase = true) or host.equals(JS_REFINER_IO, ignoreCase = true)) {
                    view?.loadUrl(url)
                    true
                } else {
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).run {
                        try {
                            startActivity(this)
                        } catch (e: ActivityNotFoundException) {
                            Logger.d(e.toString())
                        }
                    }
                    // Returning true in both branches means the WebView never navigates to an
                    // external link on its own.
                    true
                }

            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                // Any console error from the page dismisses the survey, which through onDismiss
                // also finishes the host activity.
                if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    dismiss()
                }
                return super.onConsoleMessage(consoleMessage)
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun modifyWebSettings(
        webView: WebView,
        webSettings: WebSettings,
        cookieManager: CookieManager
    ) {
        // JavaScript is required for the render page, the injected scripts and the Android
        // interface.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // Skipping the cache makes every load fetch the render page afresh.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.displayZoomControls = false
        webSettings.defaultTextEncodingName = "UTF_8"
        // Compatibility mode lets the page load some insecure subresources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // Third-party cookies are accepted for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(webView, true)

        // The setting is static, so in debug mode every WebView in the process becomes
        // inspectable, not just this one.
        WebView.setWebContentsDebuggingEnabled(viewModel.refinerConfigs.debugMode)
    }

    private fun logException(state: DataState<BaseResponse>) {
        // A null or empty exception means success, and nothing is logged.
        if (!state.exception.isNullOrEmpty())
            Logger.d(state.exception.toString())
    }

}
