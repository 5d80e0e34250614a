/*
 * Sealed base for field values; subclasses pair a definition with its current value.
 */
package com.valsafen.android.internal.customfield2

sealed class CustomFieldDomain {
    abstract val definition: TreeCustomFieldBase
}
