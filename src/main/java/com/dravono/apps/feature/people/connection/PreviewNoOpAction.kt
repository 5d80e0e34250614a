/*
 * No-argument callback with no effect, passed as the action in MeetingInsteadPreview.
 */
package com.dravono.apps.feature.people.connection

internal object PreviewNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
