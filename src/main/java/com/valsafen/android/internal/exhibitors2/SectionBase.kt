/*
 * Section ids are the runtime class name, so same-type sections share one.
 */
package com.valsafen.android.internal.exhibitors2

import com.valsafen.android.internal.injection.Identifiable

sealed class SectionBase : Identifiable {

    override val id: String
        get() = javaClass.name
}
