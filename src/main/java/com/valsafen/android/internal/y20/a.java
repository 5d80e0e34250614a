package com.valsafen.android.internal.y20;

import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point of the conversations screen; InjectableConversationsActivity casts the activity component
 * to it and calls h once a context is available.
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ConversationsActivity.class)
public interface a {
    void h(ConversationsActivity conversationsActivity);
}
