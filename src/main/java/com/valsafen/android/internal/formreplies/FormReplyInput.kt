package com.valsafen.android.internal.formreplies

/** The form field reply under the name this package's callers use. */
typealias FormReplyInput = com.valsafen.android.internal.form.FormReplyInput
