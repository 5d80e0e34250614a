/*
 * Room database for contacts, sessions, exhibitors, contact info, events and offline qualification
 * forms, at schema version 9. Room generates the DAO implementations behind the abstract
 * accessors. The auto-migrations carry stored data forward from version 6, with a spec class
 * shaping the 6-to-7 step. Both helper methods only compose DAO Completables, so nothing runs
 * until the caller subscribes.
 */
package com.dravono.apps.core.data.db.room

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dravono.apps.core.data.db.room.model.event.Event
import com.valsafen.android.internal.contact2.ContactInfo
import com.valsafen.android.internal.contact2.ContactInfoDao
import com.valsafen.android.internal.content.Contact
import com.valsafen.android.internal.content.ContactDao
import com.valsafen.android.internal.content.Exhibitor
import com.valsafen.android.internal.content.ExhibitorDao
import com.valsafen.android.internal.content.Session
import com.valsafen.android.internal.content.SpeakerDao
import com.valsafen.android.internal.database.Migration6To7Spec
import com.valsafen.android.internal.database.OfflineScanTypeConverters
import com.valsafen.android.internal.myvisits.EventDao
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationForms
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationFormsDao
import io.reactivex.rxjava3.core.Completable

@Database(
    entities = [
        Contact::class,
        Session::class,
        Exhibitor::class,
        ContactInfo::class,
        Event::class,
        OfflineLeadQualificationForms::class,
    ],
    version = 9,
    autoMigrations = [
        AutoMigration(from = 6, to = 7, spec = Migration6To7Spec::class),
        AutoMigration(from = 7, to = 8),
        AutoMigration(from = 8, to = 9),]
)
@TypeConverters(OfflineScanTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun contactDao(): ContactDao

    abstract fun sessionDao(): ContactInfoDao

    abstract fun speakerDao(): SpeakerDao

    abstract fun exhibitorDao(): ExhibitorDao

    abstract fun productDao(): EventDao

    abstract fun syncStateDao(): OfflineLeadQualificationFormsDao

    /**
     * concatArray subscribes to the insert only after the delete completes, so new rows never mix
     * with old ones; if the delete errors, the insert is skipped.
     */
    fun replaceContacts(contacts: List<Contact>): Completable =
        Completable.concatArray(
            contactDao().deleteAll(),
            contactDao().insert(contacts)
        )

    /**
     * merge subscribes to all five deletes at once and completes when each has, and the first
     * error ends the result. The qualification forms DAO is not cleared here.
     */
    fun deleteAllData(): Completable =
        Completable.merge(
            listOf(
                contactDao().deleteAll(),
                speakerDao().deleteAll(),
                exhibitorDao().deleteAll(),
                sessionDao().deleteAll(),
                productDao().deleteAll()
            )
        )
}
