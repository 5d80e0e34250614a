package com.dravono.apps.feature.myvisits.meet;

import com.valsafen.android.internal.ho0.g;
import com.valsafen.android.internal.injection.m0;
import com.valsafen.android.internal.ui.utils.y;
import com.valsafen.android.internal.meeting4.q;
import com.valsafen.android.internal.op0.k;
import com.valsafen.android.internal.op0.w;

@com.valsafen.android.internal.op0.e
@w
public final class BookMeetingFragmentMembersInjector implements g<BookMeetingFragment> {
    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> appConfigProvider;
    private final com.valsafen.android.internal.sv0.c<BookMeetingViewModel.BookMeetingFactory> bookMeetingViewModelFactoryProvider;
    private final com.valsafen.android.internal.sv0.c<q> countGeneratorProvider;
    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.pa0.c> dateFormatterFactoryProvider;
    private final com.valsafen.android.internal.sv0.c<y> featureFlagsProvider;
    private final com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> sessionProvider;

    /**
     * Parameter order differs from field declaration order; create passes arguments in this same
     * order, so both must change together if one does.
     */
    public BookMeetingFragmentMembersInjector(com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> appConfigProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> sessionProvider, com.valsafen.android.internal.sv0.c<y> featureFlagsProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.pa0.c> dateFormatterFactoryProvider, com.valsafen.android.internal.sv0.c<q> countGeneratorProvider, com.valsafen.android.internal.sv0.c<BookMeetingViewModel.BookMeetingFactory> bookMeetingViewModelFactoryProvider) {
        this.appConfigProvider = appConfigProvider;
        this.sessionProvider = sessionProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.dateFormatterFactoryProvider = dateFormatterFactoryProvider;
        this.countGeneratorProvider = countGeneratorProvider;
        this.bookMeetingViewModelFactoryProvider = bookMeetingViewModelFactoryProvider;
    }

    public static g<BookMeetingFragment> create(com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i80.b> appConfigProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.i70.c> sessionProvider, com.valsafen.android.internal.sv0.c<y> featureFlagsProvider, com.valsafen.android.internal.sv0.c<com.valsafen.android.internal.pa0.c> dateFormatterFactoryProvider, com.valsafen.android.internal.sv0.c<q> countGeneratorProvider, com.valsafen.android.internal.sv0.c<BookMeetingViewModel.BookMeetingFactory> bookMeetingViewModelFactoryProvider) {
        return new BookMeetingFragmentMembersInjector(appConfigProvider, sessionProvider, featureFlagsProvider, dateFormatterFactoryProvider, countGeneratorProvider, bookMeetingViewModelFactoryProvider);
    }

    /**
     * The field is named bookMeetingViewModel but holds the factory, not a view model; the
     * fragment builds the view model from it.
     */
    @k("com.dravono.apps.feature.myvisits.meet.BookMeetingFragment.bookMeetingViewModel")
    public static void injectBookMeetingViewModel(BookMeetingFragment bookMeetingFragment, BookMeetingViewModel.BookMeetingFactory bookMeetingFactory) {
        bookMeetingFragment.bookMeetingViewModel = bookMeetingFactory;
    }

    @k("com.dravono.apps.feature.myvisits.meet.BookMeetingFragment.countGenerator")
    public static void injectCountGenerator(BookMeetingFragment bookMeetingFragment, q countGenerator) {
        bookMeetingFragment.countGenerator = countGenerator;
    }

    @k("com.dravono.apps.feature.myvisits.meet.BookMeetingFragment.dateFormatterFactory")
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
