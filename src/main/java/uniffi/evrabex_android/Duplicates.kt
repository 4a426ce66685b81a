package uniffi.evrabex_android

/**
 * Sizes are unsigned 64-bit, and var fields mean equality and hash change whenever a field is
 * reassigned.
 */
data class Duplicates (
    var `size`: kotlin.ULong, 
    var `back`: kotlin.ULong, 
    var `keep`: Entry, 
    var `others`: List<Entry>
) {
    companion object
}
