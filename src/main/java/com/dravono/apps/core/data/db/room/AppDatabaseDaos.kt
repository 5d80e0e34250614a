/*
 * Implements the Room DAO interfaces over raw SQL. queryList runs a bound SELECT, maps each row
 * with the given function and closes the cursor; write runs a block in a transaction on the
 * writable database; string reads a text column by name as null or a string; onQueryThread runs a
 * block on Room's query executor. Rx methods defer their work to subscription through fromCallable
 * or fromAction, so they run on whatever scheduler the caller subscribes on, while suspend methods
 * switch to the query executor themselves. Each class maps its table's columns to its model and
 * back.
 */
package com.dravono.apps.core.data.db.room

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.valsafen.android.internal.contact2.ContactInfo
import com.valsafen.android.internal.contact2.ContactInfoDao
import com.valsafen.android.internal.connections.ConnectionType
import com.valsafen.android.internal.content.Contact
import com.valsafen.android.internal.content.ContactDao
import com.valsafen.android.internal.content.ExhibitorDao
import com.valsafen.android.internal.content.SpeakerDao
import com.valsafen.android.internal.converters.OfflineScanTypeConverters
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationForms
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationFormsConverter
import com.valsafen.android.internal.qualification2.OfflineLeadQualificationFormsDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime

// The DAO implementations of AppDatabase that Room's processor would generate (no processor runs in this
// build): each runs the query its interface declares, reading and writing the columns of AppDatabase_Impl's schema.

private fun <T> RoomDatabase.queryList(sql: String, vararg args: Any?, row: (Cursor) -> T): List<T> =
    query(SimpleSQLiteQuery(sql, args)).use { cursor -> generateSequence { if (cursor.moveToNext()) row(cursor) else null }.toList() }

/**
 * runInTransaction commits the block's writes together and rolls them all back if the block
 * throws.
 */
private fun RoomDatabase.write(block: (androidx.sqlite.db.SupportSQLiteDatabase) -> Unit) = runInTransaction { block(openHelper.writableDatabase) }

/**
 * getColumnIndexOrThrow throws IllegalArgumentException when the row has no such column.
 */
private fun Cursor.string(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

/**
 * The caller suspends until the block finishes on the executor's thread, then gets its result or
 * exception.
 */
private suspend fun <T> RoomDatabase.onQueryThread(block: () -> T): T = withContext(queryExecutor.asCoroutineDispatcher()) { block() }

internal class ContactDaoImpl(private val db: RoomDatabase) : ContactDao {
    /**
     * id, type, firstName and lastName must be non-null or the !! throws; type must name a
     * ConnectionType constant or valueOf throws; null tags read as an empty list; connected is
     * read with ZonedDateTime.parse, the counterpart of the toString used in insert.
     */
    private fun contact(cursor: Cursor) = Contact(
        cursor.string("id")!!,
        OfflineScanTypeConverters.toStringList(cursor.string("tags")) ?: emptyList(),
        ConnectionType.valueOf(cursor.string("type")!!),
        cursor.string("firstName")!!,
        cursor.string("lastName")!!,
        cursor.string("position"),
        cursor.string("company"),
        cursor.string("image"),
        cursor.string("status"),
        cursor.string("connected")?.let(ZonedDateTime::parse),
    )

    /**
     * The whole list is inserted in one transaction, and a row that conflicts on a key is
     * replaced; an empty list commits nothing.
     */
    override fun insert(contacts: List<Contact>): Completable = Completable.fromAction {
        db.write { sql ->
            contacts.forEach {
                sql.insert("Contact", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                    put("id", it.id)
                    put("tags", OfflineScanTypeConverters.fromStringList(it.tags))
                    put("type", it.type.name)
                    put("firstName", it.firstName)
                    put("lastName", it.lastName)
                    put("position", it.position)
                    put("company", it.company)
                    put("image", it.image)
                    put("status", it.status)
                    put("connected", it.connected?.toString())
                })
            }
        }
    }

    override fun getAll(): Single<List<Contact>> = Single.fromCallable { db.queryList("SELECT * FROM Contact", row = ::contact) }

    /**
     * Escapes the tag for LIKE with ! as the escape character: ! first, so the escapes added later
     * are not doubled, then % and _. The tag a_b becomes a!_b, giving the pattern %"a!_b"% which
     * matches the literal text "a_b" anywhere in tags. The quotes on both sides mean the tag ab
     * does not match stored text that holds only "xab".
     */
    override fun getByTag(tag: String): Single<List<Contact>> =
        Single.fromCallable { db.queryList("SELECT * FROM Contact WHERE tags LIKE '%\"' || replace(replace(replace(?, '!', '!!'), '%', '!%'), '_', '!_') || '\"%' ESCAPE '!'", tag, row = ::contact) }

    override fun deleteAll(): Completable = Completable.fromAction { db.write { it.execSQL("DELETE FROM Contact") } }

    override fun deleteById(id: String): Completable = Completable.fromAction { db.write { it.delete("Contact", "id = ?", arrayOf(id)) } }
}

