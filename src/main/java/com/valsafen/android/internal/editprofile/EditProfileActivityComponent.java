/*
 * Hilt entry point installed in the activity component; its injectActivity method lets that
 * component fill the injected fields of an EditProfileActivity.
 */
package com.valsafen.android.internal.editprofile;

import com.dravono.apps.feature.people.edit.EditProfileActivity;
import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = EditProfileActivity.class)
public interface EditProfileActivityComponent {
    void injectActivity(EditProfileActivity editProfileActivity);
}
