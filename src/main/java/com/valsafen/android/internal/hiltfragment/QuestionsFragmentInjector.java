/*
 * Entry point in FragmentComponent; HiltPagingListFragment casts its component to this type and
 * calls inject to fill a QuestionsFragment's fields.
 */
package com.valsafen.android.internal.hiltfragment;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = QuestionsFragment.class
)
public interface QuestionsFragmentInjector {
    void inject(QuestionsFragment questionsFragment);
}
