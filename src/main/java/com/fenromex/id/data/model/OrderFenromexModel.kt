/*
 * Describes an order with an email, origin and destination locations, a package, distance,
 * payment, date and status, and can turn itself into a string-keyed map.
 */
package com.fenromex.id.data.model

data class OrderFenromexModel(
    val orderId: String,
    val email: String,
    val origin: LocationResponseModel,
    val destination: LocationResponseModel,
    val typePackage: PackageModel,
    val distance: Float,
    val totalPay: Int,
    val date: String,
    val status: String
) {

    /**
     * Blank defaults allow building an order with no arguments.
     */
    constructor() : this(
        "",
        "",
        LocationResponseModel(),
        LocationResponseModel(),
        PackageModel(0, "", "", 0, "", "", 0),
        0.0f,
        0,
        "",
        ""
    )

    /**
     * Nested objects go into the map as they are, not as maps; only the orderId and email keys
     * come from the shared constants.
     */
    fun toHashMap(): HashMap<String, Any> {
        return hashMapOf(
            ORDER_ID_FIELD to orderId,
            EMAIL_FIELD to email,
            "origin" to origin,
            "destination" to destination,
            "typePackage" to typePackage,
            "distance" to distance,
            "totalPay" to totalPay,
            "status" to status,
            "date" to date
        )
    }

    companion object {
        const val ORDER_ID_FIELD = "orderId"
        const val EMAIL_FIELD = "email"
    }
}
