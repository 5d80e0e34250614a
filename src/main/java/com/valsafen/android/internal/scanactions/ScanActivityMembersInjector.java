/*
 * Injects four fields into ScanActivity from providers given at construction. injectMembers fills
 * three fields declared for the base activity through MvvmActivityMembersInjector, then sets the
 * activity's own scanCommunicator field. It pulls one value from each provider per call.
 */
package com.valsafen.android.internal.scanactions;

import com.dravono.apps.feature.scan.base.ScanActivity;
import com.valsafen.android.internal.injection.MvvmActivityMembersInjector;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.repository.SessionManager2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({})
public final class ScanActivityMembersInjector implements MembersInjector<ScanActivity> {

    // Field names differ from the types they hold; each constructor parameter is stored in the
    // field at the same position.
    private final Provider<ThemeColoringRepository> trackerProvider;

    private final Provider<SessionManager2> sessionRepositoryProvider;

    private final Provider<CoreUINavigator> userProvider;

    private final Provider<CreatedStatePublisher> scanCommunicatorProvider;

    public ScanActivityMembersInjector(Provider<ThemeColoringRepository> tracker,
            Provider<SessionManager2> sessionRepository,
            Provider<CoreUINavigator> userProvider,
            Provider<CreatedStatePublisher> scanCommunicator) {
        this.trackerProvider = tracker;
        this.sessionRepositoryProvider = sessionRepository;
        this.userProvider = userProvider;
        this.scanCommunicatorProvider = scanCommunicator;
    }

    // Static entry point that passes its arguments, in the same order, to the constructor.
    public static MembersInjector<ScanActivity> create(
            Provider<ThemeColoringRepository> tracker, Provider<SessionManager2> sessionRepository,
            Provider<CoreUINavigator> userProvider,
            Provider<CreatedStatePublisher> scanCommunicator) {
        return new ScanActivityMembersInjector(tracker, sessionRepository, userProvider, scanCommunicator);
    }

    @Override
    public void injectMembers(ScanActivity instance) {
        // Base-class fields are set first, the subclass field last; a provider failure stops the
        // remaining assignments.
        MvvmActivityMembersInjector.injectAppColoringManager(instance, trackerProvider.get());
        MvvmActivityMembersInjector.injectAccessRepository(instance, sessionRepositoryProvider.get());
        MvvmActivityMembersInjector.injectCoreUINavigator(instance, userProvider.get());
        injectScanCommunicator(instance, scanCommunicatorProvider.get());
    }

    // Writes the field directly, so ScanActivity.scanCommunicator must be reachable from this
    // package; the annotation names that field in full.
    @InjectedFieldSignature("com.dravono.apps.feature.scan.base.ScanActivity.scanCommunicator")
    public static void injectScanCommunicator(ScanActivity instance,
            CreatedStatePublisher scanCommunicator) {
        instance.scanCommunicator = scanCommunicator;
    }
}
