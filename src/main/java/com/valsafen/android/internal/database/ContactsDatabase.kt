package com.valsafen.android.internal.database

import com.valsafen.android.internal.content.Contact
import com.valsafen.android.internal.contact2.ContactInfo
import com.valsafen.android.internal.converter.ContactWithTags
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The contacts part of the app database for UserRepository: the contacts list (with tags) and the
 * contact infos (note, tags, rating) waiting to be synced to the server.
 */
class ContactsDatabase @Inject constructor(private val appDatabase: AppDatabase) {

    fun getContacts(): Single<List<Contact>> = appDatabase.contactDao().getAll()

    fun getContactsByTag(tag: String): Single<List<Contact>> = appDatabase.contactDao().getByTag(tag)

    /** The distinct tags of the saved contacts, in the order they first appear. */
    fun getSavedContacts(): Single<List<String>> = getContacts().map { contacts -> contacts.flatMap { it.tags }.distinct() }

    /** Replaces the saved contacts with these, each row keeping its tags. */
    fun saveContacts(contacts: List<ContactWithTags>): Completable =
        appDatabase.replaceContacts(contacts.map { it.contact.copy(tags = it.tags) })

    fun deleteContact(id: String): Completable = appDatabase.contactDao().deleteById(id)

    fun getContactInfos(): Maybe<List<ContactInfo>> = appDatabase.sessionDao().getAll()

    /** A connection without pending changes gives an empty info for its id. */
    suspend fun getContactInfo(id: String): ContactInfo =
        appDatabase.sessionDao().getById(id) ?: ContactInfo(id, null, null, null)

    suspend fun saveContactInfo(info: ContactInfo) = appDatabase.sessionDao().upsert(info)

    suspend fun deleteContactInfo(info: ContactInfo) = appDatabase.sessionDao().delete(info)
}
