/*
 * Lists the ways contacts can be grouped. It turns a stored name back into a mode, with DATE as
 * the default, and gives each mode its grouper.
 */
package com.dravono.apps.feature.contacts

import com.valsafen.android.internal.grouping.CompanyGrouper
import com.valsafen.android.internal.grouping.ContactGrouper
import com.valsafen.android.internal.grouping.DateGrouper
import com.valsafen.android.internal.grouping.LastNameGrouper
import com.valsafen.android.internal.grouping.NameGrouper

enum class ContactGrouping {

    NAME,
    LAST_NAME,
    COMPANY,
    DATE;


    companion object {
        fun getDefault() = DATE

        /**
         * Any name that valueOf rejects, such as a lower-case "date", falls back to DATE instead
         * of throwing.
         */
        fun parse(value: String): ContactGrouping = try {
            ContactGrouping.valueOf(value)
        } catch (e: Exception) {
            getDefault()
        }
    }

    /**
     * This is a getter, so each read builds a new grouper instance.
     */
    val grouper: ContactGrouper<*>
        get() = when (this) {
            NAME -> NameGrouper()
            LAST_NAME -> LastNameGrouper()
            COMPANY -> CompanyGrouper()
            DATE -> DateGrouper()
        }
}
