// TagColorMode under the short name some callers use.
package com.valsafen.android.internal.a80

typealias a = com.valsafen.android.internal.tags.TagColorMode
