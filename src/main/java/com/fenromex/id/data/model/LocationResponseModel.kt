/*
 * Holds one place record read by Gson, with @SerializedName mapping JSON keys such as place_id,
 * boundingbox and class onto Kotlin property names.
 */
package com.fenromex.id.data.model

import com.google.gson.annotations.SerializedName

data class LocationResponseModel(
    @SerializedName("place_id") val placeId: Int,
    @SerializedName("osm_type") val osmType: String,
    @SerializedName("osm_id") val osmId: Long,
    @SerializedName("boundingbox") val boundingBox: List<Double>,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
    @SerializedName("display_name") val displayName: String,
    @SerializedName("class") val className: String,
    @SerializedName("type") val type: String,
    @SerializedName("importance") val importance: Double
) {
    /**
     * The no-argument constructor fills zeros and empty values, giving a blank location.
     */
    constructor() : this(0, "", 0, emptyList(), 0.0, 0.0, "", "", "", 0.0)
}
