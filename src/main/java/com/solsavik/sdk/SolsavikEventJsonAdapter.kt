/*
 * Converts SolsavikEvent objects to and from JSON objects for Moshi, using delegate adapters that
 * are fetched from the Moshi instance once, at construction. fromJson walks the keys of one object
 * and matches each name to an index in a fixed options list. It holds each value in a local, and
 * for most fields also a "_set" flag. It then builds the event from id alone and assigns only the
 * fields that actually appeared. toJson writes the same keys in the same order as options, and the
 * JSON key "c_code" maps to the couponCode property in both directions.
 */
package com.solsavik.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SolsavikEventJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SolsavikEvent>() {
  /**
   * The position of each name here is the number its branch uses in fromJson's when, so inserting
   * or reordering a name means renumbering those branches. For example, "c_code" is index 13 and
   * fills couponCode.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "orderId", "currency",
      "param1", "param2", "param3", "param4", "param5", "param6", "param7", "param8", "param9",
      "param10", "c_code", "discount", "revenue", "ev")

  /**
   * Only id is read and written through this adapter. The third argument is the field name Moshi
   * reports in its errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "orderId")

  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "discount")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "revenue")

  /**
   * The value type is Any, so ev's entries decode as whatever Moshi's object adapter produces for
   * each JSON value.
   */
  private val mutableMapOfStringAnyAdapter: JsonAdapter<MutableMap<String, Any>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      Any::class.java), emptySet(), "ev")

  /**
   * 35 is the exact length of "GeneratedJsonAdapter(SolsavikEvent)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SolsavikEvent").append(')') }

  /**
   * Reads a SolsavikEvent. "id" must be present and non-null. If a key repeats, the last value
   * wins. Keys not in options are skipped.
   */
  override fun fromJson(reader: JsonReader): SolsavikEvent {
    // id has no "_set" flag because a null here after the loop can only mean the key never
    // appeared.
    var id: String? = null
    var orderId: String? = null
    // Each flag separates an explicit JSON null from an absent key. With
    // {"id":"a","orderId":null}, orderId is assigned null. If orderId is left out, the value
    // SolsavikEvent already holds is kept.
    var orderId_set = false
    var currency: String? = null
    var currency_set = false
    var param1: String? = null
    var param1_set = false
    var param2: String? = null
    var param2_set = false
    var param3: String? = null
    var param3_set = false
    var param4: String? = null
    var param4_set = false
    var param5: String? = null
    var param5_set = false
    var param6: String? = null
    var param6_set = false
    var param7: String? = null
    var param7_set = false
    var param8: String? = null
    var param8_set = false
    var param9: String? = null
    var param9_set = false
    var param10: String? = null
    var param10_set = false
    var couponCode: String? = null
    var couponCode_set = false
    var discount: Float? = null
    var discount_set = false
    var revenue: Double? = null
    var revenue_set = false
    // Like id, ev needs no flag, because its branch never stores null.
    var ev: MutableMap<String, Any>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index into options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        0 -> {
             // A JSON null for id throws unexpectedNull here. An absent id is reported separately
             // by missingProperty once the object is closed.
             id = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)  }
        1 -> {
             orderId = nullableStringAdapter.fromJson(reader)
            orderId_set = true }
        2 -> {
             currency = nullableStringAdapter.fromJson(reader)
            currency_set = true }
        3 -> {
             param1 = nullableStringAdapter.fromJson(reader)
            param1_set = true }
        4 -> {
             param2 = nullableStringAdapter.fromJson(reader)
            param2_set = true }
        5 -> {
             param3 = nullableStringAdapter.fromJson(reader)
            param3_set = true }
        6 -> {
             param4 = nullableStringAdapter.fromJson(reader)
            param4_set = true }
        7 -> {
             param5 = nullableStringAdapter.fromJson(reader)
            param5_set = true }
        8 -> {
             param6 = nullableStringAdapter.fromJson(reader)
            param6_set = true }
        9 -> {
             param7 = nullableStringAdapter.fromJson(reader)
            param7_set = true }
        10 -> {
             param8 = nullableStringAdapter.fromJson(reader)
            param8_set = true }
        11 -> {
             param9 = nullableStringAdapter.fromJson(reader)
            param9_set = true }
        12 -> {
             param10 = nullableStringAdapter.fromJson(reader)
            param10_set = true }
        13 -> {
             couponCode = nullableStringAdapter.fromJson(reader)
            couponCode_set = true }
        14 -> {
             discount = nullableFloatAdapter.fromJson(reader)
            discount_set = true }
        15 -> {
             revenue = nullableDoubleAdapter.fromJson(reader)
            revenue_set = true }
        16 -> {
             // An explicit null for ev is rejected rather than stored, unlike the nullable string,
             // float and double fields.
             ev = mutableMapOfStringAnyAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("ev", "ev", reader)  }
        -1 -> {
             // Unknown name, skip it.
            reader.skipName()
            reader.skipValue() }
      }
    }
    // endObject runs before the id check, so a missing id is only reported once the whole object
    // has been consumed.
    reader.endObject()
    // The constructor takes only id. Every other property is set afterwards in apply, which lets
    // the untouched ones keep their initial values.
    return SolsavikEvent(
      id = id ?: throw Util.missingProperty("id", "id", reader)
    ).apply {
      if (orderId_set) {
          this.orderId = orderId
      }
      if (currency_set) {
          this.currency = currency
      }
      if (param1_set) {
          this.param1 = param1
      }
      if (param2_set) {
          this.param2 = param2
      }
      if (param3_set) {
          this.param3 = param3
      }
      if (param4_set) {
          this.param4 = param4
      }
      if (param5_set) {
          this.param5 = param5
      }
      if (param6_set) {
          this.param6 = param6
      }
      if (param7_set) {
          this.param7 = param7
      }
      if (param8_set) {
          this.param8 = param8
      }
      if (param9_set) {
          this.param9 = param9
      }
      if (param10_set) {
          this.param10 = param10
      }
      if (couponCode_set) {
          this.couponCode = couponCode
      }
      if (discount_set) {
          this.discount = discount
      }
      if (revenue_set) {
          this.revenue = revenue
      }
      // When "ev" was absent, ev is null and the map the event already holds stays in place.
      this.ev = ev ?: this.ev
    }
  }

  /**
   * This adapter does not accept null events, so a nullable use has to go through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SolsavikEvent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // id goes first, matching the key order of options.
    stringAdapter.toJson(writer, value_.id)
    writer.name("orderId")
    nullableStringAdapter.toJson(writer, value_.orderId)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("param1")
    nullableStringAdapter.toJson(writer, value_.param1)
    writer.name("param2")
    nullableStringAdapter.toJson(writer, value_.param2)
    writer.name("param3")
    nullableStringAdapter.toJson(writer, value_.param3)
    writer.name("param4")
    nullableStringAdapter.toJson(writer, value_.param4)
    writer.name("param5")
    nullableStringAdapter.toJson(writer, value_.param5)
    writer.name("param6")
    nullableStringAdapter.toJson(writer, value_.param6)
    writer.name("param7")
    nullableStringAdapter.toJson(writer, value_.param7)
    writer.name("param8")
    nullableStringAdapter.toJson(writer, value_.param8)
    writer.name("param9")
    nullableStringAdapter.toJson(writer, value_.param9)
    writer.name("param10")
    nullableStringAdapter.toJson(writer, value_.param10)
    writer.name("c_code")
    nullableStringAdapter.toJson(writer, value_.couponCode)
    writer.name("discount")
    nullableFloatAdapter.toJson(writer, value_.discount)
    writer.name("revenue")
    nullableDoubleAdapter.toJson(writer, value_.revenue)
    writer.name("ev")
    // ev is written through the map adapter after all scalar fields, which closes out the fixed
    // key order before endObject.
    mutableMapOfStringAnyAdapter.toJson(writer, value_.ev)
    writer.endObject()
  }
}
