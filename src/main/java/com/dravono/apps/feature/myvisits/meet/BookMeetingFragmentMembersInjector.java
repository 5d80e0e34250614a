package com.dravono.apps.feature.myvisits.meet;

import dagger.MembersInjector;
import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import com.valsafen.android.internal.meeting4.q;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class BookMeetingFragmentMembersInjector implements MembersInjector<BookMeetingFragment> {
    private final javax.inject.Provider<com.valsafen.android.internal.i80.b> appConfigProvider;
    private final javax.inject.Provider<BookMeetingViewModel.BookMeetingFactory> bookMeetingViewModelFactoryProvider;
    private final javax.inject.Provider<q> countGeneratorProvider;
    private final javax.inject.Provider<com.valsafen.android.internal.pa0.c> dateFormatterFactoryProvider;
    private final javax.inject.Provider<y> featureFlagsProvider;
    private final javax.inject.Provider<com.valsafen.android.internal.i70.c> sessionProvider;

    /**
     * Parameter order differs from field declaration order; create passes arguments in this same
     * order, so both must change together if one does.
     */
    public BookMeetingFragmentMembersInjector(javax.inject.Provider<com.valsafen.android.internal.i80.b> appConfigProvider, javax.inject.Provider<com.valsafen.android.internal.i70.c> sessionProvider, javax.inject.Provider<y> featureFlagsProvider, javax.inject.Provider<com.valsafen.android.internal.pa0.c> dateFormatterFactoryProvider, javax.inject.Provider<q> countGeneratorProvider, javax.inject.Provider<BookMeetingViewModel.BookMeetingFactory> bookMeetingViewModelFactoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.sessionProvider = sessionProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.dateFormatterFactoryProvider = dateFormatterFactoryProvider;
        this.countGeneratorProvider = countGeneratorProvider;
        this.bookMeetingViewModelFactoryProvider = bookMeetingViewModelFactoryProvider;
    }

    public static MembersInjector<BookMeetingFragment> create(javax.inject.Provider<com.valsafen.android.internal.i80.b> appConfigProvider, javax.inject.Provider<com.valsafen.android.internal.i70.c> sessionProvider, javax.inject.Provider<y> featureFlagsProvider, javax.inject.Provider<com.valsafen.android.internal.pa0.c> dateFormatterFactoryProvider, javax.inject.Provider<q> countGeneratorProvider, javax.inject.Provider<BookMeetingViewModel.BookMeetingFactory> bookMeetingViewModelFactoryProvider) {
        return new BookMeetingFragmentMembersInjector(appConfigProvider, sessionProvider, featureFlagsProvider, dateFormatterFactoryProvider, countGeneratorProvider, bookMeetingViewModelFactoryProvider);
    }

    /**
     * The field is named bookMeetingViewModel but holds the factory, not a view model; the
     * fragment builds the view model from it.
     */
    @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.BookMeetingFragment.bookMeetingViewModel")
    public static void injectBookMeetingViewModel(BookMeetingFragment bookMeetingFragment, BookMeetingViewModel.BookMeetingFactory bookMeetingFactory) {
        bookMeetingFragment.bookMeetingViewModel = bookMeetingFactory;
    }

    @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.BookMeetingFragment.countGenerator")
    public static void injectCountGenerator(BookMeetingFragment bookMeetingFragment, q countGenerator) {
        bookMeetingFragment.countGenerator = countGenerator;
    }

    @InjectedFieldSignature("com.dravono.apps.feature.myvisits.meet.BookMeetingFragment.dateFormatterFactory")
    public static void injectDateFormatterFactory(BookMeetingFragment bookMeetingFragment, com.valsafen.android.internal.pa0.c dateFormatterFactory) {
        bookMeetingFragment.dateFormatterFactory = dateFormatterFactory;
    }

    /**
     * The three base fields shared with other fragments are set first through m0, then the fields
     * specific to this fragment; each provider's get() is called once per injection.
     */
    @Override // com.valsafen.android.internal.ho0.g
    public void injectMembers(BookMeetingFragment bookMeetingFragment) {
        m0.b(bookMeetingFragment, this.appConfigProvider.get());
        m0.c(bookMeetingFragment, this.sessionProvider.get());
        m0.d(bookMeetingFragment, this.featureFlagsProvider.get());
        injectDateFormatterFactory(bookMeetingFragment, this.dateFormatterFactoryProvider.get());
        injectCountGenerator(bookMeetingFragment, this.countGeneratorProvider.get());
        injectBookMeetingViewModel(bookMeetingFragment, this.bookMeetingViewModelFactoryProvider.get());
    }
}
