package com.valsafen.android.internal.chatdetails;

import com.dravono.apps.feature.chat.chatroom.detail.live.ChatDetailsFragment;

/**
 * Entry point the fragment's component implements, so the chat details fragment can be cast to it and injected.
 */
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChatDetailsFragment.class)
public interface ChatDetailsInjector {
    void inject(ChatDetailsFragment chatDetailsFragment);
}
