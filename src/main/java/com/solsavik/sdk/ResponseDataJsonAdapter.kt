/*
 * Converts a ResponseData to and from a JSON object with eighteen fixed keys, using Moshi.
 * fromJson matches each key by its position in the options list and reads it with one of two
 * shared adapters, Boolean or String, into a local nullable holder. It skips unknown keys and
 * builds the object after the closing brace, but only once every holder has been set. toJson
 * writes all eighteen keys back in that same order. Both methods depend on the positions in
 * options matching the numbered branches of the when.
 */
package com.solsavik.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Holds no per-call state, so one instance can be reused for many reads and writes.
 */
class ResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseData>() {
  /**
   * selectName returns the index of the matched name in this list, so "success" is branch 0 and
   * "isRetargeting" is branch 17. Reordering or inserting a name without renumbering the when
   * branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "id", "ad", "adId",
      "camp", "campId", "adSet", "adSetId", "channel", "p1", "p2", "p3", "p4", "p5", "clickId",
      "dlv", "pid", "isRetargeting")

  /**
   * Shared by both Boolean fields, success and isRetargeting. The "success" argument is only the
   * label Moshi passes along with the lookup.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  /**
   * Shared by all sixteen String fields, from id through pid.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ResponseData" + ")"

  /**
   * A holder that is still null after the loop means its key never appeared. A key whose value is
   * JSON null throws unexpectedNull at once instead. If a key appears twice, the later value
   * overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ResponseData? {
    var success: Boolean? = null
    var id: String? = null
    var ad: String? = null
    var adId: String? = null
    var camp: String? = null
    var campId: String? = null
    var adSet: String? = null
    var adSetId: String? = null
    var channel: String? = null
    var p1: String? = null
    var p2: String? = null
    var p3: String? = null
    var p4: String? = null
    var p5: String? = null
    var clickId: String? = null
    var dlv: String? = null
    var pid: String? = null
    var isRetargeting: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // For example, {"success": null} stops here with a JsonDataException that names success,
          // before any later key is read.
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        2 -> {
          ad = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ad", "ad", reader)
        }
        3 -> {
          adId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adId", "adId", reader)
        }
        4 -> {
          camp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("camp", "camp", reader)
        }
        5 -> {
          campId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campId", "campId",
              reader)
        }
        6 -> {
          adSet = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adSet_", "adSet",
              reader)
        }
        7 -> {
          adSetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adSetId",
              "adSetId", reader)
        }
        8 -> {
          channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
              "channel", reader)
        }
        9 -> {
          p1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p1", "p1", reader)
        }
        10 -> {
          p2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p2", "p2", reader)
        }
        11 -> {
          p3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p3", "p3", reader)
        }
        12 -> {
          p4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p4", "p4", reader)
        }
        13 -> {
          p5 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("p5", "p5", reader)
        }
        14 -> {
          clickId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickId",
              "clickId", reader)
        }
        15 -> {
          dlv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dlv", "dlv", reader)
        }
        16 -> {
          pid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pid", "pid", reader)
        }
        17 -> {
          isRetargeting = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isRetargeting", "isRetargeting", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the next
          // hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so the caller's reader ends up positioned after this object.
    reader.endObject()
    // Every field is required. Arguments are evaluated in the order written, so if both "camp" and
    // "pid" are absent, only camp is reported, through missingProperty.
    return ResponseData(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        ad = ad ?: throw Util.missingProperty("ad", "ad", reader),
        adId = adId ?: throw Util.missingProperty("adId", "adId", reader),
        camp = camp ?: throw Util.missingProperty("camp", "camp", reader),
        campId = campId ?: throw Util.missingProperty("campId", "campId", reader),
        adSet = adSet ?: throw Util.missingProperty("adSet_", "adSet", reader),
        adSetId = adSetId ?: throw Util.missingProperty("adSetId", "adSetId", reader),
        channel = channel ?: throw Util.missingProperty("channel", "channel", reader),
        p1 = p1 ?: throw Util.missingProperty("p1", "p1", reader),
        p2 = p2 ?: throw Util.missingProperty("p2", "p2", reader),
        p3 = p3 ?: throw Util.missingProperty("p3", "p3", reader),
        p4 = p4 ?: throw Util.missingProperty("p4", "p4", reader),
        p5 = p5 ?: throw Util.missingProperty("p5", "p5", reader),
        clickId = clickId ?: throw Util.missingProperty("clickId", "clickId", reader),
        dlv = dlv ?: throw Util.missingProperty("dlv", "dlv", reader),
        pid = pid ?: throw Util.missingProperty("pid", "pid", reader),
        isRetargeting = isRetargeting ?: throw Util.missingProperty("isRetargeting", "isRetargeting",
            reader)
    )
  }

  /**
   * Without nullSafe, a null value fails here before anything is written, so the writer is never
   * left inside a half-written object.
   */
  override fun toJson(writer: JsonWriter, value: ResponseData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, and in the same order as options, so fromJson can read the output back
    // without any missingProperty failure.
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("ad")
    stringAdapter.toJson(writer, value.ad)
    writer.name("adId")
    stringAdapter.toJson(writer, value.adId)
    writer.name("camp")
    stringAdapter.toJson(writer, value.camp)
    writer.name("campId")
    stringAdapter.toJson(writer, value.campId)
    writer.name("adSet")
    stringAdapter.toJson(writer, value.adSet)
    writer.name("adSetId")
    stringAdapter.toJson(writer, value.adSetId)
    writer.name("channel")
    stringAdapter.toJson(writer, value.channel)
    writer.name("p1")
    stringAdapter.toJson(writer, value.p1)
    writer.name("p2")
    stringAdapter.toJson(writer, value.p2)
    writer.name("p3")
    stringAdapter.toJson(writer, value.p3)
    writer.name("p4")
    stringAdapter.toJson(writer, value.p4)
    writer.name("p5")
    stringAdapter.toJson(writer, value.p5)
    writer.name("clickId")
    stringAdapter.toJson(writer, value.clickId)
    writer.name("dlv")
    stringAdapter.toJson(writer, value.dlv)
    writer.name("pid")
    stringAdapter.toJson(writer, value.pid)
    writer.name("isRetargeting")
    // The closing brace follows the last Boolean, which keeps the object balanced for whatever the
    // writer holds around it.
    booleanAdapter.toJson(writer, value.isRetargeting)
    writer.endObject()
  }
}
