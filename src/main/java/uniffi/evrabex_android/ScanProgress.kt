package uniffi.evrabex_android

/**
 * seconds keeps fractional time, and equality compares it exactly.
 */
data class ScanProgress (
    var `entries`: kotlin.ULong, 
    var `bytes`: kotlin.ULong, 
    var `seconds`: kotlin.Double
) {
    companion object
}
