package uniffi.evrabex_android

/**
 * Data-class equality needs all eight fields to match, not only id.
 */
data class Entry (
    var `id`: kotlin.UInt, 
    var `name`: kotlin.String, 
    var `path`: kotlin.String, 
    var `bytes`: kotlin.ULong, 
    var `back`: kotlin.ULong, 
    var `isFolder`: kotlin.Boolean, 
    var `items`: kotlin.UInt, 
    var `modified`: kotlin.Long
) {
    companion object
}
