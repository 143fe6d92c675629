/*
 * Converts a captured camera image into JPEG bytes plus the data needed to display them: Exif,
 * size, crop rectangle, rotation, transform matrix and capture metadata. processImage picks a
 * converter by image format and always closes the image afterwards. convertYuvToJpeg encodes YUV
 * data, applying the crop and rotation, and then rebases the geometry on the cropped output.
 * convertJpegImage copies the existing JPEG bytes, trimming them only when the holder carries a
 * quirk.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.internal.utils.ImageUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class ImageCaptureProcessor {


    /**
     * Its quirk field decides whether convertJpegImage trims the JPEG bytes. A null quirk means
     * the bytes are passed through untouched.
     */
    public final JpegQuirkHolder processor;


    public ImageCaptureProcessor(AnnotationHolder config) {
        this.processor = new JpegQuirkHolder(config);
    }

    /**
     * Turns a captured YUV or JPEG image into JPEG bytes with their metadata. The image is
     * closed afterwards.
     */

    public final Object processImage(Object input) {
        try {
            // The same input is later cast to CaptureRequest, so a caller must pass an object that
            // fits both types.
            ImageRequest imagePropagated = (ImageRequest) input;
            ProcessedImage result;
            try {
                // The format comes from the image itself, not from getFormat().
                int format = imagePropagated.getImage().format();
                switch (format) {
                    case ImageFormat.YUV_420_888:
                        result = ImageCaptureProcessor.convertYuvToJpeg((CaptureRequest) input);
                        break;
                    case ImageFormat.JPEG:
                        result = convertJpegImage((CaptureRequest) input);
                        break;
                    default:
                        // Formats other than YUV_420_888 and JPEG are rejected, and the finally
                        // block still closes the image.
                        throw new IllegalArgumentException("Unexpected format: " + format);
                }
            } finally {
                // The image is closed whether conversion succeeded or threw, so callers must not
                // use it after this call.
                imagePropagated.getImage().get().close();
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including a checked ImageCaptureException, is rethrown as it is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public abstract static class ImageRequest {

        public abstract ImageReference<androidx.camera.core.d> getImage();

        public abstract int getFormat();

    }


    public static ProcessedImage convertYuvToJpeg(CaptureRequest input)

            throws ImageCaptureException {

        ImageReference<androidx.camera.core.d> image = input.image;
        androidx.camera.core.d yuvImage = image.get();
        Rect cropRect = image.cropRect();


        byte[] jpegBytes;
        try {

            jpegBytes = ImageUtil.a(
                    yuvImage,
                    cropRect,
                    input.quality,
                    image.rotationDegrees());
        } catch (ImageUtil.CodecFailedException e) {
            // An encoder failure is reported as an ImageCaptureException that keeps the codec
            // exception as its cause.
            throw new ImageCaptureException("Failed to encode the image to JPEG.", e);
        }

        ExifData exif;
        try {
            ByteArrayInputStream inputStream = new ByteArrayInputStream(jpegBytes);


            // The Exif data is read back from the freshly encoded bytes rather than taken from the
            // source image.
            exif = new ExifData(new ExifReader(inputStream));

        } catch (IOException e) {
            throw new ImageCaptureException("Failed to extract Exif from YUV-generated JPEG", e);
        }


        // The output size is the crop size, and the crop rectangle starts at the origin, because
        // the encoded bytes hold only the cropped region.
        Size size = new Size(cropRect.width(), cropRect.height());
        Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int rotationDegrees = image.rotationDegrees();
        Matrix matrix = image.matrix();
        RectF INVALID_RECT = Rects.invalidRect;
        Matrix matrix2 = new Matrix(matrix);
        // Shifts the transform by the crop origin so it maps into the cropped image. For a crop
        // starting at (100, 50), a point the original matrix sent to (100, 50) now lands at (0,
        // 0).
        matrix2.postTranslate(-cropRect.left, -cropRect.top);

        return new ProcessedImage<>(
                jpegBytes,
                exif,
                ImageFormat.JPEG,
                size,
                rect,
                rotationDegrees,
                matrix2,
                image.metadata()
        );
    }

    public final ProcessedImage convertJpegImage(CaptureRequest input) {
        ImageReference<androidx.camera.core.d> image = input.image;
        androidx.camera.core.d imageProxy = image.get();
        // A non-null quirk switches on the trimming pass below.
        JpegQuirk quirk = processor.quirk;
        byte[] jpegData;

        if (quirk != null) {
            ByteBuffer buffer = imageProxy.R()[0].L();
            // The array is sized to the buffer's capacity, and the rewind makes the copy start at
            // position 0.
            jpegData = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(jpegData);

            // Walk the marker segments; when no scan marker is reached, the data is cut at the
            // next start-of-image marker.
            int startIndex = -1;
            // Starts at offset 2, just after the JPEG start-of-image marker. Each step reads an
            // 0xFF marker byte, a type byte and a two-byte length.
            int i = 2;
            // At least four bytes must remain so that the marker, the type and the length can all
            // be read.
            while (i + 4 <= jpegData.length) {
                // A byte other than 0xFF means the segment chain is broken, so the walk stops
                // without finding a scan.
                if (jpegData[i] != -1) {

                    break;
                } else if (jpegData[i + 1] == -38) {
                    startIndex = 0;
                    break;
                } else {
                    // The big-endian segment length counts its own two bytes, and the +2 skips the
                    // marker. For example, FF E0 00 10 at offset 2 moves i to 20.
                    i += ((jpegData[i + 3] & 255) | ((jpegData[i + 2] & 255) << 8)) + 2;
                }
            }
            if (startIndex == -1) {
                // Fallback: searches from offset 2 for the next FF D8 start-of-image pair and
                // keeps the data from there.
                for (int j = 2; j + 1 < jpegData.length; j++) {
                    if (jpegData[j] == -1 && jpegData[j + 1] == -40) {
                        startIndex = j;
                        break;
                    }
                }
            }
            if (startIndex != -1) {
                // The copy ends at the buffer's limit. If neither search set startIndex, the full
                // capacity-sized array is kept.
                jpegData = Arrays.copyOfRange(jpegData, startIndex, buffer.limit());
            }

        } else {
            ByteBuffer buffer = imageProxy.R()[0].L();
            jpegData = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(jpegData);
        }

        // The JPEG path requires the image to carry Exif data; a missing value throws
        // NullPointerException.
        ExifData exif = Objects.requireNonNull(image.exif());
        Size size = image.size();
        Rect cropRect = image.cropRect();
        int rotationDegrees = image.rotationDegrees();
        Matrix matrix = image.matrix();
        CameraCaptureMetadata metadata = image.metadata();

        return new ProcessedImage<>(
                jpegData,
                exif,
                ImageFormat.JPEG,
                size,
                cropRect,
                rotationDegrees,
                matrix,
                metadata
        );
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type exists only so that callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
