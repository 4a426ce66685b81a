package unnamed

import kotlinx.coroutines.runBlocking

/**
 * A compression under way (ScanViewModel.p): a the line shown ("Shrinking clip.mp4, 2 of 3"), b the
 * number of the video being shrunk, c how many there are, d how far this one has come (0 to 1).
 */
class CompressionRun(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Float) {
    companion object {
        /**
         * Shrinks the chosen videos one after the other. Each smaller copy is written beside its
         * original, which then goes to EvraBex's trash. q gets one line per video telling how it
         * went; afterwards the video list is read again and p is cleared. Blocks: run it off the
         * main thread.
         */
        @JvmStatic
        fun compress(model: ScanViewModel, chosen: List<*>) {
            val lines = ArrayList<String>()
            model.q.setValue(null, null)
            try {
                chosen.forEachIndexed { index, item ->
                    val video = (item as VideoCandidate).video
                    val text = "Shrinking ${video.displayName}, ${index + 1} of ${chosen.size}"
                    model.p.setValue(null, CompressionRun(text, index + 1, chosen.size, 0f))
                    val outcome = runBlocking {
                        VideoCompressor.compressVideo(model.a, video, CompressProgress { fraction ->
                            model.p.setValue(null, CompressionRun(text, index + 1, chosen.size, fraction))
                        })
                    }
                    lines += video.displayName + ": " + when (outcome) {
                        is CompressionSuccess -> {
                            model.b.moveToTrash(listOf(ValuePair(video.path, video.size)))
                            "done, " + StateHelpers.formatSize(video.size - outcome.size) + " back"
                        }
                        is CompressionSkipped -> "skipped, the copy would not have been much smaller"
                        is CompressionSizeExceeded -> "not enough space"
                        is CompressionFailure -> "failed (" + outcome.reason + ")"
                    }
                    model.q.setValue(null, lines.joinToString("\n"))
                }
            } finally {
                model.refreshTrash()
                model.o.setValue(null, VideoCompressor.findCompressibleVideos(model.a))
                model.p.setValue(null, null)
            }
        }
    }
}
