/*
 * Stores and reads TrackingRecord rows in the Event table of a Room database, and each operation
 * is returned as a lazy RxJava Completable or Single whose SQL runs only when it is subscribed.
 * Inserts bind through a reusable insertion adapter. Deleting all rows uses one shared prepared
 * statement that is acquired and released around each run. Deleting by id compiles a fresh
 * statement with one placeholder per id. Each write runs inside a database transaction that is
 * marked successful only after its statement returns without throwing.
 */
package com.valsafen.android.internal.eventdb;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.valsafen.android.internal.model.TrackingRecord;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room backed implementation of {@link EventStore} for the {@code Event} table.
 */
public final class EventDao implements EventStore {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<TrackingRecord> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public EventDao(@NonNull final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<TrackingRecord>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // The nullif turns an id of 0 into NULL, so a record that has no id yet leaves the
                // key to the database, while OR ABORT makes an insert with a clashing key fail
                // with an exception.
                return "INSERT OR ABORT INTO `Event` (`id`,`eventBody`,`time`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TrackingRecord entity) {
                // Positions 1 to 3 follow the column order in the query above, and a null message
                // is bound as SQL NULL rather than passed to bindString.
                statement.bindLong(1, entity.getId());
                if (entity.getMessage() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getMessage());
                }
                statement.bindLong(3, entity.getCreated());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM event";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Completable insert(final TrackingRecord trackingRecord) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            @Nullable
            public Void call() throws Exception {
                // setTransactionSuccessful is reached only if insert returned, so endTransaction
                // in the finally block rolls back on an exception, which then reaches the
                // subscriber as an error.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(trackingRecord);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable delete(final List<Long> ids) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            @Nullable
            public Void call() throws Exception {
                // The IN list gets one placeholder per id: three ids give "DELETE FROM event WHERE
                // id IN (?,?,?)", bound as positions 1 to 3 in list order.
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM event WHERE id IN (");
                StringUtil.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                // The SQL depends on the list size, so this statement is compiled again on every
                // subscription instead of being shared like the delete-all statement.
                SupportSQLiteStatement statement = database.compileStatement(sql);
                int index = 1;
                for (Long id : ids) {
                    if (id == null) {
                        // A null id is bound as SQL NULL, and in SQL an IN test against NULL is
                        // never true, so it deletes nothing.
                        statement.bindNull(index);
                    } else {
                        statement.bindLong(index, id);
                    }
                    index++;
                }
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            }
        });
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            @Nullable
            public Void call() throws Exception {
                // The outer finally returns the shared statement even when the delete throws, so
                // later calls can acquire it again.
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(statement);
                }
                return null;
            }
        });
    }

    @Override
    public Single<List<TrackingRecord>> getAll() {
        // The query object is acquired once, when getAll is called, so every subscription to the
        // returned Single runs this same query again.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM event", 0);
        return RxRoom.createSingle(new Callable<List<TrackingRecord>>() {
            @Override
            @Nullable
            public List<TrackingRecord> call() throws Exception {
                Cursor cursor = DBUtil.query(database, query, false, null);
                List<TrackingRecord> list;
                try {
                    // Column indexes are looked up once by name before the loop, and a missing
                    // column throws instead of reading the wrong column.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfEventBody = CursorUtil.getColumnIndexOrThrow(cursor, "eventBody");
                    int indexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
                    // The list is sized to the row count, and an empty table gives an empty list,
                    // not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(indexOfId);
                        String eventBody = cursor.isNull(indexOfEventBody) ? null : cursor.getString(indexOfEventBody);
                        long time = cursor.getLong(indexOfTime);
                        list.add(new TrackingRecord(id, eventBody, time));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            @Override
            protected void finalize() {
                // The pooled query is handed back only when this callable is finalized, because
                // several subscriptions may still run it.
                query.release();
            }
        });
    }
}
