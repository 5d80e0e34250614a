/*
 * Stores, reads and deletes offline scan records in the OfflineScan table through Room, and
 * exposes each operation as an RxJava type, a Kotlin coroutine Flow or a suspend call. Writes go
 * through adapters and shared statements built once in the constructor and reused across calls.
 * Reads look up each column by name, turn nullable columns into nulls, and rebuild an OfflineScan
 * through OfflineScanTypeConverters and the instance's own qualification converter. The Rx and
 * Flow methods do no database work until subscribed or collected. Each write runs inside its own
 * transaction and is committed only if it completes without throwing.
 */
package com.valsafen.android.internal.offlinescan4;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import com.valsafen.android.internal.converters.OfflineScanTypeConverters;
import kotlin.Unit;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.valsafen.android.internal.ig.a;
import com.valsafen.android.internal.ig.b;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Each operation builds its query per call or reuses a statement from the constructor, so an
 * instance holds no per-call state besides those shared statements.
 */
public final class OfflineScanDao2 implements OfflineScanDao {
    /**
     * Used by every operation to open transactions, run queries and acquire shared statements.
     */
    private final RoomDatabase database;
    /**
     * Writes all 13 columns of an entity, using the insert query and bind order set up in the
     * constructor.
     */
    private final EntityInsertionAdapter<OfflineScan> insertAdapter;
    /**
     * Its query matches on the entity's id alone, so no other field of the passed entity affects
     * which row is deleted.
     */
    private final EntityDeletionOrUpdateAdapter<OfflineScan> deleteAdapter;
    /**
     * A single instance serves both sides: bind encodes the qualification answers with it, and
     * every read decodes them with it, so both directions must stay in step.
     */
    private final ExhibitorMembersWithAnswersConverter converter = new ExhibitorMembersWithAnswersConverter();
    /**
     * Reused by every deleteById call; the id is bound again each time the statement is acquired.
     */
    private final SharedSQLiteStatement deleteByIdQuery;
    /**
     * Reused by every deleteAll call and takes no arguments.
     */
    private final SharedSQLiteStatement deleteAllQuery;

