/*
 * Entry point on the fragment component whose inject method fills a GroupChatDetailsFragment's
 * fields; HiltFragment casts the object from generatedComponent() to it.
 */
package com.valsafen.android.internal.chatroomgroupdetail;

import com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GroupChatDetailsFragment.class)
public interface GroupChatDetailsInjector {
    void inject(GroupChatDetailsFragment groupChatDetailsFragment);
}
