/*
 * Models the navigation targets as a closed hierarchy of immutable data classes, so a receiver can
 * match them exhaustively with a `when` and the compiler flags any unhandled case. Every
 * destination carries the community id, and most add display details such as a label, a colour and
 * a view id for the screen being opened.
 */
package com.dravono.apps.feature.community.details

import androidx.annotation.ColorInt
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.contact.t

sealed class CommunityDetailsNavigation {

    /**
     * Declared abstract so each destination must supply it, letting a handler read the community
     * id without first matching the concrete type.
     */
    abstract val communityId: String

    /**
     * This nested sealed level groups the two ways of opening a URL, so a handler can treat
     * OpenLinkScreen as one case or split on the variant.
     */
    sealed class OpenLinkScreen : CommunityDetailsNavigation() {
        data class WithExternalApp(val url: String, override val communityId: String) : OpenLinkScreen()
        data class WithWebView(
            val label: String,
            val url: String,
            val displayToolbar: Boolean,
            val webViewLoadingCacheMode: t,
            override val communityId: String
        ) : OpenLinkScreen()
    }

    data class OpenSessionListScreen(
        val viewId: String,
        val label: String,
        @ColorInt val color: Int,
        val isLiveMode: Boolean,
        override val communityId: String
    ): CommunityDetailsNavigation()

    /**
     * categoryId is the only nullable field in the hierarchy, so a handler must cope with it being
     * absent.
     */
    data class OpenProductsScreen(
        val viewId: String,
        override val communityId: String,
        val categoryId: String?,
        val label: String,
        @ColorInt val color: Int,
    ) : CommunityDetailsNavigation()

    data class OpenExhibitorsScreen(
        val viewId: String,
        val label: String,
        @ColorInt val color: Int,
        override val communityId: String
    ): CommunityDetailsNavigation()

    data class OpenPeopleListScreen(
        val viewId: String,
        val label: String,
        @ColorInt val color: Int,
        override val communityId: String
    ): CommunityDetailsNavigation()

    /**
     * tabs is the only list-valued field; data class equality compares it element by element
     * through List.equals.
     */
    data class OpenMyCommunityScreen(
        val viewId: String,
        override val communityId: String,
        val viewName: String,
        val tabs: List<CommunityTab>,
        @ColorInt val color: Int,
    ): CommunityDetailsNavigation()
}
