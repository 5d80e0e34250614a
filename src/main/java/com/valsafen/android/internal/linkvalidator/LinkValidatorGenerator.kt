package com.valsafen.android.internal.linkvalidator

import javax.inject.Inject

class LinkValidatorGenerator @Inject constructor() {

    /**
     * An http(s) URL whose host starts with one of the sub-domains and ends with one of the domain
     * extensions (any labels between, no user info), with an optional port, path, query or fragment.
     */
    fun generate(whitelistedSubDomains: List<String>, whitelistedDomainExtensions: List<String>): Regex {
        val subDomains = whitelistedSubDomains.joinToString("|") { Regex.escape(it) }
        val extensions = whitelistedDomainExtensions.joinToString("|") { Regex.escape(it) }
        return Regex(
            "https?://(?:$subDomains)(?:\\.[^/?#:@]+)*\\.(?:$extensions)(?::\\d+)?(?:[/?#].*)?",
            RegexOption.IGNORE_CASE
        )
    }
}
