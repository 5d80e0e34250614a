/*
 * Fills four fields of ProgramPlaylistFragment from providers given at construction. injectMembers
 * first sets the three fields shared with the fragment's base class, through
 * MvvmFragmentMembersInjector, and then sets the fragment's own advertActionHandler. It pulls one
 * value from each provider per call.
 */
package com.valsafen.android.internal.playlist;

import com.dravono.apps.feature.sessions.playlist.ProgramPlaylistFragment;
import com.valsafen.android.internal.bannerad.AdvertActionHandler;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;
import com.valsafen.android.internal.resources11.CoreUINavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata({})
@DaggerGenerated
public final class ProgramPlaylistMembersInjector implements MembersInjector<ProgramPlaylistFragment> {
    // Names do not match the held types (sessionProvider holds a ThemeColoringRepository); each
    // constructor parameter goes to the field at the same position.
    private final Provider<ThemeColoringRepository> sessionProvider;

    private final Provider<CoreUINavigator> userProvider;

    private final Provider<Suggestions> analyticsProvider;

    private final Provider<AdvertActionHandler> advertProvider;

    public ProgramPlaylistMembersInjector(Provider<ThemeColoringRepository> sessionRepository,
            Provider<CoreUINavigator> userProvider, Provider<Suggestions> linkHandler,
            Provider<AdvertActionHandler> advertActionHandler) {
        this.sessionProvider = sessionRepository;
        this.userProvider = userProvider;
        this.analyticsProvider = linkHandler;
        this.advertProvider = advertActionHandler;
    }

    // Forwards its four arguments unchanged and in order to the constructor.
    public static MembersInjector<ProgramPlaylistFragment> create(Provider<ThemeColoringRepository> tracker,
            Provider<CoreUINavigator> listenerProvider, Provider<Suggestions> linkHandler,
            Provider<AdvertActionHandler> advertActionHandler) {
        return new ProgramPlaylistMembersInjector(tracker, listenerProvider, linkHandler,
                advertActionHandler);
    }

    // Assigns the field directly, so ProgramPlaylistFragment.advertActionHandler must be reachable
    // from this package; the annotation records the field's full name.
    @InjectedFieldSignature("com.dravono.apps.feature.sessions.playlist.ProgramPlaylistFragment.advertActionHandler")
    public static void injectAdvertActionHandler(ProgramPlaylistFragment instance,
            AdvertActionHandler advertActionHandler) {
        instance.advertActionHandler = advertActionHandler;
    }

    // Base-class fields are set before the subclass field. Each provider's get runs once for each
    // call.
    @Override
    public void injectMembers(ProgramPlaylistFragment instance) {
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, sessionProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, userProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, analyticsProvider.get());
        injectAdvertActionHandler(instance, advertProvider.get());
    }
}
