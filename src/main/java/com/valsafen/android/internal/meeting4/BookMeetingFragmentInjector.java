/*
 * Entry point in the fragment component whose one method injects a BookMeetingFragment;
 * BaseBookMeetingFragment casts its component to this type and calls inject once when attached.
 */
package com.valsafen.android.internal.meeting4;

import com.dravono.apps.feature.myvisits.meet.BookMeetingFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookMeetingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookMeetingFragmentInjector {
  /**
   * Injects dependencies into a {@link BookMeetingFragment}.
   */
  void inject(BookMeetingFragment fragment);
}
