package uniffi.evrabex_android

/**
 * Sizes are unsigned 64-bit, and var fields mean equality and hash change whenever a field is
 * reassigned.
 */
data class Duplicates (
    @get:JvmName("getSize_s_VKNKU") var `size`: kotlin.ULong, 
    @get:JvmName("getBack_s_VKNKU") var `back`: kotlin.ULong, 
    var `keep`: Entry, 
    var `others`: List<Entry>
) {
    // The constructor FfiConverterTypeDuplicates calls from Java, with the sizes in signed carriers.
    constructor(size: Long, back: Long, keep: Entry, others: List<Entry>, marker: unnamed.DefaultConstructorMarker?) :
        this(size.toULong(), back.toULong(), keep, others)

    companion object
}
