// The qualification form's own classes under their obfuscated names (the qualifier state updates import them so).
package com.valsafen.android.internal.g90

typealias b0 = com.valsafen.android.internal.form.RatingTagsAndNotes
internal typealias d0 = com.valsafen.android.internal.form.ContentVisibility
