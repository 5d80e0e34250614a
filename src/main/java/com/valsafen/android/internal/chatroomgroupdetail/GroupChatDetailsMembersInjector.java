/*
 * Fills the injected fields of a GroupChatDetailsFragment from four providers held from
 * construction. injectMembers pulls one value from each provider per call and hands the first
 * three to MvvmFragmentMembersInjector's setters for the base fragment's fields. It then sets the
 * fragment's own navigator field through injectNavigator. The static create and injectNavigator
 * let callers build the injector, or set that single field, without going through injectMembers.
 */
package com.valsafen.android.internal.chatroomgroupdetail;

import com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragment;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.ui.utils.Suggestions;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class GroupChatDetailsMembersInjector implements dagger.MembersInjector<GroupChatDetailsFragment> {
    /**
     * Match each provider to its target by its position in injectMembers, not by its name:
     * bridgeProvider feeds injectAppColoringManager, userProvider feeds injectCoreUINavigator and
     * settingsProvider feeds injectLinkHandler.
     */
    private final Provider<ThemeColoringRepository> bridgeProvider;
    private final Provider<CoreUINavigator> userProvider;
    private final Provider<Suggestions> settingsProvider;
    private final Provider<com.valsafen.android.internal.resources7.ChatIntentFactory> navigatorProvider;

    public GroupChatDetailsMembersInjector(Provider<ThemeColoringRepository> bridgeProvider,
            Provider<CoreUINavigator> userProvider, Provider<Suggestions> settingsProvider,
            Provider<com.valsafen.android.internal.resources7.ChatIntentFactory> navigatorProvider) {
        this.bridgeProvider = bridgeProvider;
        this.userProvider = userProvider;
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static dagger.MembersInjector<GroupChatDetailsFragment> create(Provider<ThemeColoringRepository> bridgeProvider,
            Provider<CoreUINavigator> userProvider, Provider<Suggestions> settingsProvider,
            Provider<com.valsafen.android.internal.resources7.ChatIntentFactory> navigatorProvider) {
        return new GroupChatDetailsMembersInjector(bridgeProvider, userProvider, settingsProvider, navigatorProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.chat.chatroom.detail.group.GroupChatDetailsFragment.navigator")
    public static void injectNavigator(GroupChatDetailsFragment instance,
            com.valsafen.android.internal.resources7.ChatIntentFactory navigator) {
        instance.navigator = navigator;
    }

    @Override
    public void injectMembers(GroupChatDetailsFragment instance) {
        // Base-class fields are set before the subclass's navigator field. Each get() runs at
        // injection time, so the provider's scoping, not this class, decides whether values are
        // shared.
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, this.bridgeProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, this.userProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, this.settingsProvider.get());
        injectNavigator(instance, this.navigatorProvider.get());
    }
}
