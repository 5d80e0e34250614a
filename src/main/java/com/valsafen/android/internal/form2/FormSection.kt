package com.valsafen.android.internal.form2

/**
 * A form response that carries checkable items.
 */
interface FormSection: FormResponse {
    /**
     * Multi-select and single-select forms both expose their checkable entries through this list.
     */
    val items: List<Checkable>
}
