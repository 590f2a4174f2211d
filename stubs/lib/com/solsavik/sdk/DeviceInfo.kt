// Stand-in for the Solsavik attribution SDK's DeviceInfo (the SDK is not served). Only the shape
// that the project's DeviceInfoJsonAdapter reads and writes: nine constructor strings with
// defaults, then the properties the adapter assigns after construction.
package com.solsavik.sdk

class DeviceInfo(
    var osName: String = "Android",
    var name: String = "",
    var buildName: String = "",
    var osVersion: String = "",
    var manufacturer: String = "",
    var hardwareName: String = "",
    var model: String = "",
    var apiLevel: String = "",
    var brand: String = ""
) {
    var packageName: String = ""
    var appVersion: String? = null
    var appInstallTime: String? = null
    var appUpdateTime: String? = null
    var sdkVersion: String? = null
    var language: String? = null
    var country: String? = null
    var timezone: String? = null
    var deviceType: String? = null
    var screenSize: String? = null
    var screenFormat: String? = null
    var screenDensity: String? = null
    var displayWidth: String = ""
    var displayHeight: String = ""
    var connectionType: String? = null
    var countryCode: String? = null
    var carrier: String? = null
    var macMd5: String? = null
    var androidId: String? = null
    var isEmulator: Boolean = false
    var locale: String? = null
    var fbAttributionId: String? = null
    var batteryLevel: String? = null
    var systemVolume: String? = null
    var orientation: String? = null
    var bootTime: String? = null
    var availableInternalStorage: String? = null
    var totalInternalStorage: String? = null
    var cpuDetails: String = ""
    var isOnCharging: String? = null
    var headPhonesPlugged: Boolean = false
    var ipAddress: String? = null
    var availableMemory: String? = null
    var totalMemory: String? = null
    var screenDensityNumber: Int = 0
}
