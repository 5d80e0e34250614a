package com.valsafen.android.internal.linkvalidator

/**
 * Tells the app's own (universal) links from other URLs, by the pattern LinkValidatorGenerator
 * builds from the whitelisted sub-domains and domain extensions.
 */
class LinkValidator(private val universalLinkPattern: Regex) {

    fun isUniversalLink(url: String): Boolean = universalLinkPattern.matches(url.trim())
}
