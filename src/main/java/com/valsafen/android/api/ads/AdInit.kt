package com.valsafen.android.api.ads

/**
 * Every field is nullable and mutable, so a partial init can be built and filled in later.
 */
data class AdInit
/**
 * Constructor
 *
 * @param type of ValsaFen Ad
 * @param timeOffset of ValsaFen Ad
 * @param skipOffset of ValsaFen Ad
 * @param id of ValsaFen Ad
 * @param duration of ValsaFen Ad
 * @param clickThrough of ValsaFen Ad
 * @param resourceURI of ValsaFen Ad
 * @param mediaFiles of ValsaFen Ad
 */
@JvmOverloads constructor(
    var type: String? = null,
    var timeOffset: Int? = null,
    var skipOffset: Int? = null,
    var id: String? = null,
    var duration: Int? = null,
    var clickThrough: String? = null,
    var resourceURI: String? = null,
    var mediaFiles: List<MediaFile>? = null
)
