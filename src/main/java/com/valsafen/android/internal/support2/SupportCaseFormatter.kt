/*
 * Contract for rendering any SupportCase as a single string.
 */
package com.valsafen.android.internal.support2

interface SupportCaseFormatter {
    fun formatCase(supportCase: SupportCase): String
}
