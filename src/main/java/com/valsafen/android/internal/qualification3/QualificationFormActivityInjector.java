package com.valsafen.android.internal.qualification3;

import com.dravono.apps.feature.qualifiers.QualificationFormActivity;

/**
 * Inject entry point for QualificationFormActivity; the activity's own setup calls injectActivity.
 */
@com.valsafen.android.internal.zo0.a(topLevelClass = QualificationFormActivity.class)
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.a.class)
public interface QualificationFormActivityInjector {

    void injectActivity(QualificationFormActivity activity);
}
