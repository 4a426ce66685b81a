/*
 * Runs a batch of video compressions on the calling thread and publishes their state to the view
 * model. compress takes the chosen VideoCandidate items in order. Before each video and on every
 * progress callback it sets compressionState to a new CompressionRun. It waits for
 * VideoCompressor.compressVideo, moves the originals of shrunk videos to the trash, and adds one
 * log line per video to compressionLogState. A finally block always reloads the trash and the
 * video list and clears compressionState.
 */
package unnamed

import kotlinx.coroutines.runBlocking

/**
 * A compression under way (ScanViewModel.compressionState): the line shown ("Shrinking clip.mp4, 2 of 3"), the
 * number of the video being shrunk, how many there are, how far this one has come (0 to 1).
 */
class CompressionRun(@JvmField val line: String, @JvmField val index: Int, @JvmField val count: Int, @JvmField val progress: Float) {
    companion object {
        /**
         * Shrinks the chosen videos one after the other. Each smaller copy is written beside its
         * original, which then goes to EvraBex's trash. compressionLogState gets one line per video telling how it
         * went; afterwards the video list is read again and compressionState is cleared. Blocks: run it off the
         * main thread.
         */
        @JvmStatic
        fun compress(model: ScanViewModel, chosen: List<*>) {
            // lines keeps every outcome so far, so the log state always holds the whole joined
            // text and not only the newest line.
            val lines = ArrayList<String>()
            // The previous batch's log is cleared before the first video starts.
            model.compressionLogState.setValue(null, null)
            try {
                chosen.forEachIndexed { index, item ->
                    val video = (item as VideoCandidate).video
                    val text = "Shrinking ${video.displayName}, ${index + 1} of ${chosen.size}"
                    model.compressionState.setValue(null, CompressionRun(text, index + 1, chosen.size, 0f))
                    // runBlocking holds this thread until compressVideo returns, so videos are
                    // shrunk strictly one at a time. Each progress callback replaces the whole
                    // CompressionRun, keeping the same text and numbers and giving the new
                    // fraction.
                    val outcome = runBlocking {
                        VideoCompressor.compressVideo(model.application, video, CompressProgress { fraction ->
                            model.compressionState.setValue(null, CompressionRun(text, index + 1, chosen.size, fraction))
                        })
                    }
                    lines += video.displayName + ": " + when (outcome) {
                        is CompressionSuccess -> {
                            // Only a success sends the original to the trash, with its path and
                            // its original size. The log reports original size minus copy size;
                            // for example, 50 000 000 minus 20 000 000 is 30 000 000 bytes, which
                            // formatSize turns into text.
                            model.trash.moveToTrash(listOf(ValuePair(video.path, video.size)))
                            "done, " + StateHelpers.formatSize(video.size - outcome.size) + " back"
                        }
                        is CompressionSkipped -> "skipped, the copy would not have been much smaller"
                        is CompressionSizeExceeded -> "not enough space"
                        is CompressionFailure -> "failed (" + outcome.reason + ")"
                    }
                    // The log is updated after every video, so earlier results show while later
                    // videos are still being shrunk.
                    model.compressionLogState.setValue(null, lines.joinToString("\n"))
                }
            } finally {
                // These steps run even when the loop throws part-way, so compressionState never
                // keeps showing a finished or broken run.
                model.refreshTrash()
                model.videosState.setValue(null, VideoCompressor.findCompressibleVideos(model.application))
                model.compressionState.setValue(null, null)
            }
        }
    }
}
