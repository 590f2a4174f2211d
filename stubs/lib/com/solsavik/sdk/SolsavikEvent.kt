// Stand-in for the Solsavik attribution SDK's SolsavikEvent (the SDK is not served). Only the
// shape that the project's SolsavikEventJsonAdapter reads and writes: the id goes through the
// constructor, the rest are optional properties ("c_code" in JSON is couponCode).
package com.solsavik.sdk

class SolsavikEvent(val id: String) {
    var orderId: String? = null
    var currency: String? = null
    var param1: String? = null
    var param2: String? = null
    var param3: String? = null
    var param4: String? = null
    var param5: String? = null
    var param6: String? = null
    var param7: String? = null
    var param8: String? = null
    var param9: String? = null
    var param10: String? = null
    var couponCode: String? = null
    var discount: Float? = null
    var revenue: Double? = null
    var ev: MutableMap<String, Any> = mutableMapOf()
}
