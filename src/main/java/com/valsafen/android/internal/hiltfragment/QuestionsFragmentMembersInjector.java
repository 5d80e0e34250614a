/*
 * Fills the injected fields of a QuestionsFragment from four providers. Three values are set
 * through MvvmFragmentMembersInjector's static helpers, and the ChatIntentFactory goes straight
 * into the navigator field. create is the static way to build this injector.
 */
package com.valsafen.android.internal.hiltfragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.resources7.ChatIntentFactory;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@ScopeMetadata
@QualifierMetadata
public final class QuestionsFragmentMembersInjector implements MembersInjector<QuestionsFragment> {
    /**
     * Each provider is kept unresolved, so nothing is created until injectMembers runs.
     */
    private final Provider<ThemeColoringRepository> appColoringManagerProvider;

    private final Provider<CoreUINavigator> coreUINavigatorProvider;

    private final Provider<Suggestions> linkHandlerProvider;

    private final Provider<ChatIntentFactory> chatIntentFactoryProvider;

    public QuestionsFragmentMembersInjector(
            Provider<ThemeColoringRepository> appColoringManagerProvider,
            Provider<CoreUINavigator> coreUINavigatorProvider,
            Provider<Suggestions> linkHandlerProvider,
            Provider<ChatIntentFactory> chatIntentFactoryProvider
    ) {
        this.appColoringManagerProvider = appColoringManagerProvider;
        this.coreUINavigatorProvider = coreUINavigatorProvider;
        this.linkHandlerProvider = linkHandlerProvider;
        this.chatIntentFactoryProvider = chatIntentFactoryProvider;
    }

    /**
     * Returns the MembersInjector interface type, so callers need not refer to this class.
     */
    public static MembersInjector<QuestionsFragment> create(
            Provider<ThemeColoringRepository> appColoringManagerProvider,
            Provider<CoreUINavigator> coreUINavigatorProvider,
            Provider<Suggestions> linkHandlerProvider,
            Provider<ChatIntentFactory> chatIntentFactoryProvider
    ) {
        return new QuestionsFragmentMembersInjector(appColoringManagerProvider, coreUINavigatorProvider, linkHandlerProvider, chatIntentFactoryProvider);
    }

    /**
     * Every call reads each provider again, so a second injection may set different instances,
     * depending on how the providers are scoped. Fields are set in the order shown, with the three
     * shared fragment fields before navigator.
     */
    @Override
    public void injectMembers(QuestionsFragment instance) {
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, appColoringManagerProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, coreUINavigatorProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, linkHandlerProvider.get());
        injectNavigator(instance, chatIntentFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so navigator must not be private to QuestionsFragment; the
     * annotation records which field this method writes.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.chat.chatroom.question.QuestionsFragment.navigator")
    public static void injectNavigator(QuestionsFragment instance, ChatIntentFactory navigator) {
        instance.navigator = navigator;
    }
}
