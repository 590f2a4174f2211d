/*
 * Converts DeviceInfo objects to and from JSON objects with Moshi. Reading walks the object once,
 * matches each key against a fixed name table, keeps values in local variables and tracks in a
 * bitmask which of the nine constructor keys were seen. It then builds DeviceInfo either through
 * the plain constructor or, when some of those keys are missing, through a reflectively found
 * default-filling constructor that is cached across calls, and finally assigns the remaining
 * mutable properties. Writing emits every property under the same names and in the same order. The
 * name table, the when branches and the mask bits must stay in step: table index n is branch n,
 * and bits 0 to 8 belong to the first nine names.
 */
package com.solsavik.sdk

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are resolved once, when the adapter is created from a Moshi instance, and
 * reused for every call. The only state that changes afterwards is the cached constructor.
 */
class DeviceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceInfo>() {
    /**
     * selectName returns the position of the matched name, so "osName" yields 0 and
     * "screenDensityNumber" yields 43. Reordering or inserting names here without renumbering the
     * branches in fromJson would put values into the wrong variables.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("osName", "name", "buildName", "osVersion", "manufacturer",
            "hardwareName", "model", "apiLevel", "brand", "packageName", "appVersion",
            "appInstallTime", "appUpdateTime", "sdkVersion", "language", "country", "timezone",
            "deviceType", "screenSize", "screenFormat", "screenDensity", "displayWidth",
            "displayHeight", "connectionType", "countryCode", "carrier", "macMd5", "androidId",
            "isEmulator", "locale", "fbAttributionId", "batteryLevel", "systemVolume",
            "orientation", "bootTime", "availableInternalStorage", "totalInternalStorage",
            "cpuDetails", "isOnCharging", "headPhonesPlugged", "ipAddress", "availableMemory",
            "totalMemory", "screenDensityNumber")

    /**
     * One adapter per value type is shared by every field of that type; the name argument only
     * labels the field Moshi reports if the lookup fails. The explicit null checks in fromJson are
     * what turn a JSON null into an error for fields that must not be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "osName")

    /**
     * Same String type as stringAdapter, but declared nullable, so a JSON null is kept as a null
     * value instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "appVersion")

    /**
     * Adapter for the primitive boolean type, used by isEmulator and headPhonesPlugged.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isEmulator")

    /**
     * Adapter for the primitive int type; only screenDensityNumber uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "screenDensityNumber")

    @Volatile
    private var constructorRef: Constructor<DeviceInfo>? = null

    /**
     * Returns a fixed description that does not depend on any instance state; 32 is only the
     * builder's starting capacity.
     */
    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("DeviceInfo").append(')')
        }

    /**
     * Reads exactly one JSON object. A JSON null in a non-null field fails with Moshi's
     * unexpected-null error, while an absent key never fails here and falls back to a default.
     * Unknown keys are skipped, and if a key appears twice the later value wins because the local
     * is simply overwritten.
     */
    override fun fromJson(reader: JsonReader): DeviceInfo {
        // The nine locals from osName to brand feed the constructor, and all others are applied
        // afterwards as property assignments. Every local starts as null, meaning the key has not
        // been seen.
        var osName: String? = null
        var name: String? = null
        var buildName: String? = null
        var osVersion: String? = null
        var manufacturer: String? = null
        var hardwareName: String? = null
        var model: String? = null
        var apiLevel: String? = null
        var brand: String? = null
        var packageName: String? = null
        var appVersion: String? = null
        // Set flags exist only for nullable properties. For these a null local cannot tell an
        // explicit JSON null from an absent key, so the flag records that the key appeared.
        var appVersionSet = false
        var appInstallTime: String? = null
        var appInstallTimeSet = false
        var appUpdateTime: String? = null
        var appUpdateTimeSet = false
        var sdkVersion: String? = null
        var sdkVersionSet = false
        var language: String? = null
        var languageSet = false
        var country: String? = null
        var countrySet = false
        var timezone: String? = null
        var timezoneSet = false
        var deviceType: String? = null
        var deviceTypeSet = false
        var screenSize: String? = null
        var screenSizeSet = false
        var screenFormat: String? = null
        var screenFormatSet = false
        var screenDensity: String? = null
        var screenDensitySet = false
        var displayWidth: String? = null
        var displayHeight: String? = null
        var connectionType: String? = null
        var connectionTypeSet = false
        var countryCode: String? = null
        var countryCodeSet = false
        var carrier: String? = null
        var carrierSet = false
        var macMd5: String? = null
        var macMd5Set = false
        var androidId: String? = null
        var androidIdSet = false
        var isEmulator: Boolean? = null
        var locale: String? = null
        var localeSet = false
        var fbAttributionId: String? = null
        var fbAttributionIdSet = false
        var batteryLevel: String? = null
        var batteryLevelSet = false
        var systemVolume: String? = null
        var systemVolumeSet = false
        var orientation: String? = null
        var orientationSet = false
        var bootTime: String? = null
        var bootTimeSet = false
        var availableInternalStorage: String? = null
        var availableInternalStorageSet = false
        var totalInternalStorage: String? = null
        var totalInternalStorageSet = false
        var cpuDetails: String? = null
        var isOnCharging: String? = null
        var isOnChargingSet = false
        var headPhonesPlugged: Boolean? = null
        var ipAddress: String? = null
        var ipAddressSet = false
        var availableMemory: String? = null
        var availableMemorySet = false
        var totalMemory: String? = null
        var totalMemorySet = false
        var screenDensityNumber: Int? = null
        // Bit i, for i from 0 to 8, stands for the i-th constructor parameter. Starting at -1
        // marks all of them as missing, and reading a key clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 for a name that is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well so that the reader stands at the next
                    // name; skipping only the name would leave the value to be read as a key.
                    reader.skipValue()
                }
                0 -> {
                    // osName
                    osName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osName", "osName", reader)
                    // Example: clearing bit 0 turns -1 (0xFFFFFFFF) into 0xFFFFFFFE.
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    // name
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    // buildName
                    buildName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buildName", "buildName", reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    // osVersion
                    osVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("osVersion", "osVersion", reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    // manufacturer
                    manufacturer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("manufacturer", "manufacturer", reader)
                    mask0 = mask0 and (0x00000010).inv()
                }
                5 -> {
                    // hardwareName
                    hardwareName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hardwareName", "hardwareName", reader)
                    mask0 = mask0 and (0x00000020).inv()
                }
                6 -> {
                    // model
                    model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model", reader)
                    mask0 = mask0 and (0x00000040).inv()
                }
                7 -> {
                    // apiLevel
                    apiLevel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiLevel", "apiLevel", reader)
                    mask0 = mask0 and (0x00000080).inv()
                }
                8 -> {
                    // brand
                    brand = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
                    // Bit 8 is the last mask bit. After all nine constructor keys have been read,
                    // mask0 equals 0xFFFFFE00.
                    mask0 = mask0 and (0x00000100).inv()
                }
                // packageName is not a constructor parameter, so it has no mask bit. Its value is
                // applied after construction, and a null local means the key was absent.
                9 -> {
                    // packageName
                    packageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageName", "packageName", reader)
                }
                10 -> {
                    // appVersion
                    appVersion = nullableStringAdapter.fromJson(reader)
                    // The flag is set even when the value read is null, so an explicit null still
                    // overrides later.
                    appVersionSet = true
                }
                11 -> {
                    // appInstallTime
                    appInstallTime = nullableStringAdapter.fromJson(reader)
                    appInstallTimeSet = true
                }
                12 -> {
                    // appUpdateTime
                    appUpdateTime = nullableStringAdapter.fromJson(reader)
                    appUpdateTimeSet = true
                }
                13 -> {
                    // sdkVersion
                    sdkVersion = nullableStringAdapter.fromJson(reader)
                    sdkVersionSet = true
                }
                14 -> {
                    // language
                    language = nullableStringAdapter.fromJson(reader)
                    languageSet = true
                }
                15 -> {
                    // country
                    country = nullableStringAdapter.fromJson(reader)
                    countrySet = true
                }
                16 -> {
                    // timezone
                    timezone = nullableStringAdapter.fromJson(reader)
                    timezoneSet = true
                }
                17 -> {
                    // deviceType
                    deviceType = nullableStringAdapter.fromJson(reader)
                    deviceTypeSet = true
                }
                18 -> {
                    // screenSize
                    screenSize = nullableStringAdapter.fromJson(reader)
                    screenSizeSet = true
                }
                19 -> {
                    // screenFormat
                    screenFormat = nullableStringAdapter.fromJson(reader)
                    screenFormatSet = true
                }
                20 -> {
                    // screenDensity
                    screenDensity = nullableStringAdapter.fromJson(reader)
                    screenDensitySet = true
                }
                // displayWidth and displayHeight are non-null, so a null local already means the
                // key was absent and no Set flag is needed.
                21 -> {
                    // displayWidth
                    displayWidth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayWidth", "displayWidth", reader)
                }
                22 -> {
                    // displayHeight
                    displayHeight = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayHeight", "displayHeight", reader)
                }
                23 -> {
                    // connectionType
                    connectionType = nullableStringAdapter.fromJson(reader)
                    connectionTypeSet = true
                }
                24 -> {
                    // countryCode
                    countryCode = nullableStringAdapter.fromJson(reader)
                    countryCodeSet = true
                }
                25 -> {
                    // carrier
                    carrier = nullableStringAdapter.fromJson(reader)
                    carrierSet = true
                }
                26 -> {
                    // macMd5
                    macMd5 = nullableStringAdapter.fromJson(reader)
                    macMd5Set = true
                }
                27 -> {
                    // androidId
                    androidId = nullableStringAdapter.fromJson(reader)
                    androidIdSet = true
                }
                28 -> {
                    // isEmulator
                    isEmulator = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEmulator", "isEmulator", reader)
                }
                29 -> {
                    // locale
                    locale = nullableStringAdapter.fromJson(reader)
                    localeSet = true
                }
                30 -> {
                    // fbAttributionId
                    fbAttributionId = nullableStringAdapter.fromJson(reader)
                    fbAttributionIdSet = true
                }
                31 -> {
                    // batteryLevel
                    batteryLevel = nullableStringAdapter.fromJson(reader)
                    batteryLevelSet = true
                }
                32 -> {
                    // systemVolume
                    systemVolume = nullableStringAdapter.fromJson(reader)
                    systemVolumeSet = true
                }
                33 -> {
                    // orientation
                    orientation = nullableStringAdapter.fromJson(reader)
                    orientationSet = true
                }
                34 -> {
                    // bootTime
                    bootTime = nullableStringAdapter.fromJson(reader)
                    bootTimeSet = true
                }
                35 -> {
                    // availableInternalStorage
                    availableInternalStorage = nullableStringAdapter.fromJson(reader)
                    availableInternalStorageSet = true
                }
                36 -> {
                    // totalInternalStorage
                    totalInternalStorage = nullableStringAdapter.fromJson(reader)
                    totalInternalStorageSet = true
                }
                37 -> {
                    // cpuDetails
                    cpuDetails = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cpuDetails", "cpuDetails", reader)
                }
                38 -> {
                    // isOnCharging
                    isOnCharging = nullableStringAdapter.fromJson(reader)
                    isOnChargingSet = true
                }
                39 -> {
                    // headPhonesPlugged
                    headPhonesPlugged = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headPhonesPlugged", "headPhonesPlugged", reader)
                }
                40 -> {
                    // ipAddress
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    ipAddressSet = true
                }
                41 -> {
                    // availableMemory
                    availableMemory = nullableStringAdapter.fromJson(reader)
                    availableMemorySet = true
                }
                42 -> {
                    // totalMemory
                    totalMemory = nullableStringAdapter.fromJson(reader)
                    totalMemorySet = true
                }
                43 -> {
                    // screenDensityNumber
                    screenDensityNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenDensityNumber", "screenDensityNumber", reader)
                }
            }
        }
        // Consumes the closing brace and leaves the reader just past this object for whatever
        // called the adapter.
        reader.endObject()
        // Only the low nine bits are ever cleared, and the upper bits stay set, so the comparison
        // holds exactly when all nine constructor keys were read. The as String casts below depend
        // on this: each cast local has been given a non-null value.
        val objectResult = if (mask0 == 0xFFFFFE00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DeviceInfo(
                osName = osName as String,
                name = name as String,
                buildName = buildName as String,
                osVersion = osVersion as String,
                manufacturer = manufacturer as String,
                hardwareName = hardwareName as String,
                model = model as String,
                apiLevel = apiLevel as String,
                brand = brand as String
            )
        } else {
            // Example: JSON lacking only "brand" leaves bit 8 set and mask0 at 0xFFFFFF00, so this
            // branch runs. The looked-up signature is the nine Strings, an int mask and Moshi's
            // default-constructor marker type. In Kotlin, a constructor of this shape substitutes
            // the declared default for each parameter whose mask bit is set. The lookup happens
            // once, and the result is cached in constructorRef.
            @Suppress("UNCHECKED_CAST")        val localConstructor: Constructor<DeviceInfo> = this.constructorRef ?:
                    DeviceInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing parameters are passed as null and replaced according to the mask bits. The
            // trailing null fills the marker parameter, which carries no value. An exception
            // thrown by the constructor arrives wrapped in InvocationTargetException, as
            // Constructor.newInstance does.
            localConstructor.newInstance(
                osName,
                name,
                buildName,
                osVersion,
                manufacturer,
                hardwareName,
                model,
                apiLevel,
                brand,
                mask0,
                null
            )
        }
        // Remaining properties are assigned in one of two ways. Non-null ones use ?: so that an
        // absent key keeps whatever value the constructed object already holds. Nullable ones are
        // assigned only when their Set flag is true.
        objectResult.apply {
            // Example: with no "packageName" key the local is null, so the property keeps the
            // value the constructed object started with.
            this.packageName = packageName ?: this.packageName
            // Example: {"appVersion": null} sets the flag, so the property becomes null even if it
            // started with another value. If the key is absent, that value stays.
            if (appVersionSet) {
                this.appVersion = appVersion
            }
            if (appInstallTimeSet) {
                this.appInstallTime = appInstallTime
            }
            if (appUpdateTimeSet) {
                this.appUpdateTime = appUpdateTime
            }
            if (sdkVersionSet) {
                this.sdkVersion = sdkVersion
            }
            if (languageSet) {
                this.language = language
            }
            if (countrySet) {
                this.country = country
            }
            if (timezoneSet) {
                this.timezone = timezone
            }
            if (deviceTypeSet) {
                this.deviceType = deviceType
            }
            if (screenSizeSet) {
                this.screenSize = screenSize
            }
            if (screenFormatSet) {
                this.screenFormat = screenFormat
            }
            if (screenDensitySet) {
                this.screenDensity = screenDensity
            }
            // Same pattern as packageName: a value is written only if the key was present with a
            // non-null value.
            this.displayWidth = displayWidth ?: this.displayWidth
            this.displayHeight = displayHeight ?: this.displayHeight
            if (connectionTypeSet) {
                this.connectionType = connectionType
            }
            if (countryCodeSet) {
                this.countryCode = countryCode
            }
            if (carrierSet) {
                this.carrier = carrier
            }
            if (macMd5Set) {
                this.macMd5 = macMd5
            }
            if (androidIdSet) {
                this.androidId = androidId
            }
            // isEmulator keeps the constructed object's value unless the JSON supplied one.
            this.isEmulator = isEmulator ?: this.isEmulator
            if (localeSet) {
                this.locale = locale
            }
            if (fbAttributionIdSet) {
                this.fbAttributionId = fbAttributionId
            }
            if (batteryLevelSet) {
                this.batteryLevel = batteryLevel
            }
            if (systemVolumeSet) {
                this.systemVolume = systemVolume
            }
            if (orientationSet) {
                this.orientation = orientation
            }
            if (bootTimeSet) {
                this.bootTime = bootTime
            }
            if (availableInternalStorageSet) {
                this.availableInternalStorage = availableInternalStorage
            }
            if (totalInternalStorageSet) {
                this.totalInternalStorage = totalInternalStorage
            }
            // cpuDetails follows the non-null pattern, with no flag.
            this.cpuDetails = cpuDetails ?: this.cpuDetails
            if (isOnChargingSet) {
                this.isOnCharging = isOnCharging
            }
            // headPhonesPlugged follows the same non-null pattern as isEmulator.
            this.headPhonesPlugged = headPhonesPlugged ?: this.headPhonesPlugged
            if (ipAddressSet) {
                this.ipAddress = ipAddress
            }
            if (availableMemorySet) {
                this.availableMemory = availableMemory
            }
            if (totalMemorySet) {
                this.totalMemory = totalMemory
            }
            // This is the last assignment, after which every key read from the JSON has been
            // applied to the object.
            this.screenDensityNumber = screenDensityNumber ?: this.screenDensityNumber
        }
        // The same instance that was built above is returned, now with every property that was
        // present in the JSON applied.
        return objectResult
    }

    /**
     * Writes all 44 properties under the same names and in the same order as options, so the
     * output can be read back by fromJson. Nullable properties are passed through as they are,
     * including null.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // beginObject and endObject at the end must pair, or the writer is left inside an unclosed
        // object.
        writer.beginObject()
        writer.name("osName")
        stringAdapter.toJson(writer, value_.osName)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("buildName")
        stringAdapter.toJson(writer, value_.buildName)
        writer.name("osVersion")
        stringAdapter.toJson(writer, value_.osVersion)
        writer.name("manufacturer")
        stringAdapter.toJson(writer, value_.manufacturer)
        writer.name("hardwareName")
        stringAdapter.toJson(writer, value_.hardwareName)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.name("apiLevel")
        stringAdapter.toJson(writer, value_.apiLevel)
        writer.name("brand")
        stringAdapter.toJson(writer, value_.brand)
        writer.name("packageName")
        // packageName goes through stringAdapter because the property is non-null, matching the
        // null rejection in fromJson.
        stringAdapter.toJson(writer, value_.packageName)
        writer.name("appVersion")
        nullableStringAdapter.toJson(writer, value_.appVersion)
        writer.name("appInstallTime")
        nullableStringAdapter.toJson(writer, value_.appInstallTime)
        writer.name("appUpdateTime")
        nullableStringAdapter.toJson(writer, value_.appUpdateTime)
        writer.name("sdkVersion")
        nullableStringAdapter.toJson(writer, value_.sdkVersion)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("timezone")
        nullableStringAdapter.toJson(writer, value_.timezone)
        writer.name("deviceType")
        nullableStringAdapter.toJson(writer, value_.deviceType)
        writer.name("screenSize")
        nullableStringAdapter.toJson(writer, value_.screenSize)
        writer.name("screenFormat")
        nullableStringAdapter.toJson(writer, value_.screenFormat)
        writer.name("screenDensity")
        nullableStringAdapter.toJson(writer, value_.screenDensity)
        writer.name("displayWidth")
        stringAdapter.toJson(writer, value_.displayWidth)
        writer.name("displayHeight")
        stringAdapter.toJson(writer, value_.displayHeight)
        writer.name("connectionType")
        nullableStringAdapter.toJson(writer, value_.connectionType)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, value_.countryCode)
        writer.name("carrier")
        nullableStringAdapter.toJson(writer, value_.carrier)
        writer.name("macMd5")
        nullableStringAdapter.toJson(writer, value_.macMd5)
        writer.name("androidId")
        nullableStringAdapter.toJson(writer, value_.androidId)
        writer.name("isEmulator")
        // Booleans are written through the primitive boolean adapter, mirroring how they are read.
        booleanAdapter.toJson(writer, value_.isEmulator)
        writer.name("locale")
        nullableStringAdapter.toJson(writer, value_.locale)
        writer.name("fbAttributionId")
        nullableStringAdapter.toJson(writer, value_.fbAttributionId)
        writer.name("batteryLevel")
        nullableStringAdapter.toJson(writer, value_.batteryLevel)
        writer.name("systemVolume")
        nullableStringAdapter.toJson(writer, value_.systemVolume)
        writer.name("orientation")
        nullableStringAdapter.toJson(writer, value_.orientation)
        writer.name("bootTime")
        nullableStringAdapter.toJson(writer, value_.bootTime)
        writer.name("availableInternalStorage")
        nullableStringAdapter.toJson(writer, value_.availableInternalStorage)
        writer.name("totalInternalStorage")
        nullableStringAdapter.toJson(writer, value_.totalInternalStorage)
        writer.name("cpuDetails")
        stringAdapter.toJson(writer, value_.cpuDetails)
        writer.name("isOnCharging")
        nullableStringAdapter.toJson(writer, value_.isOnCharging)
        writer.name("headPhonesPlugged")
        booleanAdapter.toJson(writer, value_.headPhonesPlugged)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value_.ipAddress)
        writer.name("availableMemory")
        nullableStringAdapter.toJson(writer, value_.availableMemory)
        writer.name("totalMemory")
        nullableStringAdapter.toJson(writer, value_.totalMemory)
        writer.name("screenDensityNumber")
        // screenDensityNumber is written as a JSON number by the primitive int adapter.
        intAdapter.toJson(writer, value_.screenDensityNumber)
        // Closes the object that was opened at the start of toJson.
        writer.endObject()
    }
}