internal class ContactInfoDaoImpl(private val db: RoomDatabase) : ContactInfoDao {
    /**
     * rating and tags may be null here; unlike Contact, null tags stay null.
     */
    private fun info(cursor: Cursor) = ContactInfo(
        cursor.string("id")!!,
        cursor.getColumnIndexOrThrow("rating").let { if (cursor.isNull(it)) null else cursor.getDouble(it) },
        cursor.string("note"),
        OfflineScanTypeConverters.toStringList(cursor.string("tags")),
    )

    /**
     * The list is never null, so the Maybe always succeeds, with an empty list when the table is
     * empty.
     */
    override fun getAll(): Maybe<List<ContactInfo>> = Maybe.fromCallable { db.queryList("SELECT * from contact_info", row = ::info) }

    /**
     * Null when no row has the id.
     */
    override suspend fun getById(id: String): ContactInfo? =
        db.onQueryThread { db.queryList("SELECT * from contact_info WHERE id=?", id, row = ::info).firstOrNull() }

    override suspend fun delete(info: ContactInfo) {
        db.onQueryThread { db.write { it.delete("contact_info", "id = ?", arrayOf(info.id)) } }
    }

    /**
     * CONFLICT_REPLACE makes this an upsert: a row conflicting on a key is replaced by the new
     * values.
     */
    override suspend fun upsert(info: ContactInfo) {
        db.onQueryThread {
            db.write {
                it.insert("contact_info", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                    put("id", info.id)
                    put("rating", info.rating)
                    put("note", info.note)
                    put("tags", OfflineScanTypeConverters.fromStringList(info.tags))
                })
            }
        }
    }

    override fun deleteAll(): Completable = Completable.fromAction { db.write { it.execSQL("DELETE FROM contact_info") } }
}

internal class SpeakerDaoImpl(private val db: RoomDatabase) : SpeakerDao {
    override fun deleteAll(): Completable = Completable.fromAction { db.write { it.execSQL("DELETE FROM Session") } }
}

internal class ExhibitorDaoImpl(private val db: RoomDatabase) : ExhibitorDao {
    override fun deleteAll(): Completable = Completable.fromAction { db.write { it.execSQL("DELETE FROM Exhibitor") } }
}

internal class OfflineLeadQualificationFormsDaoImpl(private val db: RoomDatabase) : OfflineLeadQualificationFormsDao {
    private val converter = OfflineLeadQualificationFormsConverter()

    /**
     * All three columns are required: a null column or a converter that returns null makes the !!
     * throw NullPointerException.
     */
    private fun forms(cursor: Cursor) = OfflineLeadQualificationForms(
        cursor.string("event_id")!!,
        converter.parseExhibitorData(cursor.string("exhibitor_members"))!!,
        OfflineScanTypeConverters.toZonedDateTime(cursor.string("added_datetime"))!!,
    )

    override suspend fun findByEventId(eventId: String): OfflineLeadQualificationForms? = db.onQueryThread {
        db.queryList("SELECT * FROM offline_qualification_forms WHERE event_id = ?", eventId, row = ::forms).firstOrNull()
    }

    /**
     * Replaces any conflicting row, so when event_id is the key, findByEventId sees the latest
     * forms.
     */
    override suspend fun insert(info: OfflineLeadQualificationForms) {
        db.onQueryThread {
            db.write {
                it.insert("offline_qualification_forms", SQLiteDatabase.CONFLICT_REPLACE, ContentValues().apply {
                    put("event_id", info.eventId)
                    put("exhibitor_members", converter.serializeExhibitorData(info.exhibitorData))
                    put("added_datetime", OfflineScanTypeConverters.fromZonedDateTime(info.addedDateTime))
                })
            }
        }
    }

    override suspend fun deleteByEventId(eventId: String) {
        db.onQueryThread { db.write { it.delete("offline_qualification_forms", "event_id = ?", arrayOf(eventId)) } }
    }
}
