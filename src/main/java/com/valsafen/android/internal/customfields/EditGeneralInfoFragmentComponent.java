package com.valsafen.android.internal.customfields;

import com.valsafen.android.internal.bp0.e;
import com.valsafen.android.internal.zo0.a;

/**
 * Entry point that injects an {@link EditGeneralInfoFragment}.
 */
@e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@a(
        topLevelClass = EditGeneralInfoFragment.class
)
public interface EditGeneralInfoFragmentComponent {
    /**
     * @param injectedObject The object to inject dependencies into.
     */
    void inject(EditGeneralInfoFragment injectedObject);
}
