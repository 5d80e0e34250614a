package com.dravono.apps.feature.contacts

import com.valsafen.android.internal.cw0.o1
import com.valsafen.android.internal.cw0.s0
import com.valsafen.android.internal.contacts3.d
import com.valsafen.android.internal.contacts3.h
import com.valsafen.android.internal.fu0.o

/**
 * Pairs the given contact items with the fetched tag list.
 */
internal class GroupedTagsMapper(private val list: List<d>) : o<h, s0<List<d>, h>> {
    /**
     * The same contact list passed at construction is paired with every tag list emitted, so it
     * must not change afterwards.
     */
    override fun apply(t: h): s0<List<d>, h> = o1.a(list, t)
}
