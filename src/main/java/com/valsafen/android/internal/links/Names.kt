package com.valsafen.android.internal.links

/** linkvalidator.LinkValidator under the package its other callers import it from. */
typealias LinkValidator = com.valsafen.android.internal.linkvalidator.LinkValidator

/** link.LoginLinkGenerator under the package LoginWebViewActivity imports it from. */
typealias LoginLinkGenerator = com.valsafen.android.internal.link.LoginLinkGenerator
