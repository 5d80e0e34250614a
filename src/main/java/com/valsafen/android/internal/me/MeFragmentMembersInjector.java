package com.valsafen.android.internal.me;

import com.dravono.apps.android.ui.me.MeFragment;
import com.valsafen.android.internal.config.AppConfig2;
import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.person.MaskStore;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

/**
 * Assigns MeFragment's dependencies from providers. Each get() call runs at injection time, not at
 * construction.
 */
@e
@w
public final class MeFragmentMembersInjector implements g<MeFragment>
{
    private final c<MaskStore> maskedPersonCommunicatorProvider;
    private final c<ThemeColoringRepository> appColoringManagerProvider;

    private final c<AppConfig2> configProvider;

    private final c<Suggestions> linkHandlerProvider;


    private final c<CoreUINavigator> coreUINavigatorProvider;


    /**
     * The parameter order must match the order the generated component passes providers; the types
     * alone distinguish them.
     */
    public MeFragmentMembersInjector(
            c<ThemeColoringRepository> paramProvider1,
            c<CoreUINavigator> paramProvider2,
            c<Suggestions> paramProvider3,
            c<MaskStore> paramProvider4,
            c<AppConfig2> paramProvider5
                                    )
    {
        this.appColoringManagerProvider = paramProvider1;
        this.coreUINavigatorProvider = paramProvider2;
        this.linkHandlerProvider = paramProvider3;
        this.maskedPersonCommunicatorProvider = paramProvider4;
        this.configProvider = paramProvider5;
    }

    public static g<MeFragment> create(
            c<ThemeColoringRepository> paramProvider1,
            c<CoreUINavigator> paramProvider2,
            c<Suggestions> paramProvider3,
            c<MaskStore> paramProvider4,
            c<AppConfig2> paramProvider5)
    {
        return new MeFragmentMembersInjector(paramProvider1, paramProvider2, paramProvider3,
                paramProvider4, paramProvider5);
    }

    @k("com.dravono.apps.android.ui.me.MeFragment.config")
    public static void injectConfig(MeFragment meFragment, AppConfig2 appConfig2)
    {
        meFragment.config = appConfig2;
    }

    @k("com.dravono.apps.android.ui.me.MeFragment.maskedPersonCommunicator")
    public static void injectMaskedPersonCommunicator(MeFragment meFragment, MaskStore maskedEventCommunicator)
    {
        meFragment.maskedPersonCommunicator = maskedEventCommunicator;
    }

    /**
     * Base-class fields are filled first, then MeFragment's own fields.
     */
    @Override
    public void injectMembers(MeFragment paramMeFragment)
    {
        MvvmFragmentMembersInjector.injectAppColoringManager(paramMeFragment, this.appColoringManagerProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(paramMeFragment, this.coreUINavigatorProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(paramMeFragment, this.linkHandlerProvider.get());
        injectMaskedPersonCommunicator(paramMeFragment, this.maskedPersonCommunicatorProvider.get());
        injectConfig(paramMeFragment, this.configProvider.get());
    }
}
