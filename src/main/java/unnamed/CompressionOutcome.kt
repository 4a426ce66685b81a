package unnamed

import java.io.File

/** What compressing one video came to; VideoCompressor.compressVideo and EncodeTask return one. */
sealed class CompressionOutcome

/** The smaller copy was written: the file and its size in bytes. */
class CompressionSuccess(@JvmField val file: File, @JvmField val size: Long) : CompressionOutcome()

/** Nothing was written; reason says why ("no encoder", "rename", an encoder error...). */
class CompressionFailure(@JvmField val reason: String) : CompressionOutcome()

/** Not enough free space for the copy; nothing was written. */
object CompressionSizeExceeded : CompressionOutcome()

/** The copy was not small enough (over 85% of the original) and was dropped. */
object CompressionSkipped : CompressionOutcome()
