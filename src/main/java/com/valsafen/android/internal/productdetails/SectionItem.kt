/*
 * Sealed root of section rows; id is the subclass name, shared by same-type items.
 */
package com.valsafen.android.internal.productdetails

import com.valsafen.android.internal.injection.Identifiable

sealed class SectionItem : Identifiable {

    override val id: String
        get() = javaClass.name
}
