/*
 * Builds QuestionsViewModel objects from five dependencies: session dependencies, an Android
 * Context, a ChatApiFacade, a TimeProvider and a ChatRoomRedirector. Each is held as a provider
 * and resolved only inside get, which hands all five to newInstance in constructor order. create
 * wraps five providers into a new factory, and QuestionsViewModelModule binds the resulting
 * ViewModel into Hilt's ViewModel map.
 */
package com.valsafen.android.internal.hiltfragment;

import android.content.Context;

import com.valsafen.android.internal.chat.ChatApiFacade;
import com.valsafen.android.internal.chat.ChatRoomRedirector;
import com.valsafen.android.internal.common.TimeProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.SessionDependencies;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionsViewModelFactory implements Factory<QuestionsViewModel> {
    private final Provider<SessionDependencies> sessionDependenciesProvider;

    /**
     * Which Context arrives depends on the binding behind this provider; the factory does not
     * check it.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ChatApiFacade> chatApiFacadeProvider;

    private final Provider<TimeProvider> timeProviderProvider;

    private final Provider<ChatRoomRedirector> chatRoomRedirectorProvider;

    /**
     * Only stores the providers; none is resolved until get.
     */
    public QuestionsViewModelFactory(
            Provider<SessionDependencies> sessionDependenciesProvider,
            Provider<Context> contextProvider,
            Provider<ChatApiFacade> chatApiFacadeProvider,
            Provider<TimeProvider> timeProviderProvider,
            Provider<ChatRoomRedirector> chatRoomRedirectorProvider
    ) {
        this.sessionDependenciesProvider = sessionDependenciesProvider;
        this.contextProvider = contextProvider;
        this.chatApiFacadeProvider = chatApiFacadeProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.chatRoomRedirectorProvider = chatRoomRedirectorProvider;
    }

    /**
     * Nothing is cached here: every call resolves all five providers and constructs a new
     * ViewModel.
     */
    @Override
    public QuestionsViewModel get() {
        return newInstance(sessionDependenciesProvider.get(), contextProvider.get(), chatApiFacadeProvider.get(), timeProviderProvider.get(), chatRoomRedirectorProvider.get());
    }

    public static QuestionsViewModelFactory create(
            Provider<SessionDependencies> sessionDependenciesProvider,
            Provider<Context> contextProvider,
            Provider<ChatApiFacade> chatApiFacadeProvider,
            Provider<TimeProvider> timeProviderProvider,
            Provider<ChatRoomRedirector> chatRoomRedirectorProvider
    ) {
        return new QuestionsViewModelFactory(sessionDependenciesProvider, contextProvider, chatApiFacadeProvider, timeProviderProvider, chatRoomRedirectorProvider);
    }

    /**
     * Takes resolved values rather than providers, so it can be called directly when all five are
     * already at hand; the order must match the constructor.
     */
    public static QuestionsViewModel newInstance(
            SessionDependencies sessionDependencies,
            Context context,
            ChatApiFacade chatApiFacade,
            TimeProvider timeProvider,
            ChatRoomRedirector chatRoomRedirector
    ) {
        return new QuestionsViewModel(sessionDependencies, context, chatApiFacade, timeProvider, chatRoomRedirector);
    }
}
