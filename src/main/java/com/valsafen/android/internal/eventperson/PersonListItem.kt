package com.valsafen.android.internal.eventperson

import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.injection.Identifiable

/** A row of a paged people list: a person, or a placeholder shown while the next page loads. */
sealed class PersonListItem : Identifiable {
    data class Person2(val person: SimpleEventPerson) : PersonListItem() {
        override val id: String get() = person.id
    }

    /** Placeholders all share one id, the class's name. */
    data object Placeholder : PersonListItem() {
        override val id: String get() = Placeholder::class.java.name
    }
}
