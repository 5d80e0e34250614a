/*
 * Hilt entry point in the activity component, used to inject a QualificationFormActivity's
 * members.
 */
package com.valsafen.android.internal.qualification3;

import com.dravono.apps.feature.qualifiers.QualificationFormActivity;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = QualificationFormActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface QualificationFormActivityInjector {

    /**
     * Accepts only QualificationFormActivity instances.
     */
    void injectActivity(QualificationFormActivity activity);
}
