/*
 * Declares two binding modules keyed by QualificationFormViewModel.class. ViewModelBindingModule,
 * installed in ViewModelComponent, binds the injected QualificationFormViewModel.Factory into
 * Hilt's assisted view-model map. FlagProvidesModule, installed in ActivityRetainedComponent, adds
 * the same class to Hilt's view-model key set with the value true. The outer class only holds
 * these nested modules, and its private constructor keeps outside code from making instances.
 */
package com.dravono.apps.feature.qualifiers;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = QualificationFormViewModel.class
)
public final class QualificationModule {
  private QualificationModule() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    private ViewModelBindingModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(QualificationFormViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap
    public abstract Object bindFactory(
        QualificationFormViewModel.Factory viewModelFactory
    );
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class FlagProvidesModule {
    private FlagProvidesModule() {
    }

    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(QualificationFormViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
