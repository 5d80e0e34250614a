package com.valsafen.android.internal.links

/** linkvalidator.LinkValidator under the package its other callers import it from. */
typealias LinkValidator = com.valsafen.android.internal.linkvalidator.LinkValidator
