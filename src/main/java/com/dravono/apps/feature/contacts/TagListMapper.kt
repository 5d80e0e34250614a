package com.dravono.apps.feature.contacts

import com.valsafen.android.internal.contacts3.ContactTag
import com.valsafen.android.internal.contacts3.Tags
import io.reactivex.rxjava3.functions.Function

/**
 * Wraps the fetched tags into a tag list, using each tag's value for both fields of an entry.
 */
internal object TagListMapper : Function<List<String>, Tags> {
    /**
     * Each fetched tag becomes one entry whose two fields both hold that tag's d() value; the
     * order of tags is kept.
     */
    override fun apply(t: List<String>): Tags = Tags(t.map { ContactTag(it, it) })
}
