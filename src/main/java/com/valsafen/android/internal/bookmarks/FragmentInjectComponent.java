/*
 * Hilt entry point on the fragment component that exposes the single member-injection method
 * InjectableFragment calls on MyVideosFragment.
 */
package com.valsafen.android.internal.bookmarks;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = MyVideosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjectComponent {
  void injectFragment(MyVideosFragment myVideosFragment);
}
