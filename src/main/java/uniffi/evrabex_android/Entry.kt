package uniffi.evrabex_android

/**
 * Data-class equality needs all eight fields to match, not only id.
 */
data class Entry (
    @get:JvmName("getId_pVg5ArA") var `id`: kotlin.UInt, 
    var `name`: kotlin.String, 
    var `path`: kotlin.String, 
    @get:JvmName("getBytes_s_VKNKU") var `bytes`: kotlin.ULong, 
    @get:JvmName("getBack_s_VKNKU") var `back`: kotlin.ULong, 
    var `isFolder`: kotlin.Boolean, 
    @get:JvmName("getItems_pVg5ArA") var `items`: kotlin.UInt, 
    var `modified`: kotlin.Long
) {
    // Java cannot reach a constructor that takes UInt or ULong, so FfiConverterTypeEntry builds
    // entries through this one, with the unsigned values in their signed carriers.
    constructor(id: Int, name: String, path: String, bytes: Long, back: Long, isFolder: Boolean, items: Int, modified: Long,
        marker: unnamed.DefaultConstructorMarker?) : this(id.toUInt(), name, path, bytes.toULong(), back.toULong(), isFolder, items.toUInt(), modified)

    companion object {
        // The stability flags the Compose compiler would emit (8: mutable fields); ScreensKt reads them.
        const val `$stable`: Int = 8
    }
}
