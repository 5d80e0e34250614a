package com.valsafen.android.internal.hiltfragment;

import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects QuestionsFragment.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = QuestionsFragment.class
)
public interface QuestionsFragmentInjector {
    void inject(QuestionsFragment questionsFragment);
}
