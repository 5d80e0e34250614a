package com.dravono.apps.feature.contacts

import com.valsafen.android.internal.contacts3.f
import com.valsafen.android.internal.contacts3.h
import com.valsafen.android.internal.fu0.o

/**
 * Wraps the fetched tags into a tag list, using each tag's value for both fields of an entry.
 */
internal object TagListMapper : o<List<String>, h> {
    /**
     * Each fetched tag becomes one entry whose two fields both hold that tag's d() value; the
     * order of tags is kept.
     */
    override fun apply(t: List<String>): h = h(t.map { f(it, it) })
}
