/*
 * Marker class whose AggregatedDeps annotation tells Hilt to install the named form ViewModel
 * BindsModule into ViewModelComponent; the class name omits the word Form.
 */
package com.valsafen.android.internal.aggregateddeps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
   components = {"dagger.hilt.android.components.ViewModelComponent"},
   modules = {"com.dravono.apps.feature.scan.offline.qualification.OfflineQualificationFormViewModel_HiltModules.BindsModule"}
)
public class OfflineQualificationViewModelBindsMeta {
}
