/*
 * Fills BookMeetingFragment's injectable fields from six providers. Instances are built through
 * create() or the constructor, which take the providers in the order appearance repository,
 * navigator, Suggestions, date formatter factory, count formatter, ViewModel factory; this is not
 * the order in which the fields are declared, so positional arguments must follow the parameter
 * list. injectMembers first sets the three fields common to MVVM fragments through
 * MvvmFragmentMembersInjector, then the three fragment-specific fields through the static inject
 * methods, which can also be called individually.
 */
package com.dravono.apps.feature.myvisits.meet;

import dagger.MembersInjector;
import com.valsafen.android.internal.injection.MvvmFragmentMembersInjector;
import com.valsafen.android.internal.ui.utils.Suggestions;
import com.valsafen.android.internal.meeting4.MeetingCountFormatter;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class BookMeetingFragmentMembersInjector implements MembersInjector<BookMeetingFragment> {
    /**
     * Supplies the ThemeColoringRepository passed to injectAppColoringManager, despite the field's
     * name.
     */
    private final javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> appConfigProvider;
    /**
     * Supplies a factory, not a ViewModel; the fragment builds its ViewModel from it.
     */
    private final javax.inject.Provider<BookMeetingViewModel.BookMeetingFactory> bookMeetingViewModelFactoryProvider;
    /**
     * Supplies the MeetingCountFormatter that is stored in the fragment's countGenerator field.
     */
    private final javax.inject.Provider<MeetingCountFormatter> countGeneratorProvider;
    private final javax.inject.Provider<com.valsafen.android.internal.pa0.AdjustingDateFormatterFactory> dateFormatterFactoryProvider;
    /**
     * Supplies the Suggestions instance passed to injectLinkHandler.
     */
    private final javax.inject.Provider<Suggestions> featureFlagsProvider;
    /**
     * Supplies the CoreUINavigator passed to injectCoreUINavigator.
     */
    private final javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> sessionProvider;

    /**
     * The parameter order here must match create() and the order used by callers.
     */
    public BookMeetingFragmentMembersInjector(javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> appConfigProvider, javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> sessionProvider, javax.inject.Provider<Suggestions> featureFlagsProvider, javax.inject.Provider<com.valsafen.android.internal.pa0.AdjustingDateFormatterFactory> dateFormatterFactoryProvider, javax.inject.Provider<MeetingCountFormatter> countGeneratorProvider, javax.inject.Provider<BookMeetingViewModel.BookMeetingFactory> bookMeetingViewModelFactoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.sessionProvider = sessionProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.dateFormatterFactoryProvider = dateFormatterFactoryProvider;
        this.countGeneratorProvider = countGeneratorProvider;
        this.bookMeetingViewModelFactoryProvider = bookMeetingViewModelFactoryProvider;
    }

    /**
     * Builds a new injector on every call, with the same argument order as the constructor.
     */
    public static MembersInjector<BookMeetingFragment> create(javax.inject.Provider<com.valsafen.android.internal.theme.ThemeColoringRepository> appConfigProvider, javax.inject.Provider<com.valsafen.android.internal.resources11.CoreUINavigator> sessionProvider, javax.inject.Provider<Suggestions> featureFlagsProvider, javax.inject.Provider<com.valsafen.android.internal.pa0.AdjustingDateFormatterFactory> dateFormatterFactoryProvider, javax.inject.Provider<MeetingCountFormatter> countGeneratorProvider, javax.inject.Provider<BookMeetingViewModel.BookMeetingFactory> bookMeetingViewModelFactoryProvider) {
        return new BookMeetingFragmentMembersInjector(appConfigProvider, sessionProvider, featureFlagsProvider, dateFormatterFactoryProvider, countGeneratorProvider, bookMeetingViewModelFactoryProvider);
    }

    /**
     * The fragment field named bookMeetingViewModel holds a BookMeetingFactory, not a ViewModel
     * instance.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.BookMeetingFragment.bookMeetingViewModel")
    public static void injectBookMeetingViewModel(BookMeetingFragment bookMeetingFragment, BookMeetingViewModel.BookMeetingFactory bookMeetingFactory) {
        bookMeetingFragment.bookMeetingViewModel = bookMeetingFactory;
    }

    @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.BookMeetingFragment.countGenerator")
    public static void injectCountGenerator(BookMeetingFragment bookMeetingFragment, MeetingCountFormatter countGenerator) {
        bookMeetingFragment.countGenerator = countGenerator;
    }

    @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.BookMeetingFragment.dateFormatterFactory")
    public static void injectDateFormatterFactory(BookMeetingFragment bookMeetingFragment, com.valsafen.android.internal.pa0.AdjustingDateFormatterFactory dateFormatterFactory) {
        bookMeetingFragment.dateFormatterFactory = dateFormatterFactory;
    }

    @Override // com.valsafen.android.internal.ho0.g
    public void injectMembers(BookMeetingFragment bookMeetingFragment) {
        // Each provider's get() is called once for each injectMembers call; whether that gives a
        // shared or a fresh object depends on the provider.
        MvvmFragmentMembersInjector.injectAppColoringManager(bookMeetingFragment, this.appConfigProvider.get());
        MvvmFragmentMembersInjector.injectCoreUINavigator(bookMeetingFragment, this.sessionProvider.get());
        MvvmFragmentMembersInjector.injectLinkHandler(bookMeetingFragment, this.featureFlagsProvider.get());
        // The three fragment-specific fields are set after the three shared MVVM fragment fields.
        injectDateFormatterFactory(bookMeetingFragment, this.dateFormatterFactoryProvider.get());
        injectCountGenerator(bookMeetingFragment, this.countGeneratorProvider.get());
        injectBookMeetingViewModel(bookMeetingFragment, this.bookMeetingViewModelFactoryProvider.get());
    }
}
