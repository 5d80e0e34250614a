package com.dravono.apps.feature.qualifiers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.buttons.a
import com.valsafen.android.internal.f3.a
import com.valsafen.android.internal.g7.f
import com.valsafen.android.internal.form.a
import com.valsafen.android.internal.k6.d
import com.valsafen.android.internal.m4.c
import com.valsafen.android.internal.slots.i
import com.valsafen.android.internal.components.d

/**
 * Empty state shown when no form exists; the create button is its only action.
 */
@i
fun NoFormComponent(
    onCreateFormClick: () -> Unit,
) {
    // Horizontal padding only, so vertical placement is left to the parent.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        // Zero spacing for the title; the gaps below come from explicit spacers.
        a(d(R.string.no_form_title), 0.dp)
        // Eight dp gap keeps the title and message visually grouped.
        a(Modifier.height(8.dp))
        c(
            d(R.string.no_form_message),
            style = com.valsafen.android.internal.r90.c.a.a.b(),
        )
        // Larger sixteen dp gap separates the text block from the button.
        a(Modifier.height(16.dp))
        a(
            onClick = onCreateFormClick,
            text = d(R.string.create_form),
            icon = R.drawable.ic_create_form,
        )
    }
}

/**
 * Preview only; an empty click lambda keeps it free of side effects.
 */
@f
@i
private fun NoFormComponentPreview() {
    d(
        content = {
            NoFormComponent(
                onCreateFormClick = {},
            )
        },
    )
}
