package com.valsafen.android.internal.form

/**
 * One reply to a form field: the field (question) id and the reply value. A multi-select question
 * gives one reply per selected option.
 */
data class FormReplyInput(val questionId: String, val value: String)
