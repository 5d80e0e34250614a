/*
 * Sealed base for serializable, identifiable custom fields, which subclasses describe by title,
 * editability and whether they have children.
 */
package com.valsafen.android.internal.customfield

import com.valsafen.android.internal.injection.Identifiable
import java.io.Serializable

sealed class CustomField : Serializable, Identifiable {
    /**
     * Defaults to false; TreeCustomField overrides it with true.
     */
    open val isFullWidth: Boolean = false
        get() = field

    abstract val title: String

    /**
     * This flag determines the field's editability
     */
    abstract val isEditable: Boolean

    abstract fun hasChildren(): Boolean

}
