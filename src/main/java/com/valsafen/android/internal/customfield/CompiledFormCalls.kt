package com.valsafen.android.internal.customfield

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.slots.composeWith

// As the compiled-form files call it (Composer and changed flags passed by hand;
// buttons/CompiledFormCalls.kt): the source composable run with the composer given.
@JvmName("showMediaFieldComponentCompiled")
fun showMediaFieldComponent(
    mediaField: MediaCustomField, isVisible: Boolean, onImageClicked: (String) -> Unit, onDownloadClicked: (String) -> Unit,
    composer: Composer?, changed: Int
) = composeWith(composer) { showMediaFieldComponent(mediaField, isVisible, onImageClicked, onDownloadClicked) }

// A section's content as its compiled-form previews (CustomFieldSectionComposableSingletons) call it.
@JvmName("CustomFieldSectionContentCompiled")
internal fun CustomFieldSectionContent(
    section: BasicCustomFieldSection, clickListener: CustomFieldActions.CustomFieldListener, composer: Composer?, changed: Int
) = composeWith(composer) { CustomFieldSectionContent(section, clickListener) }
