package unnamed

/** One video as MediaStore lists it: where it is, its size, length, frame size and dates. */
class VideoInfo(
    @JvmField val path: String,
    @JvmField val displayName: String,
    @JvmField val size: Long,
    /** Length in milliseconds. */
    @JvmField val duration: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    /** Capture time in milliseconds, 0 when MediaStore has none. */
    @JvmField val dateTaken: Long,
    @JvmField val dateModifiedMs: Long,
)
