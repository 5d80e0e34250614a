/*
 * Lists the three kinds of event registration that the app distinguishes.
 */
package com.dravono.apps.core.data.model.event.registration

import androidx.annotation.Keep

@Keep
enum class EventRegistrationType {
    DRAVONO,
    IN_APP_SIGNUP,
    EXTERNAL
}
