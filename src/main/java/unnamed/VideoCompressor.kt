/*
 * Finds videos in the shared media store that are worth shrinking and re-encodes a chosen one next
 * to the source. Scanning filters MediaStore rows by path, metadata, encoder support and estimated
 * saving, then drops clips whose measured frame rate is too high. Compression checks access and
 * free space, picks an unused output name and encodes into a hidden temporary file. The result is
 * verified by its dimensions and size before it is renamed into place and handed to the media
 * scanner. Both paths share the encoder lookup and its synchronized support cache.
 */
package unnamed

import android.content.Context
import android.media.MediaCodecList
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.os.Environment
import android.provider.MediaStore
import android.os.StatFs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object VideoCompressor {
    /**
     * This is 200,000,000 bytes of free space required on top of the padded size estimate.
     */
    private const val MIN_AVAILABLE_SAFETY_MARGIN_BYTES = 200L * 1000 * 1000

    /**
     * The key is "mime width height", and the value records whether any encoder accepts that size.
     * Access in this object is wrapped in synchronized on the map itself.
     */
    val codecSupportCache = HashMap<String, Boolean>()

    fun findCompressibleVideos(context: Context): List<VideoCandidate> {
        val projection = arrayOf(
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.WIDTH,
            MediaStore.Video.Media.HEIGHT,
            MediaStore.Video.Media.DATE_TAKEN,
            MediaStore.Video.Media.DATE_MODIFIED,
            MediaStore.Video.Media.IS_FAVORITE,
            MediaStore.Video.Media.CAPTURE_FRAMERATE,
        )
        val results = ArrayList<VideoCandidate>()
        val uri = MediaStore.Video.Media.getContentUri("external")
        // A failing query or row read ends the scan; rows collected so far are kept.
        try {
            // The cursor column indexes below follow the projection order. The size ordering only
            // affects scan order.
            context.contentResolver.query(uri, projection, null, null, "${MediaStore.Video.Media.SIZE} DESC")?.use { cursor ->
                val trashPath = File(Environment.getExternalStorageDirectory(), ".EvraBex Trash").path
                while (cursor.moveToNext()) {
                    val sourcePath = cursor.getString(0) ?: continue
                    if (sourcePath.startsWith(trashPath)) continue
                    if (sourcePath.contains("/Android/data/")) continue
                    if (sourcePath.contains("/Android/obb/")) continue
                    val sourceSize = cursor.getLong(2)
                    val duration = cursor.getLong(3)
                    val width = cursor.getInt(4)
                    val height = cursor.getInt(5)
                    // A missing stored frame rate counts as 0, so the row passes the frame-rate
                    // check here.
                    val frameRate = if (cursor.isNull(9)) 0f else cursor.getFloat(9)
                    val encoderType = findSupportedEncoderType(width, height) ?: continue
                    val hevc = encoderType == "video/hevc"
                    // Rows marked as favorite are skipped.
                    if (cursor.getInt(8) == 1) continue
                    if (duration < 1000 || sourceSize <= 0 || width <= 0 || height <= 0 || frameRate > 61f) continue
                    // Up to 1080p and at most 12 Mbit/s: already small enough
                    if (height.toLong() * width <= 2_073_600L && 8_000.0 * sourceSize / duration <= 12_000_000.0) continue
                    // Despite its name, this is the estimated saving. For example, a 100 MB source
                    // estimated at 70 MB saves 30 MB, which passes both the 20 MB floor and the 25
                    // MB quarter.
                    val targetSize = sourceSize - VideoBitrateUtils.estimateOutputSize(sourceSize, duration, width, height, hevc)
                    if (targetSize < 20_000_000L || targetSize < sourceSize / 4) continue
                    if (!File(sourcePath).canRead()) continue
                    val name = cursor.getString(1) ?: File(sourcePath).name
                    results.add(
                        VideoCandidate(
                            video = VideoInfo(
                                path = sourcePath,
                                displayName = name,
                                size = sourceSize,
                                duration = duration,
                                width = width,
                                height = height,
                                dateTaken = cursor.getLong(6),
                                dateModifiedMs = cursor.getLong(7) * 1000L,
                            ),
                            targetSize = VideoBitrateUtils.estimateOutputSize(sourceSize, duration, width, height, hevc),
                            encoderType = encoderType,
                        )
                    )
                }
            }
        } catch (e: Throwable) {
        }
        // The stored frame rate may be missing, so it is measured from frame count and duration
        val trueFrameRates = results.filter { result ->
            runCatching {
                MediaMetadataRetriever().use { retriever ->
                    retriever.setDataSource(result.video.path)
                    val frames = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)?.toFloatOrNull() ?: return@use 0f
                    val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toFloatOrNull() ?: return@use 0f
                    if (duration <= 0f) 0f else frames * 1000f / duration
                }
            }.getOrDefault(0f) <= 61f
        }
        // Order is by the estimated saving, not by the query's size order.
        return trueFrameRates.sortedByDescending { it.video.size - it.targetSize }
    }

    fun findSupportedEncoderType(width: Int, height: Int): String? {
        // The shorter side is scaled to 1080 with aspect kept, so 3840×2160 becomes 1920×1080.
        // Smaller videos keep their own size.
        val (targetWidth, targetHeight) = if (minOf(width, height) > 1080 && minOf(width, height) > 0) {
            val scale = 1080.0 / minOf(width, height)
            VideoBitrateUtils.roundToInt(width * scale) to VideoBitrateUtils.roundToInt(height * scale)
        } else {
            width to height
        }
        // HEVC is tried first and AVC is the fallback. Null means neither is supported.
        return listOf(MediaFormat.MIMETYPE_VIDEO_HEVC, MediaFormat.MIMETYPE_VIDEO_AVC).firstOrNull { mimeType ->
            synchronized(codecSupportCache) {
                codecSupportCache.getOrPut("$mimeType $targetWidth $targetHeight") {
                    runCatching {
                        // Either orientation of the size is accepted. A query failure is cached as
                        // unsupported.
                        MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.any { codec ->
                            codec.isEncoder &&
                                codec.supportedTypes.any { it.equals(mimeType, ignoreCase = true) } &&
                                codec.getCapabilitiesForType(mimeType).videoCapabilities?.let { videoCaps ->
                                    videoCaps.isSizeSupported(targetWidth, targetHeight) ||
                                        videoCaps.isSizeSupported(targetHeight, targetWidth)
                                } == true
                        }
                    }.getOrDefault(false)
                }
            }
        }
    }

    /**
     * Returns a failure, size-exceeded or skipped outcome before touching the source when any
     * check fails. On success, the new file sits beside the original, which is left in place.
     */
    suspend fun compressVideo(
        context: Context,
        video: VideoInfo,
        progress: CompressProgress,
    ): CompressionOutcome {
        val sourceFile = File(video.path)
        val outputFolder = sourceFile.parentFile ?: return CompressionFailure("no folder")
        if (!sourceFile.canRead() || !outputFolder.canWrite()) {
            return CompressionFailure("cannot read or write")
        }
        val encoderType = findSupportedEncoderType(video.width, video.height)
            ?: return CompressionFailure("no encoder")
        val targetSize = VideoBitrateUtils.estimateOutputSize(
            video.size, video.duration, video.width, video.height, encoderType == MediaFormat.MIMETYPE_VIDEO_HEVC
        )
        // The estimate is padded by 20% plus the fixed margin. A 100 MB estimate needs 120 MB +
        // 200 MB = 320 MB free.
        if (StatFs(outputFolder.path).availableBytes < targetSize * 12 / 10 + MIN_AVAILABLE_SAFETY_MARGIN_BYTES) {
            return CompressionSizeExceeded
        }

        val sourceName = sourceFile.name
        // A name without a dot is used whole as the base.
        val baseName = sourceName.substringBeforeLast('.', sourceName)
        var attempt = 1
        var finalName: String
        // This picks the first free name: "clip (smaller).mp4", then "clip (smaller 2).mp4", and
        // so on.
        do {
            finalName = if (attempt == 1) "$baseName (smaller).mp4" else "$baseName (smaller $attempt).mp4"
            attempt++
        } while (File(outputFolder, finalName).exists())
        val outputFile = File(outputFolder, finalName)
        // Encoding writes to this hidden file in the output folder. Any leftover from an earlier
        // run is removed first.
        val temporaryFile = File(outputFolder, ".$finalName.part")
        temporaryFile.delete()

        // The source's location metadata is passed on when it can be read, otherwise null.
        val sourceLocation = runCatching {
            MediaMetadataRetriever().use { retriever ->
                retriever.setDataSource(video.path)
                VideoBitrateUtils.parseLocation(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION))
            }
        }.getOrNull()
        // When the media store has no capture date (≤ 0), the file's modification time is used
        // instead.
        val capturedAt = video.dateTaken.takeIf { it > 0 } ?: sourceFile.lastModified()

        // Encoding runs on the IO dispatcher. Every non-success result is returned as is after the
        // temporary file is deleted.
        val encodingResult = withContext(Dispatchers.IO) {
            EncodeTask(
                context,
                sourceFile,
                temporaryFile,
                video,
                encoderType,
                capturedAt,
                sourceLocation,
                progress,
            ).invoke()
        }
        if (encodingResult !is CompressionSuccess) {
            temporaryFile.delete()
            return encodingResult
        }

        // If the output cannot be read, it measures 0×0, which then fails the dimension check for
        // any real expected size.
        val outputVideoSize = runCatching {
            MediaMetadataRetriever().use { retriever ->
                retriever.setDataSource(temporaryFile.path)
                val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toIntOrNull() ?: 0
                val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toIntOrNull() ?: 0
                width to height
            }
        }.getOrDefault(0 to 0)
        val (outputWidth, outputHeight) = outputVideoSize
        val expectedWidth: Int
        val expectedHeight: Int
        val sourceWidth = video.width
        val sourceHeight = video.height
        val sourceScale = minOf(sourceWidth, sourceHeight)
        // This repeats the scaling rule of findSupportedEncoderType, so the expected size matches
        // what the encoder was checked against.
        val expectedSize = if (sourceScale <= 1080 || sourceScale <= 0) {
            sourceWidth to sourceHeight
        } else {
            val scale = 1080.0 / sourceScale
            VideoBitrateUtils.roundToInt(sourceWidth * scale) to VideoBitrateUtils.roundToInt(sourceHeight * scale)
        }
        expectedWidth = expectedSize.first
        expectedHeight = expectedSize.second
        // Only the shorter sides are compared, with up to 8 px of slack. An expected 1080 accepts
        // 1088 but rejects 1090.
        val sizeMismatch = kotlin.math.abs(minOf(outputWidth, outputHeight) - minOf(expectedWidth, expectedHeight)) > 8
        if (sizeMismatch) {
            temporaryFile.delete()
            return CompressionFailure("size ${outputWidth}x$outputHeight")
        }

        val finalSize = temporaryFile.length()
        // An empty output, or one above 85% of the source (85 MB for a 100 MB source), is
        // discarded as not worth keeping.
        if (finalSize !in 1..(video.size * 85 / 100)) {
            temporaryFile.delete()
            return CompressionSkipped
        }
        if (!temporaryFile.renameTo(outputFile)) {
            temporaryFile.delete()
            return CompressionFailure("rename")
        }
        // The copy keeps the source's modification time. The scan lets the new file appear in the
        // media store.
        outputFile.setLastModified(sourceFile.lastModified())
        MediaScannerConnection.scanFile(context, arrayOf(outputFile.path), arrayOf("video/mp4"), null)
        return CompressionSuccess(outputFile, finalSize)
    }

}