    /**
     * Only defines the SQL and bind logic of the adapters and shared statements; nothing runs
     * against the database until an operation is called.
     */
    public OfflineScanDao2(@NonNull final RoomDatabase database) {
        this.database = database;
        insertAdapter = new EntityInsertionAdapter<OfflineScan>(database) {
            // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a new row id
            @Override
            @NonNull
            protected String createQuery() {
                // The column list fixes the bind indexes used below, 1 for id through 13 for
                // qualification_answers, so adding or reordering a column means renumbering every
                // bind. INSERT OR REPLACE overwrites any existing row with the same id, so an
                // entity with id 5 replaces the stored row 5 instead of failing.
                return "INSERT OR REPLACE INTO `OfflineScan` (`id`,`content`,`timestamp`,`eventId`,`eventName`,`note`,`tags`,`isValid`,`isSynchronized`,`userId`,`errorCode`,`rating`,`qualification_answers`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OfflineScan entity) {
                // Bound even when it is 0; the nullif in the query turns 0 into NULL, so an id of
                // 0 gets a newly assigned row id while an id of 5 is written as 5.
                statement.bindLong(1, entity.getId());
                // Each nullable text column uses this pattern: a null value is written with
                // bindNull, and anything else with bindString.
                if (entity.getContent() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getContent());
                }
                // The timestamp is stored as the converter's string form, and a null string from
                // the converter becomes a NULL column.
                final String _tmp = OfflineScanTypeConverters.INSTANCE.fromZonedDateTime(entity.getTimestamp());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp);
                }
                if (entity.getEventId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getEventId());
                }
                if (entity.getEventName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getEventName());
                }
                if (entity.getNote() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getNote());
                }
                // The tag list is stored as one string produced by the converter; the read paths
                // rebuild it with toStringList.
                final String _tmp_1 = OfflineScanTypeConverters.INSTANCE.fromStringList(entity.getTags());
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
                // Booleans are stored as 1 or 0; the reads treat any nonzero integer as true, so
                // true becomes 1 here and reads back as true.
                final int _tmp_2 = entity.isValid() ? 1 : 0;
                statement.bindLong(8, _tmp_2);
                final int _tmp_3 = entity.isSynchronized() ? 1 : 0;
                statement.bindLong(9, _tmp_3);
                if (entity.getUserId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getUserId());
                }
                // The error code is stored as the converter's string form; the reads rebuild it
                // with toErrorCode.
                final String _tmp_4 = OfflineScanTypeConverters.INSTANCE.fromErrorCode(entity.getErrorCode());
                if (_tmp_4 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_4);
                }
                // The rating is a nullable Double, and bindDouble takes a primitive, so this check
                // keeps a null rating from being unboxed, which would throw NullPointerException.
                // A null rating becomes a NULL column instead.
                if (entity.getRating() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindDouble(12, entity.getRating());
                }
                // Reached through the outer instance because bind runs in an anonymous adapter
                // class. The same converter decodes the value on every read.
                final String _tmp_5 = OfflineScanDao2.this.converter.encode(entity.getQualification());
                if (_tmp_5 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmp_5);
                }
            }
        };
        deleteAdapter = new EntityDeletionOrUpdateAdapter<OfflineScan>(database) {
            @Override
            @NonNull
            protected String createQuery() {
                // Removes at most the rows whose id equals the entity's id; an entity whose id
                // matches no row deletes nothing and raises no error.
                return "DELETE FROM `OfflineScan` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OfflineScan entity) {
                // Only the id is bound, which fills the single placeholder in the delete query.
                statement.bindLong(1, entity.getId());
            }
        };
        deleteByIdQuery = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Deletes by a raw id, so callers of deleteById need no OfflineScan instance.
                return "DELETE FROM offlinescan WHERE id = ?";
            }
        };
        deleteAllQuery = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                // Removes every row in the table, with no filter.
                return "DELETE FROM offlinescan";
            }
        };
    }

    /**
     * Returns an empty list.
     */
    @NonNull
    public static List<Class<?>> getEntityClasses() {
        return Collections.emptyList();
    }

    /**
     * Returns the row id of the written row. For an entity with id 0 this is the id SQLite newly
     * assigned, for example 7; otherwise it is the entity's own id.
     */
    @Override
    public Single<Long> insert(final OfflineScan entity) {
        // fromCallable defers the insert until subscription, and an exception from the callable
        // reaches the subscriber as an error.
        return Single.fromCallable(new Callable<Long>() {
            @Override
            @Nullable
            public Long call() throws Exception {
                // The insert runs in its own transaction, which commits only if
                // setTransactionSuccessful is reached before endTransaction.
                database.beginTransaction();
                try {
                    final Long _result = insertAdapter.insertAndReturnId(entity);
                    // Marks the transaction successful only after the insert has returned; if
                    // insertAndReturnId throws, this is skipped and endTransaction rolls the write
                    // back.
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Runs on success and on failure alike, so the transaction never stays open;
                    // whether it commits depends on whether the success mark was set.
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Emits the row with the given id and runs the query again whenever Room reports a change to
     * the offlinescan table, emitting null while no such row exists.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<OfflineScan> observeById(final long id) {
        final String _sql = "SELECT * FROM offlinescan WHERE offlinescan.id=?";
        // Acquired once, outside the callable, and bound here, so every re-run of the flow reuses
        // this statement with the same id instead of binding it again.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // false means the query does not run inside a transaction; the table array names the table
        // whose changes trigger a new emission.
        return CoroutinesRoom.createFlow(database, false, new String[] {"offlinescan"}, new Callable<OfflineScan>() {
            @Override
            @Nullable
            public OfflineScan call() throws Exception {
                final Cursor _cursor = b.f(database, _statement, false, null);
                try {
                    // Columns are found by name rather than by position, so the order of columns
                    // returned by SELECT * does not matter.
                    final int _cursorIndexOfId = a.e(_cursor, "id");
                    final int _cursorIndexOfContent = a.e(_cursor, "content");
                    final int _cursorIndexOfTimestamp = a.e(_cursor, "timestamp");
                    final int _cursorIndexOfEventId = a.e(_cursor, "eventId");
                    final int _cursorIndexOfEventName = a.e(_cursor, "eventName");
                    final int _cursorIndexOfNote = a.e(_cursor, "note");
                    final int _cursorIndexOfTags = a.e(_cursor, "tags");
                    final int _cursorIndexOfIsValid = a.e(_cursor, "isValid");
                    final int _cursorIndexOfIsSynchronized = a.e(_cursor, "isSynchronized");
                    final int _cursorIndexOfUserId = a.e(_cursor, "userId");
                    final int _cursorIndexOfErrorCode = a.e(_cursor, "errorCode");
                    final int _cursorIndexOfRating = a.e(_cursor, "rating");
                    final int _cursorIndexOfQualificationAnswers = a.e(_cursor, "qualification_answers");
                    final OfflineScan _result;
                    // Only the first row is read; any later rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        // Read with getLong and no null check, so a NULL id would come back as 0.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final ZonedDateTime _tmpTimestamp;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfTimestamp);
                        }
                        // The converter receives the string even when it is null, so the converter
                        // decides what a NULL timestamp becomes.
                        _tmpTimestamp = OfflineScanTypeConverters.INSTANCE.toZonedDateTime(_tmp_1);
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpEventName;
                        if (_cursor.isNull(_cursorIndexOfEventName)) {
                            _tmpEventName = null;
                        } else {
                            _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                        }
                        final String _tmpNote;
                        if (_cursor.isNull(_cursorIndexOfNote)) {
                            _tmpNote = null;
                        } else {
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        }
                        final List<String> _tmpTags;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
                        }
                        _tmpTags = OfflineScanTypeConverters.INSTANCE.toStringList(_tmp_2);
                        final boolean _tmpIsValid;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid);
                        // Any nonzero value counts as true, so a stored 1 or 2 both give true and
                        // only 0 gives false.
                        _tmpIsValid = _tmp_3 != 0;
                        final boolean _tmpIsSynchronized;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        _tmpIsSynchronized = _tmp_4 != 0;
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final DbErrorCode _tmpErrorCode;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfErrorCode);
                        }
                        _tmpErrorCode = OfflineScanTypeConverters.INSTANCE.toErrorCode(_tmp_5);
                        final Double _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            // The nullable Double is filled only for non-NULL columns, matching
                            // how bind writes a null rating as NULL.
                            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                        }
                        final ExhibitorMembersWithQualificationAnswers _tmpQualificationAnswers;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfQualificationAnswers)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfQualificationAnswers);
                        }
                        // Decoded with the same converter instance that encoded the value in bind.
                        _tmpQualificationAnswers = converter.decode(_tmp_6);
                        // The arguments follow the constructor's order, which matches the column
                        // order of the insert query.
                        _result = new OfflineScan(_tmpId,_tmpContent,_tmpTimestamp,_tmpEventId,_tmpEventName,_tmpNote,_tmpTags,_tmpIsValid,_tmpIsSynchronized,_tmpUserId,_tmpErrorCode,_tmpRating,_tmpQualificationAnswers);
                    } else {
                        // No matching row, so the flow emits null instead of failing.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even when a converter throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when this callable is finalized, because the flow
                // may run the query many times and needs the statement for as long as the callable
                // exists.
                _statement.release();
            }
        });
    }

    /**
     * Suspends until a single read has finished and returns the row or null; unlike observeById,
     * it does not watch for later changes.
     */
    @Override
    public Object getById(final long id, final Continuation<? super OfflineScan> $completion) {
        final String _sql = "SELECT * FROM offlinescan WHERE offlinescan.id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // The same signal is passed to execute and to the cursor query, so a query that is already
        // running can be cancelled along with the call.
        final CancellationSignal _cancellationSignal = b.a();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<OfflineScan>() {
            @Override
            @Nullable
            public OfflineScan call() throws Exception {
                // Called with the cancellation signal, whereas the Flow and Rx reads pass null.
                final Cursor _cursor = b.f(database, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfId = a.e(_cursor, "id");
                    final int _cursorIndexOfContent = a.e(_cursor, "content");
                    final int _cursorIndexOfTimestamp = a.e(_cursor, "timestamp");
                    final int _cursorIndexOfEventId = a.e(_cursor, "eventId");
                    final int _cursorIndexOfEventName = a.e(_cursor, "eventName");
                    final int _cursorIndexOfNote = a.e(_cursor, "note");
                    final int _cursorIndexOfTags = a.e(_cursor, "tags");
                    final int _cursorIndexOfIsValid = a.e(_cursor, "isValid");
                    final int _cursorIndexOfIsSynchronized = a.e(_cursor, "isSynchronized");
                    final int _cursorIndexOfUserId = a.e(_cursor, "userId");
                    final int _cursorIndexOfErrorCode = a.e(_cursor, "errorCode");
                    final int _cursorIndexOfRating = a.e(_cursor, "rating");
                    final int _cursorIndexOfQualificationAnswers = a.e(_cursor, "qualification_answers");
                    final OfflineScan _result;
                    // Only the first row is read, as in observeById.
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final ZonedDateTime _tmpTimestamp;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfTimestamp);
                        }
                        _tmpTimestamp = OfflineScanTypeConverters.INSTANCE.toZonedDateTime(_tmp_1);
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpEventName;
                        if (_cursor.isNull(_cursorIndexOfEventName)) {
                            _tmpEventName = null;
                        } else {
                            _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                        }
                        final String _tmpNote;
                        if (_cursor.isNull(_cursorIndexOfNote)) {
                            _tmpNote = null;
                        } else {
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        }
                        final List<String> _tmpTags;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
                        }
                        _tmpTags = OfflineScanTypeConverters.INSTANCE.toStringList(_tmp_2);
                        final boolean _tmpIsValid;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid);
                        _tmpIsValid = _tmp_3 != 0;
                        final boolean _tmpIsSynchronized;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        _tmpIsSynchronized = _tmp_4 != 0;
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final DbErrorCode _tmpErrorCode;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfErrorCode);
                        }
                        // Error codes are rebuilt through the converter, which also receives null
                        // when the column is NULL.
                        _tmpErrorCode = OfflineScanTypeConverters.INSTANCE.toErrorCode(_tmp_5);
                        final Double _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                        }
                        final ExhibitorMembersWithQualificationAnswers _tmpQualificationAnswers;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfQualificationAnswers)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfQualificationAnswers);
                        }
                        // Decoded with the converter instance that bind uses for encoding.
                        _tmpQualificationAnswers = converter.decode(_tmp_6);
                        _result = new OfflineScan(_tmpId,_tmpContent,_tmpTimestamp,_tmpEventId,_tmpEventName,_tmpNote,_tmpTags,_tmpIsValid,_tmpIsSynchronized,_tmpUserId,_tmpErrorCode,_tmpRating,_tmpQualificationAnswers);
                    } else {
                        // Returns null when no row has this id.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released here, unlike the observing reads, because the query runs only once;
                    // the statement must not be used after this point.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspends until the row with this id has been deleted; true makes the query run inside a
     * transaction. A missing id deletes nothing and still completes normally.
     */
    @Override
    public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The shared statement is acquired and bound on every call, so concurrent callers
                // do not share one bound id.
                final SupportSQLiteStatement _stmt = deleteByIdQuery.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, id);
                try {
                    // The delete gets its own transaction, which commits only if
                    // executeUpdateDelete returns.
                    database.beginTransaction();
                    try {
                        // The count of deleted rows is discarded.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // In the outer finally, so the statement goes back to deleteByIdQuery even if
                    // opening the transaction throws.
                    deleteByIdQuery.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Deletes the row whose id matches the entity; the delete runs only when the Completable is
     * subscribed.
     */
    @Override
    public Completable delete(final OfflineScan offlineScan) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            @Nullable
            public Void call() throws Exception {
                database.beginTransaction();
                try {
                    // The adapter binds only the entity's id; the count of affected rows it
                    // produces is discarded.
                    deleteAdapter.handle(offlineScan);
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    // Always ends the transaction; without the success mark set above, the delete
                    // is rolled back.
                    database.endTransaction();
                }
            }
        });
    }

    /**
     * Deletes every row when subscribed, inside one transaction, so either all rows are removed or
     * none are.
     */
    @Override
    public Completable deleteAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            @Nullable
            public Void call() throws Exception {
                // Acquired before the transaction starts and released in the outer finally, so the
                // statement is returned whether the delete succeeds or throws.
                final SupportSQLiteStatement _stmt = deleteAllQuery.acquire();
                try {
                    database.beginTransaction();
                    try {
                        // The number of deleted rows is not used.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return null;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteAllQuery.release(_stmt);
                }
            }
        });
    }

    /**
     * Emits the full list of rows, with offlinescan given as the table whose changes the helper is
     * handed.
     */
    @Override
    public Flowable<List<OfflineScan>> observeAll() {
        final String _sql = "SELECT * FROM offlinescan";
        // Takes 0 arguments; acquired once and reused by every run of the callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return com.valsafen.android.internal.roomsupport.RoomRxHelper.createObservableForTransaction(database, false, new String[] {"offlinescan"}, new Callable<List<OfflineScan>>() {
            @Override
            @NonNull
            public List<OfflineScan> call() throws Exception {
                final Cursor _cursor = b.f(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = a.e(_cursor, "id");
                    final int _cursorIndexOfContent = a.e(_cursor, "content");
                    final int _cursorIndexOfTimestamp = a.e(_cursor, "timestamp");
                    final int _cursorIndexOfEventId = a.e(_cursor, "eventId");
                    final int _cursorIndexOfEventName = a.e(_cursor, "eventName");
                    final int _cursorIndexOfNote = a.e(_cursor, "note");
                    final int _cursorIndexOfTags = a.e(_cursor, "tags");
                    final int _cursorIndexOfIsValid = a.e(_cursor, "isValid");
                    final int _cursorIndexOfIsSynchronized = a.e(_cursor, "isSynchronized");
                    final int _cursorIndexOfUserId = a.e(_cursor, "userId");
                    final int _cursorIndexOfErrorCode = a.e(_cursor, "errorCode");
                    final int _cursorIndexOfRating = a.e(_cursor, "rating");
                    final int _cursorIndexOfQualificationAnswers = a.e(_cursor, "qualification_answers");
                    // Sized from the row count; an empty table gives an empty list rather than
                    // null.
                    final List<OfflineScan> _result = new ArrayList<OfflineScan>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // turn and stops after the last.
                    while (_cursor.moveToNext()) {
                        final OfflineScan _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final ZonedDateTime _tmpTimestamp;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfTimestamp);
                        }
                        // Timestamps go through the same converter as in bind, including for NULL
                        // columns.
                        _tmpTimestamp = OfflineScanTypeConverters.INSTANCE.toZonedDateTime(_tmp_1);
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpEventName;
                        if (_cursor.isNull(_cursorIndexOfEventName)) {
                            _tmpEventName = null;
                        } else {
                            _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                        }
                        final String _tmpNote;
                        if (_cursor.isNull(_cursorIndexOfNote)) {
                            _tmpNote = null;
                        } else {
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        }
                        final List<String> _tmpTags;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
                        }
                        _tmpTags = OfflineScanTypeConverters.INSTANCE.toStringList(_tmp_2);
                        final boolean _tmpIsValid;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid);
                        // Any nonzero stored value is read as true.
                        _tmpIsValid = _tmp_3 != 0;
                        final boolean _tmpIsSynchronized;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        _tmpIsSynchronized = _tmp_4 != 0;
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final DbErrorCode _tmpErrorCode;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfErrorCode);
                        }
                        // Rebuilt from the error code's stored string form.
                        _tmpErrorCode = OfflineScanTypeConverters.INSTANCE.toErrorCode(_tmp_5);
                        final Double _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                        }
                        final ExhibitorMembersWithQualificationAnswers _tmpQualificationAnswers;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfQualificationAnswers)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfQualificationAnswers);
                        }
                        // Decoded with the converter instance shared with bind.
                        _tmpQualificationAnswers = converter.decode(_tmp_6);
                        _item = new OfflineScan(_tmpId,_tmpContent,_tmpTimestamp,_tmpEventId,_tmpEventName,_tmpNote,_tmpTags,_tmpIsValid,_tmpIsSynchronized,_tmpUserId,_tmpErrorCode,_tmpRating,_tmpQualificationAnswers);
                        // Rows are added in the order the cursor returns them, and the query has
                        // no ORDER BY.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed even if building an item throws, so the cursor is never left open.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released only when the callable is finalized, because every re-run of the query
                // uses this statement.
                _statement.release();
            }
        });
    }

    /**
     * Returns every row at the time of subscription as a list that is empty if the table has no
     * rows; later changes are not observed.
     */
    @Override
    public Single<List<OfflineScan>> getAll() {
        final String _sql = "SELECT * FROM offlinescan";
        // Acquired once with 0 arguments; the callable reads through it without binding anything.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return com.valsafen.android.internal.roomsupport.RoomRxHelper.createMaybe(new Callable<List<OfflineScan>>() {
            @Override
            @Nullable
            public List<OfflineScan> call() throws Exception {
                final Cursor _cursor = b.f(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = a.e(_cursor, "id");
                    final int _cursorIndexOfContent = a.e(_cursor, "content");
                    final int _cursorIndexOfTimestamp = a.e(_cursor, "timestamp");
                    final int _cursorIndexOfEventId = a.e(_cursor, "eventId");
                    final int _cursorIndexOfEventName = a.e(_cursor, "eventName");
                    final int _cursorIndexOfNote = a.e(_cursor, "note");
                    final int _cursorIndexOfTags = a.e(_cursor, "tags");
                    final int _cursorIndexOfIsValid = a.e(_cursor, "isValid");
                    final int _cursorIndexOfIsSynchronized = a.e(_cursor, "isSynchronized");
                    final int _cursorIndexOfUserId = a.e(_cursor, "userId");
                    final int _cursorIndexOfErrorCode = a.e(_cursor, "errorCode");
                    final int _cursorIndexOfRating = a.e(_cursor, "rating");
                    final int _cursorIndexOfQualificationAnswers = a.e(_cursor, "qualification_answers");
                    // Presized from the row count, so an empty table gives an empty list.
                    final List<OfflineScan> _result = new ArrayList<OfflineScan>(_cursor.getCount());
                    // Visits every row, starting from before the first.
                    while(_cursor.moveToNext()) {
                        final OfflineScan _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final ZonedDateTime _tmpTimestamp;
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfTimestamp);
                        }
                        // Same timestamp conversion as in the other reads.
                        _tmpTimestamp = OfflineScanTypeConverters.INSTANCE.toZonedDateTime(_tmp_1);
                        final String _tmpEventId;
                        if (_cursor.isNull(_cursorIndexOfEventId)) {
                            _tmpEventId = null;
                        } else {
                            _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
                        }
                        final String _tmpEventName;
                        if (_cursor.isNull(_cursorIndexOfEventName)) {
                            _tmpEventName = null;
                        } else {
                            _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
                        }
                        final String _tmpNote;
                        if (_cursor.isNull(_cursorIndexOfNote)) {
                            _tmpNote = null;
                        } else {
                            _tmpNote = _cursor.getString(_cursorIndexOfNote);
                        }
                        final List<String> _tmpTags;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfTags)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfTags);
                        }
                        _tmpTags = OfflineScanTypeConverters.INSTANCE.toStringList(_tmp_2);
                        final boolean _tmpIsValid;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid);
                        _tmpIsValid = _tmp_3 != 0;
                        final boolean _tmpIsSynchronized;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynchronized);
                        _tmpIsSynchronized = _tmp_4 != 0;
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final DbErrorCode _tmpErrorCode;
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfErrorCode);
                        }
                        // Rebuilt through the converter, which also receives null for a NULL
                        // column.
                        _tmpErrorCode = OfflineScanTypeConverters.INSTANCE.toErrorCode(_tmp_5);
                        final Double _tmpRating;
                        if (_cursor.isNull(_cursorIndexOfRating)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                        }
                        final ExhibitorMembersWithQualificationAnswers _tmpQualificationAnswers;
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfQualificationAnswers)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfQualificationAnswers);
                        }
                        // Decoded with the converter instance shared with bind.
                        _tmpQualificationAnswers = converter.decode(_tmp_6);
                        _item = new OfflineScan(_tmpId,_tmpContent,_tmpTimestamp,_tmpEventId,_tmpEventName,_tmpNote,_tmpTags,_tmpIsValid,_tmpIsSynchronized,_tmpUserId,_tmpErrorCode,_tmpRating,_tmpQualificationAnswers);
                        _result.add(_item);
                    }
                    // Holds one OfflineScan per row, in cursor order.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released when the callable is finalized, not after each query.
                _statement.release();
            }
        });
    }
}
