package com.valsafen.android.internal.program

/**
 * Describes the similarity of two entities.
 */
enum class Similarity {
    /**
     * The two entities are considered similar.
     */
    SIMILAR
}
