/*
 * Wraps a PeopleCard of SimpleEventPerson so it serves as a feed Section.
 */
package com.valsafen.android.internal.feed

import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.peoplecard.PeopleCard

data class MembersSection(val wrapped : PeopleCard<SimpleEventPerson>) : Section()
