package net.pelvevik.android.core.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import com.valsafen.android.internal.ig.g;

import java.util.HashMap;
import java.util.HashSet;

import static net.pelvevik.android.core.FirehoseUploader.decode;

final class AppDatabaseCallback extends RoomOpenHelper.Delegate {
    final AppDatabase_Impl database;

    AppDatabaseCallback(AppDatabase_Impl appDatabase_Impl, int version) {
        super(version);
        this.database = appDatabase_Impl;
    }

    @Override
    public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL(decode(""));
        db.execSQL(com.valsafen.android.internal.y11.b.d(""));
        db.execSQL(decode(""));
        db.execSQL(com.valsafen.android.internal.y11.b.d(""));
        db.execSQL(decode(""));
        db.execSQL(com.valsafen.android.internal.y11.b.d(""));
    }

    @Override
    public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        db.execSQL(decode(""));
        db.execSQL(com.valsafen.android.internal.y11.b.d(""));
        db.execSQL(decode(""));
        db.execSQL(com.valsafen.android.internal.y11.b.d(""));
        if (this.database.mCallbacks != null) {
            int size = this.database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) this.database.mCallbacks.get(i)).onDestructiveMigration(db);
            }
        }
    }

    @Override
    protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (this.database.mCallbacks != null) {
            int size = this.database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) this.database.mCallbacks.get(i)).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        this.database.mDatabase = db;
        this.database.internalInitInvalidationTracker(db);
        if (this.database.mCallbacks != null) {
            int size = this.database.mCallbacks.size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) this.database.mCallbacks.get(i)).onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    // Compares each table found in the database with its expected layout.
    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        HashMap<String, g.a> columns = new HashMap<>(6);
        columns.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), true, 1, null, 1));
        columns.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 0, null, 1));
        columns.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        HashSet<g.d> foreignKeys = new HashSet<>(0);
        HashSet<g.f> indices = new HashSet<>(0);
        g expected = new g(decode(""), columns, foreignKeys, indices);
        g existing = g.a(db, com.valsafen.android.internal.y11.b.d(""));
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, decode("") + expected + com.valsafen.android.internal.y11.b.d("") + existing);
        }
        HashMap<String, g.a> columns2 = new HashMap<>(15);
        columns2.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), true, 1, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        HashSet<g.d> foreignKeys2 = new HashSet<>(0);
        HashSet<g.f> indices2 = new HashSet<>(0);
        g expected2 = new g(com.valsafen.android.internal.y11.b.d(""), columns2, foreignKeys2, indices2);
        g existing2 = g.a(db, decode(""));
        if (!expected2.equals(existing2)) {
            return new RoomOpenHelper.ValidationResult(false, com.valsafen.android.internal.y11.b.d("") + expected2 + decode("") + existing2);
        }
        HashMap<String, g.a> columns3 = new HashMap<>(16);
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 1, null, 1));
        columns3.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 0, null, 1));
        columns3.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), true, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns3.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 0, null, 1));
        columns3.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns3.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns3.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns3.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns3.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        HashSet<g.d> foreignKeys3 = new HashSet<>(0);
        HashSet<g.f> indices3 = new HashSet<>(0);
        g expected3 = new g(com.valsafen.android.internal.y11.b.d(""), columns3, foreignKeys3, indices3);
        g existing3 = g.a(db, decode(""));
        if (!expected3.equals(existing3)) {
            return new RoomOpenHelper.ValidationResult(false, com.valsafen.android.internal.y11.b.d("") + expected3 + decode("") + existing3);
        }
        HashMap<String, g.a> columns4 = new HashMap<>(6);
        columns4.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 1, null, 1));
        columns4.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns4.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 0, null, 1));
        columns4.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), true, 0, null, 1));
        columns4.put(com.valsafen.android.internal.y11.b.d(""), new g.a(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 0, null, 1));
        columns4.put(decode(""), new g.a(com.valsafen.android.internal.y11.b.d(""), decode(""), true, 0, null, 1));
        HashSet<g.d> foreignKeys4 = new HashSet<>(0);
        HashSet<g.f> indices4 = new HashSet<>(0);
        g expected4 = new g(com.valsafen.android.internal.y11.b.d(""), columns4, foreignKeys4, indices4);
        g existing4 = g.a(db, decode(""));
        if (!expected4.equals(existing4)) {
            return new RoomOpenHelper.ValidationResult(false, com.valsafen.android.internal.y11.b.d("") + expected4 + decode("") + existing4);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
