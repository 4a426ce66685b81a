/*
 * Re-encodes one video into a smaller MP4. invoke opens the source with MediaExtractor and finds
 * the first video and audio tracks. Its loop feeds compressed samples to a decoder, scales each
 * decoded frame with scale, and passes the frame to the encoder through queueFrame; drainEncoder
 * moves encoder output to the muxer. The codecs, muxer, extractor and track indexes are fields
 * because these helpers share them. encoded is set when the encoder signals end of stream, and it
 * ends both the main loop and drainEncoder. After the video, copyAudio copies the sound samples
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Makes the smaller copy of one video: MediaExtractor reads the source's video track, MediaCodec
 * decodes it to YUV frames, the frames are scaled to VideoBitrateUtils' size (shorter side at most
 * 1080) and encoded at its bit rate, and MediaMuxer writes them, with the sound track copied as it
 * is, to the temporary file. VideoCompressor.compressVideo runs it on the IO dispatcher.
 */
public final class EncodeTask {
    /**
     * This is how long, in microseconds, the main loop and queueFrame wait for a codec buffer: 10
     * ms.
     */
    private static final long TIMEOUT_US = 10_000L;

    public final Context context;
    public final File source;
    public final File temporary;
    public final VideoInfo video;
    public final String encoderType;
    /** Capture time in ms; MediaMuxer cannot carry it, so the temporary file's time holds it. */
    public final long capturedAt;
    /** {latitude, longitude} of the source, or null. */
    public final float[] location;
    public final CompressProgress progress;

    private MediaCodec encoder;
    private MediaMuxer muxer;
    private MediaExtractor extractor;
    /**
     * Source index of the first audio track, or -1 when there is none. The two muxer indexes stay
     * -1 until drainEncoder adds the tracks on the encoder's first format change.
     */
    private int audioTrack = -1;
    private int muxerVideoTrack = -1;
    private int muxerAudioTrack = -1;
    /**
     * Set once the encoder's end-of-stream buffer is taken; both drain loops stop on it.
     */
    private boolean encoded;

    public EncodeTask(Context context, File source, File temporary, VideoInfo video, String encoderType, long capturedAt, float[] location,
            CompressProgress progress) {
        this.context = context;
        this.source = source;
        this.temporary = temporary;
        this.video = video;
        this.encoderType = encoderType;
        this.capturedAt = capturedAt;
        this.location = location;
        this.progress = progress;
    }

