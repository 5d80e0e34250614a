package net.pelvevik.android.core.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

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
        if (this.database.callbacks() != null) {
            int size = this.database.callbacks().size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) this.database.callbacks().get(i)).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (this.database.callbacks() != null) {
            int size = this.database.callbacks().size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) this.database.callbacks().get(i)).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        this.database.opened(db);
        if (this.database.callbacks() != null) {
            int size = this.database.callbacks().size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) this.database.callbacks().get(i)).onOpen(db);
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
    public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
        columns.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), true, 1, null, 1));
        columns.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 0, null, 1));
        columns.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);
        TableInfo expected = new TableInfo(decode(""), columns, foreignKeys, indices);
        TableInfo existing = TableInfo.read(db, com.valsafen.android.internal.y11.b.d(""));
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, decode("") + expected + com.valsafen.android.internal.y11.b.d("") + existing);
        }
        HashMap<String, TableInfo.Column> columns2 = new HashMap<>(15);
        columns2.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), true, 1, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns2.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns2.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys2 = new HashSet<>(0);
        HashSet<TableInfo.Index> indices2 = new HashSet<>(0);
        TableInfo expected2 = new TableInfo(com.valsafen.android.internal.y11.b.d(""), columns2, foreignKeys2, indices2);
        TableInfo existing2 = TableInfo.read(db, decode(""));
        if (!expected2.equals(existing2)) {
            return new RoomOpenHelper.ValidationResult(false, com.valsafen.android.internal.y11.b.d("") + expected2 + decode("") + existing2);
        }
        HashMap<String, TableInfo.Column> columns3 = new HashMap<>(16);
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 1, null, 1));
        columns3.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 0, null, 1));
        columns3.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), true, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns3.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 0, null, 1));
        columns3.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns3.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns3.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns3.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns3.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), false, 0, null, 1));
        columns3.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys3 = new HashSet<>(0);
        HashSet<TableInfo.Index> indices3 = new HashSet<>(0);
        TableInfo expected3 = new TableInfo(com.valsafen.android.internal.y11.b.d(""), columns3, foreignKeys3, indices3);
        TableInfo existing3 = TableInfo.read(db, decode(""));
        if (!expected3.equals(existing3)) {
            return new RoomOpenHelper.ValidationResult(false, com.valsafen.android.internal.y11.b.d("") + expected3 + decode("") + existing3);
        }
        HashMap<String, TableInfo.Column> columns4 = new HashMap<>(6);
        columns4.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 1, null, 1));
        columns4.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), false, 0, null, 1));
        columns4.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 0, null, 1));
        columns4.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), true, 0, null, 1));
        columns4.put(com.valsafen.android.internal.y11.b.d(""), new TableInfo.Column(decode(""), com.valsafen.android.internal.y11.b.d(""), true, 0, null, 1));
        columns4.put(decode(""), new TableInfo.Column(com.valsafen.android.internal.y11.b.d(""), decode(""), true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> foreignKeys4 = new HashSet<>(0);
        HashSet<TableInfo.Index> indices4 = new HashSet<>(0);
        TableInfo expected4 = new TableInfo(com.valsafen.android.internal.y11.b.d(""), columns4, foreignKeys4, indices4);
        TableInfo existing4 = TableInfo.read(db, decode(""));
        if (!expected4.equals(existing4)) {
            return new RoomOpenHelper.ValidationResult(false, com.valsafen.android.internal.y11.b.d("") + expected4 + decode("") + existing4);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
