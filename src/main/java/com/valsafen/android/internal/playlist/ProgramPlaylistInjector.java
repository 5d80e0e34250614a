/*
 * Entry point installed in FragmentComponent. HiltProgramPlaylistBase casts its component to this
 * type and calls injectProgramPlaylist once, while the fragment attaches.
 */
package com.valsafen.android.internal.playlist;

import com.dravono.apps.feature.sessions.playlist.ProgramPlaylistFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ProgramPlaylistFragment.class)
@GeneratedEntryPoint
public interface ProgramPlaylistInjector {
    void injectProgramPlaylist(ProgramPlaylistFragment programPlaylistFragment);
}
