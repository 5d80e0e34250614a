/*
 * Opens links from an activity, a view or a fragment, and first lets the caller handle universal
 * links itself. Each entry point offers the link to its own object through tryHandleLink. Only
 * when that fails does it start an activity. Universal links use the CoreUINavigator
 * universal-link intent, and every other url uses its web view intent built from WebViewParams.
 * The view and fragment variants return false only when there is no activity to start from.
 */
package com.valsafen.android.internal.ui.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.valsafen.android.internal.resources11.CoreUINavigator
import com.valsafen.android.internal.injection.UniversalLinkHandler
import com.valsafen.android.internal.links.LinkValidator
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Suggestions @Inject constructor(
    private val coreUINavigator: CoreUINavigator,
    private val linkValidator: LinkValidator
) {

    /**
     * A handler is asked only for urls that linkValidator accepts as universal links, and only if
     * it implements UniversalLinkHandler. Its return value tells whether it consumed the link.
     */
    private fun tryHandleLink(potentialHandler: Any, url: String): Boolean {
        return if (linkValidator.isUniversalLink(url)) {
            when (potentialHandler) {
                is UniversalLinkHandler -> potentialHandler.handleUniversalLink(url)
                else -> false
            }
        } else false
    }

    fun openLink(
        activity: Activity,
        url: String,
        params: WebViewParams,
        intentDecorator: Function1<Intent, Unit> = {}
    ) {
        // The activity itself gets the first chance to handle the link.
        if (!tryHandleLink(activity, url)) {
            val intent: Intent
            if (linkValidator.isUniversalLink(url)) {
                intent = coreUINavigator.createUniversalLinkIntent(activity, url)
            } else {
                intent = coreUINavigator.createWebViewIntent(
                    activity,
                    url,
                    params.title,
                    params.displayToolbar,
                    params.webViewLoadingCacheMode,
                    params.webViewContext,
                )
            }
            // The decorator can change the intent, for example by adding extras or flags, before
            // it is launched.
            intentDecorator(intent)
            activity.startActivity(intent)
        }
    }

    fun openLinkFromView(view: View, url: String): Boolean {
        val context = view.context
        // The activity is needed only if the view does not handle the link.
        val activity: Activity? = findActivity(context)

        return if (tryHandleLink(view, url)) true else {
            if (activity == null) return false
            // This fixed WebViewParams is used here, and openLink also offers the link to the
            // activity before it builds an intent.
            val webViewParams = WebViewParams(null, true, null)
            openLink(activity, url, webViewParams)
            return true
        }
    }

    fun openLinkFromFragment(
        fragment: Fragment,
        url: String,
        params: WebViewParams = WebViewParams(),
        intentDecorator: Function1<Intent, Unit> = {},
    ): Boolean {
        val activity: FragmentActivity? = fragment.activity

        // true is returned once openLink runs, whether the activity handled the link or an intent
        // was started.
        return if (tryHandleLink(fragment, url)) true else {
            if (activity == null) return false
            openLink(activity, url, params, intentDecorator)
            return true
        }
    }
}
