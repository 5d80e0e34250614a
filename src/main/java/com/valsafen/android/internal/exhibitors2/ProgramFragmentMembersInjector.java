/*
 * Fills the injected members of a ProgramFragment from seven providers. The constructor and
 * create() only store the providers; each injectMembers call resolves every provider once, passes
 * the first three values to the MvvmFragmentMembersInjector helpers and writes the other four
 * straight into the fragment's fields through the static setters, which can also be called on
 * their own.
 */
package com.valsafen.android.internal.exhibitors2;

import com.dravono.apps.feature.sessions.details.ProgramFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.share.ShareLauncher;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@DaggerGenerated
@QualifierMetadata
public final class ProgramFragmentMembersInjector implements dagger.MembersInjector<ProgramFragment> {
    /**
     * Each field keeps a Provider, not a value, so lookups happen only when injectMembers runs;
     * the provider's type argument, not the field name, tells what it supplies.
     */
    private final Provider<ThemeColoringRepository> trackerProvider;

    private final Provider<CoreUINavigator> eventProvider;

    private final Provider<Suggestions> discussionProvider;

    private final Provider<Communicator> communicatorProvider;

    private final Provider<com.valsafen.android.internal.programnavigation.ProgramNavigator> navigatorProvider;

    private final Provider<ShareLauncher> shareableNavigatorProvider;

    private final Provider<com.valsafen.android.internal.android.DownloadManagerFacade> downloadManagerProvider;

    public ProgramFragmentMembersInjector(Provider<ThemeColoringRepository> trackerProvider,
            Provider<CoreUINavigator> eventProvider, Provider<Suggestions> discussionProvider,
            Provider<Communicator> communicatorProvider,
            Provider<com.valsafen.android.internal.programnavigation.ProgramNavigator> navigatorProvider,
            Provider<ShareLauncher> shareableNavigatorProvider,
            Provider<com.valsafen.android.internal.android.DownloadManagerFacade> downloadManagerProvider) {
        this.trackerProvider = trackerProvider;
        this.eventProvider = eventProvider;
        this.discussionProvider = discussionProvider;
        this.communicatorProvider = communicatorProvider;
        this.navigatorProvider = navigatorProvider;
        this.shareableNavigatorProvider = shareableNavigatorProvider;
        this.downloadManagerProvider = downloadManagerProvider;
    }

    /**
     * Resolution follows the order written, from ThemeColoringRepository and CoreUINavigator
     * through Suggestions, Communicator, ProgramNavigator and ShareLauncher to
     * DownloadManagerFacade; if one provider throws, the members after it stay unset, so
     * reordering these lines changes what a failure leaves empty.
     */
    @Override
    public void injectMembers(ProgramFragment instance) {
        MvvmFragmentMembersInjector.injectAppColoringManager(instance, trackerProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(instance, eventProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(instance, discussionProvider.get());
        setCommunicator(instance, communicatorProvider.get());
        setNavigator(instance, navigatorProvider.get());
        setShareableContentNavigator(instance, shareableNavigatorProvider.get());
        setDownloadManager(instance, downloadManagerProvider.get());
    }

    /**
     * Returns a new injector holding the same seven providers in the constructor's order; no
     * provider is called here.
     */
    public static dagger.MembersInjector<ProgramFragment> create(
            Provider<ThemeColoringRepository> trackerProvider,
            Provider<CoreUINavigator> eventProvider, Provider<Suggestions> discussionProvider,
            Provider<Communicator> communicatorProvider,
            Provider<com.valsafen.android.internal.programnavigation.ProgramNavigator> navigatorProvider,
            Provider<ShareLauncher> shareableNavigatorProvider,
            Provider<com.valsafen.android.internal.android.DownloadManagerFacade> downloadManagerProvider) {
        return new ProgramFragmentMembersInjector(trackerProvider, eventProvider, discussionProvider, communicatorProvider, navigatorProvider, shareableNavigatorProvider, downloadManagerProvider);
    }

    /**
     * Writes the field directly, which compiles only while ProgramFragment.communicator is public,
     * because the fragment is in another package; the annotation names the field this setter
     * fills.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.details.ProgramFragment.communicator")
    public static void setCommunicator(ProgramFragment instance, Communicator communicator) {
        instance.communicator = communicator;
    }

    /**
     * Same direct assignment for the navigator field, which likewise has to stay public; a null
     * ProgramNavigator is stored unchanged.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.details.ProgramFragment.navigator")
    public static void setNavigator(ProgramFragment instance,
            com.valsafen.android.internal.programnavigation.ProgramNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Stores a ShareLauncher in the field named shareableContentNavigator, so that field's
     * declared type must accept a ShareLauncher for this to compile.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.details.ProgramFragment.shareableContentNavigator")
    public static void setShareableContentNavigator(ProgramFragment instance,
            ShareLauncher shareableContentNavigator) {
        instance.shareableContentNavigator = shareableContentNavigator;
    }

    /**
     * Called last by injectMembers, so the download manager is set only when every earlier
     * provider succeeded.
     */
    @dagger.internal.InjectedFieldSignature("com.dravono.apps.feature.sessions.details.ProgramFragment.downloadManager")
    public static void setDownloadManager(ProgramFragment instance,
            com.valsafen.android.internal.android.DownloadManagerFacade downloadManager) {
        instance.downloadManager = downloadManager;
    }
}
