/*
 * Module-definition lambda that fills a Koin module with the library's dependencies, using a
 * context, config id and flag given at construction. Each singleton is wrapped in a BeanDefinition
 * for the root scope, with no qualifier and no secondary types, and indexed under its class. When
 * the module is marked created-at-start, each singleton is also queued for eager creation. The
 * view model and fragment use factory definitions instead; these are indexed but never queued, so
 * a new one is built for each request. The context and config values flow unchanged into the
 * definition lambdas of this package.
 */
package com.valsafen.android.internal.refiner;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.module.Module;
import kotlin.collections.CollectionsKt;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;

import io.refiner.shared.AppInfo;
import io.refiner.shared.model.RefinerConfigs;
import io.refiner.ui.RefinerSurveyFragment;
import io.refiner.ui.RefinerSurveyViewModel;

import kotlin.jvm.functions.Function1;

// Registers the survey dependencies: singletons first, then view model and fragment factories.
public final class RefinerKoinModule extends Lambda implements Function1 {
    /**
     * Handed to both AppContextFactory and SharedPreferencesFactory, so the Context singleton and
     * the preferences come from the same object.
     */
    public final Context context;
    public final String configId;
    /**
     * May be null; RefinerConfigsFactory turns null into false.
     */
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
        // Throws if a null module is passed.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AppContextFactory appContextFactory = new AppContextFactory(this.context);
        // The root-scope qualifier is taken from here for every definition, so all seven land in
        // the root scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        SingleInstanceFactory singleFactory = new SingleInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Context.class), null, appContextFactory, Kind.Singleton, CollectionsKt.emptyList()));
        // Indexes the definition under its primary type, Context here; no other type is indexed
        // because the secondary-type list is empty.
        module.indexPrimaryType(singleFactory);
        // When the module is marked created-at-start, the singleton is built as the module loads
        // rather than on first lookup.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory);
        }
        new KoinDefinition(module, singleFactory);
        SharedPreferencesFactory sharedPreferencesFactory = new SharedPreferencesFactory(this.context);
        // Same pattern for SharedPreferences, whose lambda delegates to
        // Refiner.getSharedPreferences with this.context.
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, sharedPreferencesFactory, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(singleFactory2);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory2);
        }
        new KoinDefinition(module, singleFactory2);
        AndroidLibraryInfoFactory androidLibraryInfoFactory = AndroidLibraryInfoFactory.INSTANCE;
        // AppInfo is served by the shared AndroidLibraryInfo object.
        SingleInstanceFactory singleFactory3 = new SingleInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppInfo.class), null, androidLibraryInfoFactory, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(singleFactory3);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory3);
        }
        new KoinDefinition(module, singleFactory3);
        ConfigProviderFactory configProviderFactory = ConfigProviderFactory.INSTANCE;
        // The Kermit Logger type is bound to ConfigProviderFactory, which returns the Logger
        // companion.
        SingleInstanceFactory singleFactory4 = new SingleInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(co.touchlab.kermit.Logger.class), null, configProviderFactory, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(singleFactory4);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory4);
        }
        new KoinDefinition(module, singleFactory4);
        // Captures configId and configFlag now; the status bar height inside the configs is read
        // only when the singleton is first built.
        RefinerConfigsFactory refinerConfigsFactory = new RefinerConfigsFactory(this.configId, this.configFlag);
        SingleInstanceFactory singleFactory5 = new SingleInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RefinerConfigs.class), null, refinerConfigsFactory, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(singleFactory5);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(singleFactory5);
        }
        new KoinDefinition(module, singleFactory5);
        SurveyViewModelFactory surveyViewModelFactory = SurveyViewModelFactory.INSTANCE;
        // A factory definition skips the eager-creation check and yields a new view model on each
        // get, so every lookup through SurveyViewModelProvider gets its own instance.
        FactoryInstanceFactory factoryDefinition = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RefinerSurveyViewModel.class), null, surveyViewModelFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryDefinition);
        new KoinDefinition(module, factoryDefinition);
        SurveyFragmentFactory surveyFragmentFactory = SurveyFragmentFactory.INSTANCE;
        // Fragments are likewise a factory definition: one new RefinerSurveyFragment per request.
        FactoryInstanceFactory factoryDefinition2 = new FactoryInstanceFactory(new BeanDefinition(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RefinerSurveyFragment.class), null, surveyFragmentFactory, Kind.Factory, CollectionsKt.emptyList()));
        module.indexPrimaryType(factoryDefinition2);
        new KoinDefinition(module, factoryDefinition2);
        return Unit.INSTANCE;
    }
}
