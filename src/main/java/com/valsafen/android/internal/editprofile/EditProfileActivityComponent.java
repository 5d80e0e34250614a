package com.valsafen.android.internal.editprofile;

import com.dravono.apps.feature.people.edit.EditProfileActivity;
import com.valsafen.android.internal.lo0.a;

@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(a.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = EditProfileActivity.class)
public interface EditProfileActivityComponent {
    /**
     * Called once per activity instance to fill its injected fields from this component's
     * bindings.
     */
    void injectActivity(EditProfileActivity editProfileActivity);
}
