package com.valsafen.android.internal.bookmarks;

import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.FragmentComponent;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.hiltinternal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects MyVideosFragment's members.
 */
@OriginatingElement(
        topLevelClass = MyVideosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjectComponent {
  /**
   * Called from InjectableFragment.injectIfNeeded with this fragment cast to MyVideosFragment.
   */
  void injectFragment(MyVideosFragment myVideosFragment);
}
