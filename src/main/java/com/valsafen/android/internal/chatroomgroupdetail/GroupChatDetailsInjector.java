package com.valsafen.android.internal.chatroomgroupdetail;

import com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragment;

/**
 * Entry point the fragment's component implements, so the fragment can be cast to it and injected.
 */
@com.valsafen.android.internal.bp0.e
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.lo0.c.class)
@com.valsafen.android.internal.zo0.a(topLevelClass = GroupChatDetailsFragment.class)
public interface GroupChatDetailsInjector {
    void inject(GroupChatDetailsFragment groupChatDetailsFragment);
}
