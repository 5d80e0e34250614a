package com.valsafen.android.internal.refiner;

import android.content.Context;
import android.content.SharedPreferences;

import com.valsafen.android.internal.b71.FactoryInstanceFactory;
import com.valsafen.android.internal.b71.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import com.valsafen.android.internal.d71.Module;
import kotlin.collections.CollectionsKt;
import com.valsafen.android.internal.h71.ScopeRegistry;
import com.valsafen.android.internal.y61.BeanDefinition;
import com.valsafen.android.internal.y61.Kind;
import com.valsafen.android.internal.y61.KoinDefinition;

import io.refiner.shared.AppInfo;
import io.refiner.shared.model.RefinerConfigs;
import io.refiner.ui.RefinerSurveyFragment;
import io.refiner.ui.RefinerSurveyViewModel;

import kotlin.jvm.functions.Function1;

// Registers the survey dependencies: singletons first, then view model and fragment factories.
public final class RefinerKoinModule extends Lambda implements Function1 {
    public final Context context;
    public final String configId;
    public final Boolean configFlag;

    public RefinerKoinModule(Context context, String str, Boolean bool) {
        super(1);
        this.context = context;
        this.configId = str;
        this.configFlag = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AppContextFactory appContextFactory = new AppContextFactory(this.context);
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // companion.a() supplies the scope qualifier. The null qualifier means the binding is
        // keyed by type alone.
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(new BeanDefinition(companion.a(), Reflection.getOrCreateKotlinClass(Context.class), null, appContextFactory, Kind.Singleton, CollectionsKt.emptyList()));
        module.q(singleFactory);
        // Runs only for singletons; skipping it changes how those singletons are set up.
        if (module.m()) {
            module.v(singleFactory);
        }
        // The KoinDefinition result is discarded; the definition was already added by module.q.
        new KoinDefinition(module, singleFactory);
        SharedPreferencesFactory sharedPreferencesFactory = new SharedPreferencesFactory(this.context);
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory(new BeanDefinition(companion.a(), Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPreferencesFactory, Kind.Singleton, CollectionsKt.emptyList()));
        module.q(singleFactory2);
        if (module.m()) {
            module.v(singleFactory2);
        }
        new KoinDefinition(module, singleFactory2);
        AndroidLibraryInfoFactory androidLibraryInfoFactory = AndroidLibraryInfoFactory.INSTANCE;
        SingleInstanceFactory singleFactory3 = new SingleInstanceFactory(new BeanDefinition(companion.a(), Reflection.getOrCreateKotlinClass(AppInfo.class), null, androidLibraryInfoFactory, Kind.Singleton, CollectionsKt.emptyList()));
        module.q(singleFactory3);
        if (module.m()) {
            module.v(singleFactory3);
        }
        new KoinDefinition(module, singleFactory3);
        ConfigProviderFactory configProviderFactory = ConfigProviderFactory.INSTANCE;
        // Binds k to its existing static instance through ConfigProviderFactory.
        SingleInstanceFactory singleFactory4 = new SingleInstanceFactory(new BeanDefinition(companion.a(), Reflection.getOrCreateKotlinClass(com.valsafen.android.internal.ei.k.class), null, configProviderFactory, Kind.Singleton, CollectionsKt.emptyList()));
        module.q(singleFactory4);
        if (module.m()) {
            module.v(singleFactory4);
        }
        new KoinDefinition(module, singleFactory4);
        // configId and configFlag are captured now; the object is built on first lookup.
        RefinerConfigsFactory refinerConfigsFactory = new RefinerConfigsFactory(this.configId, this.configFlag);
        SingleInstanceFactory singleFactory5 = new SingleInstanceFactory(new BeanDefinition(companion.a(), Reflection.getOrCreateKotlinClass(RefinerConfigs.class), null, refinerConfigsFactory, Kind.Singleton, CollectionsKt.emptyList()));
        module.q(singleFactory5);
        if (module.m()) {
            module.v(singleFactory5);
        }
        new KoinDefinition(module, singleFactory5);
        SurveyViewModelFactory surveyViewModelFactory = SurveyViewModelFactory.INSTANCE;
        // Kind.Factory yields a fresh view model on every lookup, with no module.v step.
        FactoryInstanceFactory factoryDefinition = new FactoryInstanceFactory(new BeanDefinition(companion.a(), Reflection.getOrCreateKotlinClass(RefinerSurveyViewModel.class), null, surveyViewModelFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.q(factoryDefinition);
        new KoinDefinition(module, factoryDefinition);
        SurveyFragmentFactory surveyFragmentFactory = SurveyFragmentFactory.INSTANCE;
        // Fragments are also Kind.Factory, one new fragment per lookup.
        FactoryInstanceFactory factoryDefinition2 = new FactoryInstanceFactory(new BeanDefinition(companion.a(), Reflection.getOrCreateKotlinClass(RefinerSurveyFragment.class), null, surveyFragmentFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.q(factoryDefinition2);
        new KoinDefinition(module, factoryDefinition2);
        return Unit.INSTANCE;
    }
}
