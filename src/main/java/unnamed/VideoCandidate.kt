package unnamed

/**
 * A video worth shrinking (VideoCompressor's scan result): the video, the
 * estimated size of its smaller copy and the encoder type that can write it. What it gives back is
 * video.size - targetSize.
 */
class VideoCandidate(
    @JvmField val video: VideoInfo,
    @JvmField val targetSize: Long,
    @JvmField val encoderType: String,
)
