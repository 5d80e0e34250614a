package com.valsafen.android.internal.resources11

import android.content.Context
import android.content.Intent
import com.dravono.apps.core.ui.web.web.WebViewContext
import com.valsafen.android.internal.contact.FetchPolicy
import com.valsafen.android.internal.contact.PersonEntity

/**
 * Intents for the app-wide screens the UI bases and shared helpers open (access denied, login,
 * session revoked, registration, links and web views) without depending on the activities. The
 * app binds it to resources12.NavigationIntentFactory.
 */
interface CoreUINavigator {

    fun accessDeniedIntent(context: Context): Intent

    fun eventIntent(context: Context, eventId: String?, shouldPerformLogin: Boolean): Intent

    fun sessionRevokedIntent(context: Context): Intent

    fun loginIntent(context: Context): Intent

    fun registrationIntent(context: Context, eventKey: String, registerUrl: String): Intent

    fun createLinkIntent(context: Context, url: String): Intent

    fun createActionIntent(
        context: Context,
        actionId: String?,
        cardId: String?,
        webUrl: String?,
        isPush: Boolean,
    ): Intent

    fun createUniversalLinkIntent(context: Context, universalLink: String): Intent

    fun createWebViewIntent(
        context: Context,
        url: String,
        title: String?,
        displayToolbar: Boolean,
        webViewLoadingCacheMode: FetchPolicy?,
        webViewContext: WebViewContext?,
    ): Intent

    /** The contacts' detail pages, opened on the one at position. */
    fun createContactDetailIntent(context: Context, contacts: List<PersonEntity>, position: Int): Intent
}
