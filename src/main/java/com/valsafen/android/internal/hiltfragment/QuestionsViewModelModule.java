package com.valsafen.android.internal.hiltfragment;

import com.valsafen.android.internal.codegen.OriginatingElement;
import com.valsafen.android.internal.components.ActivityRetainedComponent;
import com.valsafen.android.internal.components.ViewModelComponent;
import com.valsafen.android.internal.dagger.Binds;
import com.valsafen.android.internal.dagger.Module;
import com.valsafen.android.internal.dagger.Provides;
import androidx.lifecycle.ViewModel;
import com.valsafen.android.internal.hilt.InstallIn;
import com.valsafen.android.internal.lifecycle.HiltViewModelMap;
import com.valsafen.android.internal.multibindings.IntoMap;
import com.valsafen.android.internal.multibindings.LazyClassKey;

/**
 * Registers QuestionsViewModel with the Hilt view model map and key set.
 */
@OriginatingElement(
    topLevelClass = QuestionsViewModel.class
)
public final class QuestionsViewModelModule {
  private QuestionsViewModelModule() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {
    }

    /**
     * Keyed by the class so the Hilt factory can find this view model by type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuestionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(QuestionsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class FlagModule {
    private FlagModule() {
    }

    /**
     * Marks QuestionsViewModel as present in the key set; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QuestionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
