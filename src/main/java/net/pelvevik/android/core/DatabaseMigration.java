package net.pelvevik.android.core;

final class DatabaseMigration extends com.valsafen.android.internal.fg.b {

    DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void a(com.valsafen.android.internal.pg.d database) {
        database.M3(com.valsafen.android.internal.z11.c.a(""));
    }

}
