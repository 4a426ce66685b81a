/*
 * Robolectric tests of video shrinking. TestVideos sets up a fake device before each test: a
 * MediaStore video table, an HEVC encoder, free space, and codec and metadata shadows that sources
 * and copies are built from. VideosTest then checks which videos findCompressibleVideos keeps and
 * in what order, and what EncodeTask writes and configures the encoder with. It also checks
 * compressVideo's space check, naming, timestamps, media scan and rejection rules. rows and
 * formats are static, so device() must run before each test.
 */
package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.media.MediaMetadataRetriever.METADATA_KEY_DURATION
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT
import android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH
import android.net.Uri
import android.os.Environment
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.util.DataSource

/** MediaStore's video table as a test fills it (rows in the query's column order), and the other media parts of the device. */
class TestVideos : ContentProvider() {
    override fun onCreate() = true
    /**
     * Selection and order are ignored: every row comes back under the projection's columns, so
     * rows must be in that column order.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(projection).apply { rows.forEach { addRow(it) } }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        @JvmField val rows = ArrayList<Array<Any?>>()
        /** The formats the encoder was configured with. */
        val formats = ArrayList<MediaFormat>()

        /** MediaStore, an HEVC encoder up to 1920x1920 and plenty of free space. */
        @JvmStatic
        fun device() {
            // Clearing the rows, the recorded formats and the compressor's codec-support cache
            // keeps one test's device from leaking into the next.
            rows.clear()
            formats.clear()
            VideoCompressor.codecSupportCache.clear()
            // Registers this provider under the "media" authority that MediaStore queries use.
            Robolectric.setupContentProvider(TestVideos::class.java, "media")
            // The encoder takes flexible YUV 4:2:0 and offers HEVC Main profile at Main tier level
            // 5.1.
            val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_HEVC, 1920, 1920))
                .setColorFormats(intArrayOf(COLOR_FormatYUV420Flexible)).setProfileLevels(arrayOf(CodecProfileLevel().apply {
                    profile = CodecProfileLevel.HEVCProfileMain; level = CodecProfileLevel.HEVCMainTierLevel51 })).build()
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("hevc").setIsEncoder(true).setCapabilities(caps).build())
            // The root path reports every block as free and available.
            ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000)
        }

        /** A video file listed by MediaStore (a 4K minute of 300 MB unless told). */
        @JvmStatic
        @JvmOverloads
        fun listed(name: String, dir: File = Environment.getExternalStorageDirectory(), size: Long = 300_000_000, ms: Long = 60_000,
                   w: Int = 3840, h: Int = 2160, favorite: Int = 0): File {
            // The file holds only a marker; the size the compressor sees comes from the row.
            val file = File(dir, name).apply { parentFile!!.mkdirs(); writeText("video") }
            // The columns follow the compressor's projection: path, name, size, duration in ms,
            // width, height, then fixed values and the favorite flag.
            rows += arrayOf(file.path, name, size, ms, w, h, 0L, 1_700_000_000L, favorite, null)
            return file
        }

        /** A source of ten samples; the decoder makes a frame of each and the encoder keeps 1% of a frame. */
        @JvmStatic
        fun source(file: File, w: Int, h: Int) {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.path), MediaFormat.createVideoFormat("video/avc", w, h), ByteArray(1000))
            // A YUV 4:2:0 frame takes w * h * 3 / 2 bytes, which is 2 310 000 for 1100x1400.
            val frame = w * h * 3 / 2
            ShadowMediaCodec.addDecoder("video/avc", ShadowMediaCodec.CodecConfig(100, frame) { i, SmallComposableBodies ->
                if (i.hasRemaining()) { i.position(i.limit()); SmallComposableBodies.put(ByteArray(frame)) }
            })
            // The encoder's input holds one frame at the target size, and process writes n / 100
            // bytes for every n it consumes.
            val size = VideoBitrateUtils.targetSize(w, h)
            val input = size[0] * size[1] * 3 / 2
            ShadowMediaCodec.addEncoder("video/hevc", ShadowMediaCodec.CodecConfig(input, input / 100 + 1, object : ShadowMediaCodec.CodecConfig.Codec {
                override fun process(i: ByteBuffer, SmallComposableBodies: ByteBuffer) { val n = i.remaining(); i.position(i.limit()); SmallComposableBodies.put(ByteArray(n / 100)) }
                // Every configured format is recorded, so a test reads the last one.
                override fun onConfigured(f: MediaFormat, s: android.view.Surface?, c: android.media.MediaCrypto?, flags: Int) { formats += f }
            }))
        }

        /** The frame size MediaMetadataRetriever reads from the copy being written as name. */
        @JvmStatic
        fun copyMeasures(dir: File, name: String, w: Int, h: Int) {
            // The metadata is attached to the hidden ".name.part" path the copy is written under.
            ShadowMediaMetadataRetriever.addMetadata(File(dir, ".$name.part").path, METADATA_KEY_VIDEO_WIDTH, "$w")
            ShadowMediaMetadataRetriever.addMetadata(File(dir, ".$name.part").path, METADATA_KEY_VIDEO_HEIGHT, "$h")
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class VideosTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = TestVideos.device()

    @Test
    fun findKeepsVideosWorthShrinkingLargestSavingFirst() {
        // The default is a 3840x2160 minute of 300 MB.
        val minute = TestVideos.listed("minute.mp4")
        val long = TestVideos.listed("long.mp4", size = 900_000_000, ms = 180_000)
        val lean = TestVideos.listed("lean.mp4", size = 200_000_000, ms = 120_000) // larger copy, smaller saving
        TestVideos.listed("phone size.mp4", size = 60_000_000, w = 1920, h = 1080) // 8 Mbit/s at 1080p
        TestVideos.listed("little gain.mp4", size = 40_000_000) // gives back under 20 MB
        TestVideos.listed("favorite.mp4", favorite = 1)
        TestVideos.listed("trashed.mp4", dir = File(Environment.getExternalStorageDirectory(), ".EvraBex Trash/1"))
        val slow = TestVideos.listed("slow.mp4")
        // 14400 frames in 60 000 ms is 240 frames per second, and that metadata alone keeps
        // slow.mp4 out.
        ShadowMediaMetadataRetriever.addMetadata(slow.path, METADATA_KEY_VIDEO_FRAME_COUNT, "14400")
        ShadowMediaMetadataRetriever.addMetadata(slow.path, METADATA_KEY_DURATION, "60000")
        val found = VideoCompressor.findCompressibleVideos(app)
        // Only these three remain, ordered long first, then minute, then lean.
        assertEquals(listOf(long.path, minute.path, lean.path), found.map { it.video.path })
        // found[1] is minute.mp4, whose target size must match the estimate for its values.
        assertEquals(VideoBitrateUtils.estimateOutputSize(300_000_000, 60_000, 3840, 2160, true), found[1].targetSize)
    }

    @Test
    fun encodeTaskWritesTheSmallerCopyAtTheSizeAndBitRateGiven() {
        val src = File(app.filesDir, "tall.mp4").apply { writeText("video") }
        TestVideos.source(src, 1100, 1400)
        val progress = ArrayList<Float>()
        val temporary = File(app.filesDir, ".tall.part")
        // A width of 1100 is brought down to 1080, and 1400 × 1080 / 1100 = 1374.5 gives a height
        // of 1374 here.
        val video = VideoInfo(src.path, "tall.mp4", 50_000_000, 10_000, 1100, 1400, 0, 0)
        val outcome = EncodeTask(app, src, temporary, video, "video/hevc", 1_600_000_000_000, floatArrayOf(48.85f, 2.29f)) { progress += it }.invoke()
        // Each of the ten frames is 1080 × 1374 × 3 / 2 = 2 225 880 bytes, which encodes to 22 258
        // bytes, so the copy is 222 580 bytes, all of it in the temporary file.
        assertEquals(10L * (1080 * 1374 * 3 / 2 / 100), (outcome as CompressionSuccess).size)
        assertEquals(outcome.size, temporary.length())
        val encoder = TestVideos.formats.last()
        assertEquals(1080 to 1374, encoder.getInteger(MediaFormat.KEY_WIDTH) to encoder.getInteger(MediaFormat.KEY_HEIGHT))
        assertEquals(VideoBitrateUtils.bitRate(1100, 1400, true), encoder.getInteger(MediaFormat.KEY_BIT_RATE))
        // Progress ends at exactly 1.
        assertEquals(1f, progress.last())
    }

    @Test
    fun compressVideoChecksSpaceNameSizeAndThe85PercentRule() {
        val dir = File(app.filesDir, "DCIM").apply { mkdirs() }
        val src = File(dir, "clip.mp4").apply { writeText("video"); setLastModified(1_500_000_000_000) }
        // A 64x48 frame is 4608 bytes and encodes to 46, so ten frames make 460 bytes.
        TestVideos.source(src, 64, 48)
        fun compress(size: Long) = runBlocking { VideoCompressor.compressVideo(app, VideoInfo(src.path, "clip.mp4", size, 10_000, 64, 48, 0, 0)) {} }
        // 1.2 times the estimate plus 200 MB must be free.
        ShadowStatFs.registerStats(dir, 48_000, 48_000, 48_000)
        assertEquals(CompressionSizeExceeded, compress(10_000))
        // The refused attempt leaves only the source in the directory.
        assertEquals(listOf("clip.mp4"), dir.list()!!.toList())
        ShadowStatFs.registerStats(dir, 1_000_000, 1_000_000, 1_000_000)
        // The first free name; ten frames of 46 bytes stay under 85% of 10 000.
        File(dir, "clip (smaller).mp4").writeText("older copy")
        TestVideos.copyMeasures(dir, "clip (smaller 2).mp4", 64, 48)
        // 460 bytes is well under 8500, 85% of 10 000, so the copy is kept.
        val done = compress(10_000) as CompressionSuccess
        assertEquals(File(dir, "clip (smaller 2).mp4"), done.file)
        // The copy takes the source's modification time and is passed to the media scanner.
        assertEquals(src.lastModified(), done.file.lastModified())
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(done.file.path))
        // 460 bytes are more than 85% of 500: no copy.
        TestVideos.copyMeasures(dir, "clip (smaller 3).mp4", 64, 48)
        assertEquals(CompressionSkipped, compress(500))
        // The shorter side may be off by 8 pixels at most.
        TestVideos.copyMeasures(dir, "clip (smaller 3).mp4", 72, 38)
        // The shorter side measures 38 against 48, off by 10, so the copy fails with a reason
        // naming the measured size.
        assertEquals("size 72x38", (compress(10_000) as CompressionFailure).reason)
        // After the failure neither the temporary file nor the output remains.
        assertFalse(File(dir, ".clip (smaller 3).mp4.part").exists())
        assertFalse(File(dir, "clip (smaller 3).mp4").exists())
    }
}
