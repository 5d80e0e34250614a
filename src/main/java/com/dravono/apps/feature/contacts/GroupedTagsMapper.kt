package com.dravono.apps.feature.contacts

import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.contacts3.Tags
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair

/**
 * Pairs the given contact items with the fetched tag list.
 */
internal class GroupedTagsMapper(private val list: List<ContactItem>) : Function<Tags, Pair<List<ContactItem>, Tags>> {
    /**
     * The same contact list passed at construction is paired with every tag list emitted, so it
     * must not change afterwards.
     */
    override fun apply(t: Tags): Pair<List<ContactItem>, Tags> = list to t
}
