/*
 * Carries unsigned entry and byte counts plus a seconds value as a Double.
 */
package uniffi.evrabex_android

data class ScanProgress (
    @get:JvmName("getEntries_s_VKNKU") var `entries`: kotlin.ULong, 
    @get:JvmName("getBytes_s_VKNKU") var `bytes`: kotlin.ULong, 
    var `seconds`: kotlin.Double
) {
    companion object
}
