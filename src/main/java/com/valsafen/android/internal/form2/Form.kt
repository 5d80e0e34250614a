/*
 * Base for selectable forms that expose both form info and checkable items.
 */
package com.valsafen.android.internal.form2

sealed class Form : FormReply(), FormSection {
    /**
     * The immutable form info
     */
    abstract val formInfo: FormInfo

    abstract override fun withInfo(info: FormInfo): Form
}
