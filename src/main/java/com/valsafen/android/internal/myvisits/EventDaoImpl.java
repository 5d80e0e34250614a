/*
 * Stores and reads Event rows in a Room database table named event, with writes returned as RxJava
 * Completables and reads returned as a Maybe, a Flowable, a Single list and a coroutine Flow.
 * Writes go through two helpers built once in the constructor: an insertion adapter that binds an
 * Event's twelve fields into an INSERT OR REPLACE statement, and a shared DELETE statement. Each
 * read builds and binds its query when the method is called, but runs it only when the returned
 * stream invokes its callable. That callable maps cursor columns back into the same
 * twelve-argument Event constructor. The registration type, tab list and event type are stored as
 * text, converted by the private registration-type switches and by OfflineScanTypeConverters.
 */
package com.valsafen.android.internal.myvisits;

import android.database.Cursor;

import com.dravono.apps.core.data.db.room.model.event.Event;
import com.dravono.apps.core.data.db.room.model.event.EventType;
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;
import com.dravono.apps.core.data.model.event.registration.EventRegistrationType;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Maybe;
import com.valsafen.android.internal.converters.OfflineScanTypeConverters;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.valsafen.android.internal.roomsupport.RoomRxHelper;
import com.valsafen.android.internal.ig.a;
import com.valsafen.android.internal.ig.b;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EventDaoImpl implements EventDao {
    /**
     * Database that every statement and transaction runs against, shared by all methods and by
     * both statement helpers.
     */
    private final RoomDatabase __db;
    /**
     * Built once and reused for every insert; it holds the SQL and the mapping from Event fields
     * to placeholders.
     */
    private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;
    /**
     * Pooled DELETE statement; a caller must acquire it and release it after use, as deleteAll
     * does.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public EventDaoImpl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE means a row that conflicts with an existing row on a unique or
                // primary-key constraint replaces that row instead of failing the insert. The
                // column order here fixes the placeholder numbers used in bind: id is 1 and
                // canScanBadge is 12.
                return "INSERT OR REPLACE INTO `Event` (`id`,`title`,`type`,`timezone`,`slug`,`tabs`,`isAdmin`,`isAttending`,`toggledTimezoneDisplay`,`registrationType`,`registrationExternalUrl`,`canScanBadge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders are 1-based and must match the column list in createQuery, so adding a
            // column means adding it in both places and keeping the numbers in step. A null string
            // is bound as SQL NULL rather than skipped, so every one of the twelve placeholders is
            // bound on every insert.
            @Override
            protected void bind(@NonNull androidx.sqlite.db.SupportSQLiteStatement statement, @NonNull Event entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getTitle());
                }
                // The event type is turned into text by the converter, and a null result from it
                // is stored as NULL.
                String __tmp = OfflineScanTypeConverters.INSTANCE.fromEventType(entity.getType());
                if (__tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, __tmp);
                }
                if (entity.getTimezone() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTimezone());
                }
                if (entity.getSlug() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getSlug());
                }
                // The whole tab list is stored as one text value from fromTabs, and the read
                // methods turn it back with toTabs.
                String __tmp_1 = OfflineScanTypeConverters.fromTabs(entity.getTabs());
                if (__tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, __tmp_1);
                }
                // Booleans are stored as 1 or 0; the read methods treat any nonzero value as true.
                statement.bindLong(7, entity.isAdmin() ? 1L : 0L);
                statement.bindLong(8, entity.isAttending() ? 1L : 0L);
                statement.bindLong(9, entity.getToggledTimezoneDisplay() ? 1L : 0L);
                // The null check comes first, so the enum switch never receives null; a null
                // registration type is stored as NULL.
                if (entity.getRegistrationType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, EventDaoImpl.this.__EventRegistrationType_enumToString(entity.getRegistrationType()));
                }
                if (entity.getRegistrationExternalUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getRegistrationExternalUrl());
                }
                statement.bindLong(12, entity.getCanScanBadge() ? 1L : 0L);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // No WHERE clause, so every row of the event table is removed.
                return "DELETE FROM event";
            }
        };
    }

    /**
     * Stores each registration type as its constant's name, so EXTERNAL is written as the text
     * EXTERNAL. The default branch throws, so inserting a constant that has no case here fails the
     * insert.
     */
    private String __EventRegistrationType_enumToString(@NonNull EventRegistrationType _value) {
        switch (_value) {
            case DRAVONO:
                return "DRAVONO";
            case IN_APP_SIGNUP:
                return "IN_APP_SIGNUP";
            case EXTERNAL:
                return "EXTERNAL";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Inverse of the method above, used by every read. The match is exact and case-sensitive, so a
     * stored value of external or any unlisted name throws IllegalArgumentException, and the read
     * that hit it fails instead of returning an event.
     */
    private EventRegistrationType __EventRegistrationType_stringToEnum(@NonNull String _value) {
        switch (_value) {
            case "DRAVONO":
                return EventRegistrationType.DRAVONO;
            case "IN_APP_SIGNUP":
                return EventRegistrationType.IN_APP_SIGNUP;
            case "EXTERNAL":
                return EventRegistrationType.EXTERNAL;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    // This DAO declares no extra type converters.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable insert(final Event event) {
        // The write is deferred: nothing touches the database until the Completable is subscribed,
        // and each subscription inserts again.
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            @Nullable
            public Void call() throws Exception {
                EventDaoImpl.this.__db.beginTransaction();
                try {
                    EventDaoImpl.this.__insertionAdapterOfEvent.insert(event);
                    EventDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful was reached, so an
                    // exception from the adapter rolls the insert back and reaches the subscriber
                    // as an error.
                    EventDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            @Nullable
            public Void call() throws Exception {
                // The shared statement is acquired before the transaction and released in the
                // outer finally, after the transaction has ended, so it goes back to the pool even
                // when the delete throws.
                androidx.sqlite.db.SupportSQLiteStatement stmt = EventDaoImpl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    EventDaoImpl.this.__db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        EventDaoImpl.this.__db.setTransactionSuccessful();
                        return null;
                    } finally {
                        EventDaoImpl.this.__db.endTransaction();
                    }
                } finally {
                    EventDaoImpl.this.__preparedStmtOfDeleteAll.release(stmt);
                }
            }
        });
    }

    @Override
    public Maybe<Event> get(final String id) {
        // The query is acquired and bound when get is called, not on subscription, and the
        // callable below runs it on each subscription. A null id is bound as NULL, and id = NULL
        // is never true in SQL, so no row matches and the Maybe completes empty.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id=?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        return Maybe.fromCallable(new Callable<Event>() {
            @Override
            @Nullable
            public Event call() throws Exception {
                boolean _tmpCanScanBadge;
                Cursor _cursor = b.f(EventDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = a.e(_cursor, "id");
                    int _cursorIndexOfTitle = a.e(_cursor, "title");
                    int _cursorIndexOfType = a.e(_cursor, "type");
                    int _cursorIndexOfTimezone = a.e(_cursor, "timezone");
                    int _cursorIndexOfSlug = a.e(_cursor, "slug");
                    int _cursorIndexOfTabs = a.e(_cursor, "tabs");
                    int _cursorIndexOfIsAdmin = a.e(_cursor, "isAdmin");
                    int _cursorIndexOfIsAttending = a.e(_cursor, "isAttending");
                    int _cursorIndexOfToggledTimezoneDisplay = a.e(_cursor, "toggledTimezoneDisplay");
                    int _cursorIndexOfRegistrationType = a.e(_cursor, "registrationType");
                    int _cursorIndexOfRegistrationExternalUrl = a.e(_cursor, "registrationExternalUrl");
                    int _cursorIndexOfCanScanBadge = a.e(_cursor, "canScanBadge");
                    Event _result = null;
                    // Only the first row is read. When there is no row, _result stays null, and
                    // Maybe.fromCallable then completes without emitting a value.
                    if (_cursor.moveToFirst()) {
                        // A text column stored as NULL becomes a null field. The type and tabs
                        // values, null included, are passed on to their converters, while the
                        // registration type is converted only when it is not NULL.
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        EventType _tmpType = OfflineScanTypeConverters.INSTANCE.toEventType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                        String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
                        String _tmpSlug = _cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug);
                        List<MyVisitTabType> _tmpTabs = OfflineScanTypeConverters.toTabs(_cursor.isNull(_cursorIndexOfTabs) ? null : _cursor.getString(_cursorIndexOfTabs));
                        // Booleans are read without a NULL check; any nonzero integer counts as
                        // true.
                        boolean _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
                        boolean _tmpIsAttending = _cursor.getInt(_cursorIndexOfIsAttending) != 0;
                        boolean _tmpToggledTimezoneDisplay = _cursor.getInt(_cursorIndexOfToggledTimezoneDisplay) != 0;
                        EventRegistrationType _tmpRegistrationType = _cursor.isNull(_cursorIndexOfRegistrationType) ? null : EventDaoImpl.this.__EventRegistrationType_stringToEnum(_cursor.getString(_cursorIndexOfRegistrationType));
                        String _tmpRegistrationExternalUrl = _cursor.isNull(_cursorIndexOfRegistrationExternalUrl) ? null : _cursor.getString(_cursorIndexOfRegistrationExternalUrl);
                        if (_cursor.getInt(_cursorIndexOfCanScanBadge) != 0) {
                            _tmpCanScanBadge = true;
                        } else {
                            _tmpCanScanBadge = false;
                        }
                        // Arguments follow the Event constructor's order, which mirrors the column
                        // list of the insert query.
                        _result = new Event(_tmpId, _tmpTitle, _tmpType, _tmpTimezone, _tmpSlug, _tmpTabs, _tmpIsAdmin, _tmpIsAttending, _tmpToggledTimezoneDisplay, _tmpRegistrationType, _tmpRegistrationExternalUrl, _tmpCanScanBadge);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a conversion throws partway through a row.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The bound query is released only when this callable is collected, because every
                // subscription reuses the same query object.
                _statement.release();
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Event> observeById(final String id) {
        // As in get, the statement is bound once up front and reused each time the query reruns.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id=?", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // createFlow reruns the callable whenever Room reports a change to the event table and
        // emits each result, including null when no row has the id. The false argument means the
        // read is not wrapped in a transaction.
        return androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[]{"event"}, new Callable<Event>() {
            @Override
            @Nullable
            public Event call() throws Exception {
                boolean _tmpCanScanBadge;
                Cursor _cursor = b.f(EventDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = a.e(_cursor, "id");
                    int _cursorIndexOfTitle = a.e(_cursor, "title");
                    int _cursorIndexOfType = a.e(_cursor, "type");
                    int _cursorIndexOfTimezone = a.e(_cursor, "timezone");
                    int _cursorIndexOfSlug = a.e(_cursor, "slug");
                    int _cursorIndexOfTabs = a.e(_cursor, "tabs");
                    int _cursorIndexOfIsAdmin = a.e(_cursor, "isAdmin");
                    int _cursorIndexOfIsAttending = a.e(_cursor, "isAttending");
                    int _cursorIndexOfToggledTimezoneDisplay = a.e(_cursor, "toggledTimezoneDisplay");
                    int _cursorIndexOfRegistrationType = a.e(_cursor, "registrationType");
                    int _cursorIndexOfRegistrationExternalUrl = a.e(_cursor, "registrationExternalUrl");
                    int _cursorIndexOfCanScanBadge = a.e(_cursor, "canScanBadge");
                    Event _result = null;
                    // Same first-row mapping as get: one Event, or null when no row matches.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        EventType _tmpType = OfflineScanTypeConverters.INSTANCE.toEventType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                        String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
                        String _tmpSlug = _cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug);
                        List<MyVisitTabType> _tmpTabs = OfflineScanTypeConverters.toTabs(_cursor.isNull(_cursorIndexOfTabs) ? null : _cursor.getString(_cursorIndexOfTabs));
                        boolean _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
                        boolean _tmpIsAttending = _cursor.getInt(_cursorIndexOfIsAttending) != 0;
                        boolean _tmpToggledTimezoneDisplay = _cursor.getInt(_cursorIndexOfToggledTimezoneDisplay) != 0;
                        EventRegistrationType _tmpRegistrationType = _cursor.isNull(_cursorIndexOfRegistrationType) ? null : EventDaoImpl.this.__EventRegistrationType_stringToEnum(_cursor.getString(_cursorIndexOfRegistrationType));
                        String _tmpRegistrationExternalUrl = _cursor.isNull(_cursorIndexOfRegistrationExternalUrl) ? null : _cursor.getString(_cursorIndexOfRegistrationExternalUrl);
                        if (_cursor.getInt(_cursorIndexOfCanScanBadge) != 0) {
                            _tmpCanScanBadge = true;
                        } else {
                            _tmpCanScanBadge = false;
                        }
                        _result = new Event(_tmpId, _tmpTitle, _tmpType, _tmpTimezone, _tmpSlug, _tmpTabs, _tmpIsAdmin, _tmpIsAttending, _tmpToggledTimezoneDisplay, _tmpRegistrationType, _tmpRegistrationExternalUrl, _tmpCanScanBadge);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flowable<Event> getAll() {
        // The query takes no parameters, so it needs zero bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event", 0);
        // The helper receives the event table name along with the callable. The callable reads at
        // most one row, the first in the query's unspecified order, and returns null when the
        // table is empty.
        return RoomRxHelper.createObservableForTransaction(this.__db, false, new String[]{"event"}, new Callable<Event>() {
            @Override
            @NonNull
            public Event call() throws Exception {
                boolean _tmpCanScanBadge;
                Cursor _cursor = b.f(EventDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = a.e(_cursor, "id");
                    int _cursorIndexOfTitle = a.e(_cursor, "title");
                    int _cursorIndexOfType = a.e(_cursor, "type");
                    int _cursorIndexOfTimezone = a.e(_cursor, "timezone");
                    int _cursorIndexOfSlug = a.e(_cursor, "slug");
                    int _cursorIndexOfTabs = a.e(_cursor, "tabs");
                    int _cursorIndexOfIsAdmin = a.e(_cursor, "isAdmin");
                    int _cursorIndexOfIsAttending = a.e(_cursor, "isAttending");
                    int _cursorIndexOfToggledTimezoneDisplay = a.e(_cursor, "toggledTimezoneDisplay");
                    int _cursorIndexOfRegistrationType = a.e(_cursor, "registrationType");
                    int _cursorIndexOfRegistrationExternalUrl = a.e(_cursor, "registrationExternalUrl");
                    int _cursorIndexOfCanScanBadge = a.e(_cursor, "canScanBadge");
                    Event _result = null;
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        EventType _tmpType = OfflineScanTypeConverters.INSTANCE.toEventType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                        String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
                        String _tmpSlug = _cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug);
                        List<MyVisitTabType> _tmpTabs = OfflineScanTypeConverters.toTabs(_cursor.isNull(_cursorIndexOfTabs) ? null : _cursor.getString(_cursorIndexOfTabs));
                        boolean _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
                        boolean _tmpIsAttending = _cursor.getInt(_cursorIndexOfIsAttending) != 0;
                        boolean _tmpToggledTimezoneDisplay = _cursor.getInt(_cursorIndexOfToggledTimezoneDisplay) != 0;
                        EventRegistrationType _tmpRegistrationType = _cursor.isNull(_cursorIndexOfRegistrationType) ? null : EventDaoImpl.this.__EventRegistrationType_stringToEnum(_cursor.getString(_cursorIndexOfRegistrationType));
                        String _tmpRegistrationExternalUrl = _cursor.isNull(_cursorIndexOfRegistrationExternalUrl) ? null : _cursor.getString(_cursorIndexOfRegistrationExternalUrl);
                        if (_cursor.getInt(_cursorIndexOfCanScanBadge) != 0) {
                            _tmpCanScanBadge = true;
                        } else {
                            _tmpCanScanBadge = false;
                        }
                        _result = new Event(_tmpId, _tmpTitle, _tmpType, _tmpTimezone, _tmpSlug, _tmpTabs, _tmpIsAdmin, _tmpIsAttending, _tmpToggledTimezoneDisplay, _tmpRegistrationType, _tmpRegistrationExternalUrl, _tmpCanScanBadge);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Single<List<Event>> getLast(final int limit) {
        // Rows come highest rowid first, capped at limit. With rowids 1 to 5 and limit 3, the list
        // holds rows 5, 4 and 3. A limit of 0 gives an empty list, and SQLite treats a negative
        // limit as no limit, so every row is returned.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event ORDER BY rowid DESC LIMIT ?", 1);
        _statement.bindLong(1, limit);
        return RoomRxHelper.createMaybe(new Callable<List<Event>>() {
            @Override
            @Nullable
            public List<Event> call() throws Exception {
                boolean _tmpCanScanBadge;
                Cursor _cursor = b.f(EventDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = a.e(_cursor, "id");
                    int _cursorIndexOfTitle = a.e(_cursor, "title");
                    int _cursorIndexOfType = a.e(_cursor, "type");
                    int _cursorIndexOfTimezone = a.e(_cursor, "timezone");
                    int _cursorIndexOfSlug = a.e(_cursor, "slug");
                    int _cursorIndexOfTabs = a.e(_cursor, "tabs");
                    int _cursorIndexOfIsAdmin = a.e(_cursor, "isAdmin");
                    int _cursorIndexOfIsAttending = a.e(_cursor, "isAttending");
                    int _cursorIndexOfToggledTimezoneDisplay = a.e(_cursor, "toggledTimezoneDisplay");
                    int _cursorIndexOfRegistrationType = a.e(_cursor, "registrationType");
                    int _cursorIndexOfRegistrationExternalUrl = a.e(_cursor, "registrationExternalUrl");
                    int _cursorIndexOfCanScanBadge = a.e(_cursor, "canScanBadge");
                    // The list is sized to the row count; an empty table gives an empty list,
                    // never null.
                    List<Event> _result = new ArrayList<>(_cursor.getCount());
                    // A fresh cursor starts before the first row, so moveToNext visits every row
                    // in turn.
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
                        EventType _tmpType = OfflineScanTypeConverters.INSTANCE.toEventType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
                        String _tmpTimezone = _cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone);
                        String _tmpSlug = _cursor.isNull(_cursorIndexOfSlug) ? null : _cursor.getString(_cursorIndexOfSlug);
                        List<MyVisitTabType> _tmpTabs = OfflineScanTypeConverters.toTabs(_cursor.isNull(_cursorIndexOfTabs) ? null : _cursor.getString(_cursorIndexOfTabs));
                        boolean _tmpIsAdmin = _cursor.getInt(_cursorIndexOfIsAdmin) != 0;
                        boolean _tmpIsAttending = _cursor.getInt(_cursorIndexOfIsAttending) != 0;
                        boolean _tmpToggledTimezoneDisplay = _cursor.getInt(_cursorIndexOfToggledTimezoneDisplay) != 0;
                        EventRegistrationType _tmpRegistrationType = _cursor.isNull(_cursorIndexOfRegistrationType) ? null : EventDaoImpl.this.__EventRegistrationType_stringToEnum(_cursor.getString(_cursorIndexOfRegistrationType));
                        String _tmpRegistrationExternalUrl = _cursor.isNull(_cursorIndexOfRegistrationExternalUrl) ? null : _cursor.getString(_cursorIndexOfRegistrationExternalUrl);
                        if (_cursor.getInt(_cursorIndexOfCanScanBadge) != 0) {
                            _tmpCanScanBadge = true;
                        } else {
                            _tmpCanScanBadge = false;
                        }
                        // Each row becomes its own Event, so the list keeps the cursor's
                        // descending rowid order.
                        _result.add(new Event(_tmpId, _tmpTitle, _tmpType, _tmpTimezone, _tmpSlug, _tmpTabs, _tmpIsAdmin, _tmpIsAttending, _tmpToggledTimezoneDisplay, _tmpRegistrationType, _tmpRegistrationExternalUrl, _tmpCanScanBadge));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Same deferred release as in get, since each subscription reuses the bound query.
                _statement.release();
            }
        });
    }
}
