package com.valsafen.android.internal.beacondb;

import com.valsafen.android.internal.persistence.Database;
import com.valsafen.android.internal.persistence.SharedStatement;
import com.valsafen.android.internal.positioning2.SurfaceColumns;
import com.valsafen.android.internal.resources18.MultipleTextFieldDefinitionData;

final class BeaconDeleteAllStatement extends SharedStatement {
    final BeaconDaoImpl beaconDao;

    BeaconDeleteAllStatement(BeaconDaoImpl beaconDao, Database database) {
        super(database);
        this.beaconDao = beaconDao;
    }

    @Override
    public String createQuery() {
        SurfaceColumns.decode("");
        return MultipleTextFieldDefinitionData.decode("");
    }
}
