/*
 * Fills a MeFragment's injected fields from five providers. injectMembers pulls one value from
 * each provider per call. It writes the three inherited base-fragment fields through
 * MvvmFragmentMembersInjector before the two fields declared on MeFragment. The static inject
 * methods assign fields directly, so those fields must be visible to this package.
 */
package com.valsafen.android.internal.me;

import com.dravono.apps.android.ui.me.MeFragment;
import com.valsafen.android.internal.config.AppConfig2;
import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.person.MaskStore;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import javax.inject.Provider;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@DaggerGenerated
@QualifierMetadata
public final class MeFragmentMembersInjector implements MembersInjector<MeFragment>
{
    private final Provider<MaskStore> maskedPersonCommunicatorProvider;
    private final Provider<ThemeColoringRepository> appColoringManagerProvider;

    private final Provider<AppConfig2> configProvider;

    private final Provider<Suggestions> linkHandlerProvider;


    private final Provider<CoreUINavigator> coreUINavigatorProvider;


    /**
     * Argument order is positional: coloring repository, navigator, suggestions, mask store, then
     * config; this differs from field declaration order, so callers must follow the parameter
     * list.
     */
    public MeFragmentMembersInjector(
            Provider<ThemeColoringRepository> paramProvider1,
            Provider<CoreUINavigator> paramProvider2,
            Provider<Suggestions> paramProvider3,
            Provider<MaskStore> paramProvider4,
            Provider<AppConfig2> paramProvider5
                                    )
    {
        this.appColoringManagerProvider = paramProvider1;
        this.coreUINavigatorProvider = paramProvider2;
        this.linkHandlerProvider = paramProvider3;
        this.maskedPersonCommunicatorProvider = paramProvider4;
        this.configProvider = paramProvider5;
    }

    public static MembersInjector<MeFragment> create(
            Provider<ThemeColoringRepository> paramProvider1,
            Provider<CoreUINavigator> paramProvider2,
            Provider<Suggestions> paramProvider3,
            Provider<MaskStore> paramProvider4,
            Provider<AppConfig2> paramProvider5)
    {
        // Only forwards to the constructor, keeping the same argument order.
        return new MeFragmentMembersInjector(paramProvider1, paramProvider2, paramProvider3,
                paramProvider4, paramProvider5);
    }

    @InjectedFieldSignature("com.dravono.apps.android.ui.me.MeFragment.config")
    public static void injectConfig(MeFragment meFragment, AppConfig2 appConfig2)
    {
        // Plain field write; whatever the provider returned, null included, is stored as is.
        meFragment.config = appConfig2;
    }

    @InjectedFieldSignature("com.dravono.apps.android.ui.me.MeFragment.maskedPersonCommunicator")
    public static void injectMaskedPersonCommunicator(MeFragment meFragment, MaskStore maskedEventCommunicator)
    {
        meFragment.maskedPersonCommunicator = maskedEventCommunicator;
    }

    @Override
    public void injectMembers(MeFragment paramMeFragment)
    {
        // Whether each get() returns a new or a shared instance depends on the provider's scope; a
        // provider that throws stops injection and leaves the later fields unset.
        MvvmFragmentMembersInjector.injectAppColoringManager(paramMeFragment, this.appColoringManagerProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(paramMeFragment, this.coreUINavigatorProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(paramMeFragment, this.linkHandlerProvider.get());
        injectMaskedPersonCommunicator(paramMeFragment, this.maskedPersonCommunicatorProvider.get());
        injectConfig(paramMeFragment, this.configProvider.get());
    }
}
