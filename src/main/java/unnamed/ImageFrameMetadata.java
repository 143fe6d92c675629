/*
 * Builds one logging payload for an image-processing run, covering inference timing and result,
 * the processor's options, input and output stats, and the frame's format and byte size. getModel
 * does all the work from the values captured at construction: it picks the byte size by frame
 * format and tags the event as thick or thin client.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public final class ImageFrameMetadata implements ImageFrameFactory {

    public final ImageProcessor processor;
    public final long durationMs;
    public final ResultCode resultCode;
    public final ProcessingStats inputStats;
    public final ProcessingStats outputStats;
    public final InputFrame frame;

    public ImageFrameMetadata(ImageProcessor processor, long durationMs, ResultCode resultCode, ProcessingStats inputStats, ProcessingStats outputStats, InputFrame frame) {
        this.processor = processor;
        this.durationMs = durationMs;
        this.resultCode = resultCode;
        this.inputStats = inputStats;
        this.outputStats = outputStats;
        this.frame = frame;
    }

    @Override // unnamed.ImageFrameFactory
    public final EncodedPayload getModel() {
        ImageProcessor processor = this.processor;
        long durationMs = this.durationMs;
        ResultCode resultCode = this.resultCode;
        ProcessingStats inputStats = this.inputStats;
        ProcessingStats outputStats = this.outputStats;
        InputFrame frame = this.frame;
        // If the processor is null, this throws a NullPointerException before any builder is made.
        processor.getClass();
        ImageEventBuilder eventBuilder = new ImageEventBuilder();
        InferenceInfoBuilder inferenceBuilder = new InferenceInfoBuilder();
        // Masking clears the sign bit, so a negative duration such as -1 becomes Long.MAX_VALUE
        // instead of staying negative.
        inferenceBuilder.durationMs = durationMs & 0x7fffffffffffffffL;
        inferenceBuilder.resultCode = resultCode;
        inferenceBuilder.mode = ImageProcessor.MODE;
        inferenceBuilder.active = inferenceBuilder.enabled = Boolean.TRUE;
        eventBuilder.inferenceInfo = new InferenceInfo(inferenceBuilder);
        eventBuilder.options = OptionsMapper.map(processor.options);
        eventBuilder.inputStats = inputStats.build();
        eventBuilder.outputStats = outputStats.build();
        int format = frame.format;
        int allocationByteCount;
        // Format -1 marks a bitmap frame, whose size is the bitmap's allocation.
        if (format == -1) {
            Bitmap bitmap = frame.bitmap;
            Assertions.checkNotNull(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else {
            // These two formats, mapped below as NV21 and YV12, report their byte buffer's size.
            if (format == 17 || format == 842094169) {
                ByteBuffer byteBuffer = frame.getByteBuffer();
                Assertions.checkNotNull(byteBuffer);
                allocationByteCount = byteBuffer.limit();
            } else if (format != 35) {
                // Any format other than -1, 17, 842094169 and 35 records a size of 0. That
                // includes 16, which still maps to NV16 below.
                allocationByteCount = 0;
            } else {
                Image.Plane[] planes = frame.getPlanes();
                Assertions.checkNotNull(planes);
                // YUV 4:2:0: the chroma planes add half the size of the luma plane
                allocationByteCount = planes[0].getBuffer().limit() * 3 / 2;
            }
        }
        ImageInfoBuilder infoBuilder = new ImageInfoBuilder();
        // Maps -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to NV16, 17 to NV21, and
        // anything else to UNKNOWN_FORMAT.
        infoBuilder.format = format != -1
                ? format != 35 ? format != 842094169 ? format != 16 ? format != 17 ? FrameFormat.UNKNOWN_FORMAT : FrameFormat.NV21 : FrameFormat.NV16 : FrameFormat.YV12
                : FrameFormat.YUV_420_888 : FrameFormat.BITMAP;
        // Clears the sign bit so that the logged size is never negative.
        infoBuilder.byteSize = 0x7fffffff & allocationByteCount;
        eventBuilder.imageInfo = new ImageInfo(infoBuilder);
        LogEventBuilder logBuilder = new LogEventBuilder();
        logBuilder.clientType = processor.thickClient ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        logBuilder.imageEvent = new ImageEvent(eventBuilder);
        return new EncodedPayload(logBuilder, 0);
    }
}
