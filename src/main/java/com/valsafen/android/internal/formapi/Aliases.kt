package com.valsafen.android.internal.formapi

/** The form reply result under the name the forms pages use. */
typealias FormReplyResult = com.valsafen.android.internal.forms.FormReplyResult