    /** CompressionSuccess(temporary file, its size) when the copy is written, else CompressionFailure. */
    public CompressionOutcome invoke() {
        MediaCodec decoder = null;
        // The extractor is created before the try block, so the finally block can release it on
        // every path out of it.
        extractor = new MediaExtractor();
        try {
            extractor.setDataSource(source.getPath());
            // Only the first video track and the first audio track are used; later tracks of
            // either kind are passed over.
            int videoTrack = -1;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime == null) {
                    continue;
                }
                if (videoTrack < 0 && mime.startsWith("video/")) {
                    videoTrack = i;
                } else if (audioTrack < 0 && mime.startsWith("audio/")) {
                    audioTrack = i;
                }
            }
            // A source with no video track fails before any codec or output file is made.
            if (videoTrack < 0) {
                return new CompressionFailure("no video track");
            }
            MediaFormat input = extractor.getTrackFormat(videoTrack);
            // The output size and bit rate come from the source's own width and height. bitRate
            // also receives whether the chosen encoder is HEVC.
            int[] size = VideoBitrateUtils.targetSize(video.width, video.height);
            MediaFormat output = MediaFormat.createVideoFormat(encoderType, size[0], size[1]);
            output.setInteger(MediaFormat.KEY_BIT_RATE, VideoBitrateUtils.bitRate(video.width, video.height, MediaFormat.MIMETYPE_VIDEO_HEVC.equals(encoderType)));
            // The encoder is asked for 30 frames a second, a key frame every second and the
            // flexible YUV 4:2:0 input format. The frames it receives are in scale's planar
            // layout.
            output.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
            output.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
            output.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);

            // The decoder is configured with no output surface, so decoded frames arrive in byte
            // buffers that scale can read.
            decoder = MediaCodec.createDecoderByType(input.getString(MediaFormat.KEY_MIME));
            decoder.configure(input, null, null, 0);
            decoder.start();
            encoder = MediaCodec.createEncoderByType(encoderType);
            encoder.configure(output, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            encoder.start();
            // The muxer writes straight to the temporary file. Location and rotation are set here
            // because MediaMuxer takes them only before start, which happens later in
            // drainEncoder.
            muxer = new MediaMuxer(temporary.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            if (location != null) {
                muxer.setLocation(location[0], location[1]);
            }
            if (input.containsKey(MediaFormat.KEY_ROTATION)) {
                muxer.setOrientationHint(input.getInteger(MediaFormat.KEY_ROTATION));
            }
            // Only the video track is selected for the decode loop; the audio track is selected
            // later, in copyAudio.
            extractor.selectTrack(videoTrack);

            // The decoded frame layout; the decoder's output format may change it.
            int frameWidth = video.width;
            int frameHeight = video.height;
            // Until the decoder reports its format, rows are taken as packed (stride equals
            // width), chroma is taken to start right after the frame's rows, and the layout is
            // read as planar.
            int stride = frameWidth;
            int sliceHeight = frameHeight;
            boolean semiPlanar = false;
            // expectedFrames estimates the frame count from the duration, divided by 1000, times
            // the source frame rate, which defaults to 30. For example, 10 000 at 30 gives 300
            // frames, so progress after 150 frames is 0.5. The minimum of 1 keeps the division
            // below from using zero.
            float frameRate = input.containsKey(MediaFormat.KEY_FRAME_RATE) ? input.getNumber(MediaFormat.KEY_FRAME_RATE).floatValue() : 30f;
            long expectedFrames = Math.max(1L, (long) (video.duration * frameRate / 1000f));
            long frames = 0;
            long lastTimeUs = 0;
            boolean inputDone = false;
            boolean decodeDone = false;
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // Each pass gives the decoder at most one sample, takes at most one decoded frame,
            // then drains the encoder. The loop ends only when drainEncoder sees the encoder's end
            // of stream.
            while (!encoded) {
                if (!inputDone) {
                    int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (index >= 0) {
                        ByteBuffer buffer = decoder.getInputBuffer(index);
                        int read = extractor.readSampleData(buffer, 0);
                        // Once the extractor runs out, an empty end-of-stream buffer tells the
                        // decoder that no more input is coming.
                        if (read < 0) {
                            decoder.queueInputBuffer(index, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            // Each sample keeps the extractor's time stamp, so decoded frames
                            // carry it on to the encoder.
                            decoder.queueInputBuffer(index, 0, read, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                if (!decodeDone) {
                    int index = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    // The decoder may report its real layout before the first frame arrives. A
                    // missing width or height keeps the earlier value, and stride and slice height
                    // fall back to the width and height.
                    if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        MediaFormat format = decoder.getOutputFormat();
                        frameWidth = format.containsKey(MediaFormat.KEY_WIDTH) ? format.getInteger(MediaFormat.KEY_WIDTH) : frameWidth;
                        frameHeight = format.containsKey(MediaFormat.KEY_HEIGHT) ? format.getInteger(MediaFormat.KEY_HEIGHT) : frameHeight;
                        stride = format.containsKey(MediaFormat.KEY_STRIDE) ? format.getInteger(MediaFormat.KEY_STRIDE) : frameWidth;
                        sliceHeight = format.containsKey(MediaFormat.KEY_SLICE_HEIGHT) ? format.getInteger(MediaFormat.KEY_SLICE_HEIGHT) : frameHeight;
                        // Only the exact semi-planar colour format is read as NV12; every other
                        // format is read as planar.
                        semiPlanar = format.containsKey(MediaFormat.KEY_COLOR_FORMAT)
                                && format.getInteger(MediaFormat.KEY_COLOR_FORMAT) == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar;
                    } else if (index >= 0) {
                        boolean end = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        // Buffers with no data, such as a bare end-of-stream buffer, are released
                        // without producing a frame.
                        if (info.size > 0) {
                            ByteBuffer frame = decoder.getOutputBuffer(index);
                            byte[] scaled = scale(frame, info.offset, frameWidth, frameHeight, stride, sliceHeight, semiPlanar, size[0], size[1]);
                            // lastTimeUs keeps the last frame's time, so the end-of-stream input
                            // queued below carries it.
                            lastTimeUs = info.presentationTimeUs;
                            queueFrame(scaled, lastTimeUs, 0);
                            frames++;
                            // Capped at 1 because expectedFrames is only an estimate.
                            progress.update(Math.min(1f, (float) frames / expectedFrames));
                        }
                        // Released only after scale has copied the frame out, because the buffer
                        // then goes back to the decoder.
                        decoder.releaseOutputBuffer(index, false);
                        if (end) {
                            // The end of decoding reaches the encoder as an empty input that
                            // carries only the end-of-stream flag.
                            queueFrame(new byte[0], lastTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            decodeDone = true;
                        }
                    }
                }
                drainEncoder(info);
            }
            // If the encoder never reported an output format, the muxer was never started and
            // holds no video.
            if (muxerVideoTrack < 0) {
                return new CompressionFailure("no frames");
            }
            // The video track is unselected so that copyAudio reads only audio samples.
            extractor.unselectTrack(videoTrack);
            copyAudio();
            // stop finishes the MP4. muxer is set to null so the finally block does not release it
            // a second time.
            muxer.stop();
            muxer.release();
            muxer = null;
            progress.update(1f);
            temporary.setLastModified(capturedAt);
            return new CompressionSuccess(temporary, temporary.length());
        } catch (Exception e) {
            // A frame shorter than its format says ends here too.
            return new CompressionFailure(e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName());
        } finally {
            // Cleanup runs on every path. The codecs are stopped and released, a muxer that was
            // not finished normally is released with its errors ignored, and the extractor is
            // released last.
            release(decoder);
            release(encoder);
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (RuntimeException ignored) {
                }
            }
            extractor.release();
        }
    }

    /** Hands one frame to the encoder, draining its output while no input buffer is free. */
    private void queueFrame(byte[] frame, long timeUs, int flags) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int index;
        // Draining output while waiting lets the encoder free input buffers; this call does not
        // return until one is free.
        while ((index = encoder.dequeueInputBuffer(TIMEOUT_US)) < 0) {
            drainEncoder(info);
        }
        ByteBuffer buffer = encoder.getInputBuffer(index);
        // clear resets position and limit before the copy. An empty array queues only the flags,
        // as the end-of-stream input does.
        buffer.clear();
        buffer.put(frame);
        encoder.queueInputBuffer(index, 0, frame.length, timeUs, flags);
    }

    /** Moves every finished encoder output to the muxer; the first format change starts the muxer. */
    private void drainEncoder(MediaCodec.BufferInfo info) {
        // With a timeout of 0, each dequeue returns at once, so the loop ends as soon as the
        // encoder has nothing ready or end of stream is reached.
        while (!encoded) {
            int index = encoder.dequeueOutputBuffer(info, 0L);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return;
            }
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The audio track is added here, beside the video track, because MediaMuxer
                // accepts tracks only before start. Its format is the source format, unchanged.
                muxerVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                if (audioTrack >= 0) {
                    muxerAudioTrack = muxer.addTrack(extractor.getTrackFormat(audioTrack));
                }
                muxer.start();
            } else if (index >= 0) {
                ByteBuffer buffer = encoder.getOutputBuffer(index);
                // Codec set-up data already went to the muxer with the format.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && muxerVideoTrack >= 0) {
                    // Position and limit mark only this sample's bytes within the codec's output
                    // buffer.
                    buffer.position(info.offset).limit(info.offset + info.size);
                    muxer.writeSampleData(muxerVideoTrack, buffer, info);
                }
                encoder.releaseOutputBuffer(index, false);
                // The flags of the last buffer taken decide encoded, which ends both this loop and
                // the main one.
                encoded = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
            }
        }
    }

    /** Copies the sound track sample by sample. */
    private void copyAudio() {
        // There is nothing to copy when the source had no audio track.
        if (muxerAudioTrack < 0) {
            return;
        }
        extractor.selectTrack(audioTrack);
        MediaFormat format = extractor.getTrackFormat(audioTrack);
        // The buffer is sized to the track's largest sample when that is known, else 1 << 20 bytes
        // (1 MiB).
        int capacity = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1 << 20;
        ByteBuffer buffer = ByteBuffer.allocate(capacity);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            buffer.clear();
            int read = extractor.readSampleData(buffer, 0);
            if (read < 0) {
                break;
            }
            buffer.position(0).limit(read);
            // The sample info is offset 0, the bytes read, the sample's time, and the key-frame
            // flag when the extractor marks the sample as a sync sample.
            info.set(0, read, extractor.getSampleTime(), (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
            muxer.writeSampleData(muxerAudioTrack, buffer, info);
            extractor.advance();
        }
        extractor.unselectTrack(audioTrack);
    }

    /**
     * Nearest-pixel scaling of a YUV 4:2:0 frame (planar I420, or semi-planar NV12 when
     * semiPlanar) into a planar I420 frame of width x height.
     */
    static byte[] scale(ByteBuffer frame, int offset, int frameWidth, int frameHeight, int stride, int sliceHeight, boolean semiPlanar,
            int width, int height) {
        // The output is planar I420: width*height luma bytes, then U and V planes of
        // (width/2)*(height/2) bytes each. For example, 1920x1080 gives 2 073 600 + 518 400 + 518
        // 400 = 3 110 400 bytes.
        byte[] out = new byte[width * height * 3 / 2];
        // Chroma starts after sliceHeight rows of stride bytes, not after frameHeight rows,
        // because the decoder may pad both rows and slices.
        int chromaStart = offset + stride * sliceHeight;
        // In NV12, U and V alternate within one plane that has the full stride, so V begins one
        // byte after U. In I420, each chroma plane has half the stride, and V starts after U's
        // sliceHeight/2 rows.
        int chromaStride = semiPlanar ? stride : stride / 2;
        int vStart = semiPlanar ? chromaStart + 1 : chromaStart + chromaStride * (sliceHeight / 2);
        int uOut = width * height;
        int vOut = uOut + (width / 2) * (height / 2);
        for (int y = 0; y < height; y++) {
            // Nearest-pixel mapping by integer division, computed in long so the product cannot
            // overflow. For example, shrinking 1080 rows to 720 reads source row 1 for output row
            // 1, and source row 1078 for output row 719 (719*1080/720 = 1078.5, cut to 1078).
            int sy = (int) ((long) y * frameHeight / height);
            for (int x = 0; x < width; x++) {
                int sx = (int) ((long) x * frameWidth / width);
                out[y * width + x] = frame.get(offset + sy * stride + sx);
            }
        }
        for (int y = 0; y < height / 2; y++) {
            int sy = (int) ((long) y * (frameHeight / 2) / (height / 2));
            for (int x = 0; x < width / 2; x++) {
                int sx = (int) ((long) x * (frameWidth / 2) / (width / 2));
                int at = y * (width / 2) + x;
                // Semi-planar rows hold U,V pairs, so the source column is doubled to reach the
                // right pair.
                if (semiPlanar) {
                    out[uOut + at] = frame.get(chromaStart + sy * chromaStride + sx * 2);
                    out[vOut + at] = frame.get(vStart + sy * chromaStride + sx * 2);
                } else {
                    out[uOut + at] = frame.get(chromaStart + sy * chromaStride + sx);
                    out[vOut + at] = frame.get(vStart + sy * chromaStride + sx);
                }
            }
        }
        return out;
    }

    private static void release(MediaCodec codec) {
        if (codec == null) {
            return;
        }
        try {
            // stop can throw when the codec was never started; that error is ignored so release
            // still runs.
            codec.stop();
        } catch (RuntimeException ignored) {
        }
        codec.release();
    }
}
