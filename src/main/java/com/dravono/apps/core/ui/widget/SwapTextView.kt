/*
 * Text view that, unless rich text is enabled, routes every span through a factory that swaps
 * URLSpans for NoUnderlineUrlSpan, and that can hand link clicks to the injected Suggestions
 * handler. Three boolean style attributes are read once in init. When links open in the app, a
 * posted task either linkifies HTML or applies Linkify patterns, and in both cases wraps the
 * handler in HttpUrlClickListener. The Hilt entry point is looked up from the application context
 * each time links are set up.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.ui.utils.HttpUrlClickListener
import com.valsafen.android.internal.ui.utils.NoUnderlineUrlSpan
import com.valsafen.android.internal.ui.utils.Suggestions
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import me.saket.bettermovementmethod.BetterLinkMovementMethod

/***
 * Override for default TextView.
 * Replaces URLSpans with [NoUnderlineUrlSpan] unless rich text is enabled.
 * Routes link clicks to the app's link handler.
 */
open class SwapTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {


    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LinkHandlerEntryPoint {
        fun getLinkHandler(): Suggestions
    }

    /**
     * A getter, not a stored value: every call looks the entry point up again from the application
     * component.
     */
    private val linkHandlerEntryPoint: LinkHandlerEntryPoint
        get() = EntryPointAccessors.fromApplication(context.applicationContext, LinkHandlerEntryPoint::class.java)

    private val richText: Boolean
    val openLinksInApp: Boolean

    private val autoLinkifyEnabled: Boolean

    init {
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SwapTextView, defStyleAttr, 0)
        // Defaults when an attribute is absent are rich text off, in-app links on and auto linkify
        // on; recycle in the finally block releases the TypedArray even if a read throws.
        try {
            richText = styledAttributes.getBoolean(R.styleable.SwapTextView_richTextEnabled, false)
            openLinksInApp = styledAttributes.getBoolean(R.styleable.SwapTextView_linksOpenInApp, true)
            autoLinkifyEnabled = styledAttributes.getBoolean(R.styleable.SwapTextView_autoLinkify, true)
        } finally {
            styledAttributes.recycle()
        }

        if (!richText) {
            setSpannableFactory(spannableFactory)
        }

        if (openLinksInApp) {
            // Posted so the linkify step runs after the constructor has finished rather than
            // inside it.
            post {
                if (autoLinkifyEnabled) {
                    linkifyWithEntryPoint()
                } else {
                    setLinkHandler()
                }
            }
        }
    }

    fun linkifyWithEntryPoint() {
        BetterLinkMovementMethod.linkifyHtml(this).setOnLinkClickListener(HttpUrlClickListener(linkHandlerEntryPoint.getLinkHandler()))
    }

    /**
     * A narrower mask, such as Linkify.WEB_URLS, limits which text patterns become clickable.
     */
    fun setLinkHandler(linkifyMask: Int = Linkify.ALL) {
        BetterLinkMovementMethod.linkify(linkifyMask, this).setOnLinkClickListener(HttpUrlClickListener(linkHandlerEntryPoint.getLinkHandler()))
    }

    var textStyle: Int
        get() {
            return typeface.style
        }
        set(style) {
            // Skips the typeface rebuild and redraw when the requested style already matches.
            if (typeface.style != style) {
                setTypeface(typeface, style)
                invalidate()
            }
        }

    private companion object {
        private val spannableFactory = object : Spannable.Factory() {
            override fun newSpannable(source: CharSequence): Spannable {
                return LinkSpannableString(source)
            }
        }
    }

    private class LinkSpannableString(source: CharSequence) : SpannableString(source) {
        /**
         * Each URLSpan is swapped for a NoUnderlineUrlSpan with the same URL; every other span is
         * stored as given.
         */
        override fun setSpan(what: Any, start: Int, end: Int, flags: Int) {
            val spanToSet =
                if (what is URLSpan) NoUnderlineUrlSpan(what.url)
                else what

            super.setSpan(spanToSet, start, end, flags)
        }
    }
}
