/*
 * Injects four members into a ProductsFragment from providers. Three values go through
 * MvvmFragmentMembersInjector setters, and the navigator field is assigned directly by
 * injectNavigator. Each injectMembers call invokes every provider's get once. Scoping of the bound
 * values therefore decides whether fresh or shared objects are set.
 */
package com.valsafen.android.internal.injection2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import dagger.MembersInjector;
import com.valsafen.android.internal.mymeetings.MyMeetingsNavigator;
import javax.inject.Provider;
import com.valsafen.android.internal.resources11.CoreUINavigator;
import com.valsafen.android.internal.theme.ThemeColoringRepository;
import com.valsafen.android.internal.ui.utils.Suggestions;

@DaggerGenerated
@QualifierMetadata
public final class ProductsFragmentInjector implements MembersInjector<ProductsFragment> {
    /**
     * Despite its field name, supplies the ThemeColoringRepository passed to
     * injectAppColoringManager.
     */
    private final Provider<ThemeColoringRepository> sessionProvider;

    /**
     * Supplies the CoreUINavigator passed to injectCoreUINavigator.
     */
    private final Provider<CoreUINavigator> preferencesProvider;

    /**
     * Supplies the Suggestions value passed to injectLinkHandler.
     */
    private final Provider<Suggestions> clientProvider;

    /**
     * Supplies the MyMeetingsNavigator written by injectNavigator.
     */
    private final Provider<MyMeetingsNavigator> navigatorProvider;

    public ProductsFragmentInjector(
            Provider<ThemeColoringRepository> sessionProvider,
            Provider<CoreUINavigator> preferencesProvider,
            Provider<Suggestions> clientProvider,
            Provider<MyMeetingsNavigator> navigatorProvider) {
        this.sessionProvider = sessionProvider;
        this.preferencesProvider = preferencesProvider;
        this.clientProvider = clientProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<ProductsFragment> create(
            Provider<ThemeColoringRepository> sessionProvider,
            Provider<CoreUINavigator> preferencesProvider,
            Provider<Suggestions> clientProvider,
            Provider<MyMeetingsNavigator> navigatorProvider) {
        return new ProductsFragmentInjector(
                sessionProvider, preferencesProvider, clientProvider, navigatorProvider);
    }

    /**
     * Static, so callers holding a navigator can set the field without a provider; it writes the
     * field directly, so that field must be reachable from this package.
     */
    @InjectedFieldSignature(
            "com.dravono.apps.feature.myvisits.product.MyProductsFragment.navigator"
    )
    public static void injectNavigator(
            ProductsFragment instance,
            MyMeetingsNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * Runs the three base-class setters first and then the navigator; if a provider throws, the
     * fields already set stay set.
     */
    @Override
    public void injectMembers(ProductsFragment instance) {
        MvvmFragmentMembersInjector.injectAppColoringManager(
                instance,
                sessionProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(
                instance,
                preferencesProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(
                instance,
                clientProvider.get());
        injectNavigator(
                instance,
                navigatorProvider.get());
    }
}
