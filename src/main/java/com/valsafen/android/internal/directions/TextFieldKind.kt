package com.valsafen.android.internal.directions

/** Which directions field a search or a pick is for. */
enum class TextFieldKind {
    FROM_FIELD,
    TO_FIELD,
}
