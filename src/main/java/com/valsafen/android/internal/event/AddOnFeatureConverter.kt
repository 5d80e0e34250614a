/*
 * Turns feature fragments into the AddOnFeature values that are enabled, matching each fragment to
 * an enum constant by its code and keeping input order.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.FeaturesFragment
import com.dravono.apps.android.coreapi.type.Core_FeatureStatusEnum
import com.valsafen.android.internal.model3.AddOnFeature

class AddOnFeatureConverter @javax.inject.Inject constructor() {

    fun toAddOnFeatures(features: List<FeaturesFragment>?): List<AddOnFeature> {
        // A null list gives an empty list, not null.
        if (features == null) return emptyList()

        return mutableListOf<AddOnFeature>().apply {
            // Fragments whose code matches no AddOnFeature, or whose status is not ENABLED, are
            // skipped; a repeated enabled code is added again.
            features.forEach { feature ->
                AddOnFeature.values().find { addOnFeature -> addOnFeature.code == feature.code }
                    ?.let { addOnFeature ->
                        if (feature.status == Core_FeatureStatusEnum.ENABLED) {
                            add(addOnFeature)
                        }
                    }
            }
        }
    }
}
