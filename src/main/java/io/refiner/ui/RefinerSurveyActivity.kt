/*
 * Hosts the survey bottom sheet fragment, passing it the launching intent's extras as arguments
 * and reading the form's "uuid" from the JSON stored under the component-data key. When the
 * fragment is dismissed, its finish callback ends this activity. While the activity is alive, the
 * file-level forceDismiss and forceClose hooks dismiss the fragment. On destroy, the hooks are
 * reset to no-ops and Refiner.onCloseCallback receives the form id.
 */
package io.refiner.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.refiner.R
import io.refiner.Refiner
import io.refiner.shared.ext.AnySerializer
import io.refiner.shared.ext.toJsonElement
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RefinerSurveyActivity: AppCompatActivity() {
    private var formId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_survey_refiner)
        // A fragment already held by the fragment manager is reused, and only a newly created one
        // is shown, so there is never a second dialog.
        val existing = supportFragmentManager.fragments
            .filterIsInstance<RefinerSurveyFragment>().firstOrNull()
        var fragment: RefinerSurveyFragment = existing ?: RefinerSurveyFragment()
        // Stays null when the extras, the key or the "uuid" field is missing.
        formId = intent?.extras?.getString(RefinerSurveyFragment.COMPONENT_DATA)
            ?.let {
                Json.decodeFromString(AnySerializer, it)
                    .toJsonElement()
                    .jsonObject["uuid"]?.jsonPrimitive?.content
            }
        fragment.arguments = intent?.extras
        fragment.activityFinishCallback = { finish() }
        if (existing == null) {
            fragment.show(supportFragmentManager, fragment.tag)
        }
        forceDismiss = { fragment.dismiss() }
        forceClose = { fragment.dismiss() }
    }

    override fun onDestroy() {
        forceDismiss = {}
        forceClose = {}
        // The close callback fires only when a uuid was found.
        formId?.let {
            Refiner.onCloseCallback?.invoke(it)
        }
        super.onDestroy()
    }
}
