package com.valsafen.android.internal.chatroomgroupdetail;

import com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragment;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.ui.utils.Suggestions;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

/**
 * Fills the fragment's injectable fields; each provider is read once per injectMembers call.
 */
@com.valsafen.android.internal.op0.e
@w
public final class GroupChatDetailsMembersInjector implements com.valsafen.android.internal.ho0.g<GroupChatDetailsFragment> {
    /**
     * Provider field names do not match their types; each feeds the injector method given by the
     * type, not by the name.
     */
    private final c<ThemeColoringRepository> bridgeProvider;
    private final c<CoreUINavigator> userProvider;
    private final c<Suggestions> settingsProvider;
    private final c<com.valsafen.android.internal.resources7.ChatIntentFactory> navigatorProvider;

    public GroupChatDetailsMembersInjector(c<ThemeColoringRepository> bridgeProvider,
            c<CoreUINavigator> userProvider, c<Suggestions> settingsProvider,
            c<com.valsafen.android.internal.resources7.ChatIntentFactory> navigatorProvider) {
        this.bridgeProvider = bridgeProvider;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static com.valsafen.android.internal.ho0.g<GroupChatDetailsFragment> create(c<ThemeColoringRepository> bridgeProvider,
            c<CoreUINavigator> userProvider, c<Suggestions> settingsProvider,
            c<com.valsafen.android.internal.resources7.ChatIntentFactory> navigatorProvider) {
        return new GroupChatDetailsMembersInjector(bridgeProvider, userProvider, settingsProvider, navigatorProvider);
    }

    /**
     * Static so other generated injectors can set this one field directly; it writes the
     * fragment's navigator field.
     */
    @com.valsafen.android.internal.op0.k("com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragment.navigator")
    public static void injectNavigator(GroupChatDetailsFragment instance,
            com.valsafen.android.internal.resources7.ChatIntentFactory navigator) {
        instance.navigator = navigator;
    }

    /**
     * The three base-class fields are set before the fragment's own navigator, matching the
     * superclass-first order of the parent injector.
     */
    @Override
    public void injectMembers(GroupChatDetailsFragment instance) {
        // Each get() may build a new instance or return a shared one depending on the provider's
        // scope.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, this.bridgeProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, this.userProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, this.settingsProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }
}
