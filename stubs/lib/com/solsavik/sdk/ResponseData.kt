// Stand-in for the Solsavik attribution SDK's ResponseData (the SDK is not served). Only the
// shape that the project's ResponseDataJsonAdapter reads and writes: every field is required.
package com.solsavik.sdk

class ResponseData(
    val success: Boolean,
    val id: String,
    val ad: String,
    val adId: String,
    val camp: String,
    val campId: String,
    val adSet: String,
    val adSetId: String,
    val channel: String,
    val p1: String,
    val p2: String,
    val p3: String,
    val p4: String,
    val p5: String,
    val clickId: String,
    val dlv: String,
    val pid: String,
    val isRetargeting: Boolean
)
