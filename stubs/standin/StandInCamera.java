package standin;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.impl.TagBundle;
import java.lang.reflect.Field;
import java.util.concurrent.Executor;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import javax.imageio.ImageIO;

/**
 * Stand-in for the phone's camera (a device, not rebuilt): no camera sends frames here, so it is shown images. Each image
 * file given (PNG, read on the JVM) becomes one camera frame, YUV 4:2:0 with the image's grey levels as its luminance
 * plane, handed to the analyser the app set on its image analysis use case (the scan preview's ImageAnalysis), on the
 * executor the app gave with it, as CameraX does with a bound camera's frame. The use case keeps both in private fields
 * (camera-core 1.5.3), read here by reflection.
 */
public final class StandInCamera {
    private StandInCamera() {
    }

    /** Shows [image] to the camera: [analysis] gets it as one frame. */
    public static void show(ImageAnalysis analysis, File image) throws IOException, ReflectiveOperationException {
        BufferedImage picture = ImageIO.read(image);
        if (picture == null) throw new IOException("Not an image: " + image);
        ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) field(analysis, "mSubscribedAnalyzer");
        Executor executor = (Executor) field(analysis, "mSubscribedAnalyzerExecutor");
        if (analyzer == null || executor == null) return;
        Frame frame = new Frame(picture);
        executor.execute(() -> analyzer.analyze(frame));
    }

    private static Object field(ImageAnalysis analysis, String name) throws ReflectiveOperationException {
        Field field = ImageAnalysis.class.getDeclaredField(name);
        field.setAccessible(true);
        synchronized (lock(analysis)) {
            return field.get(analysis);
        }
    }

    private static Object lock(ImageAnalysis analysis) throws ReflectiveOperationException {
        Field lock = ImageAnalysis.class.getDeclaredField("mAnalysisLock");
        lock.setAccessible(true);
        return lock.get(analysis);
    }

    private static final class Frame implements ImageProxy {
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;
        private Rect cropRect;

        Frame(BufferedImage picture) {
            width = picture.getWidth();
            height = picture.getHeight();
            byte[] luminance = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    int rgb = picture.getRGB(x, y);
                    int grey = (((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000;
                    luminance[y * width + x] = (byte) grey;
                }
            }
            int chromaWidth = (width + 1) / 2;
            byte[] chroma = new byte[chromaWidth * ((height + 1) / 2)];
            java.util.Arrays.fill(chroma, (byte) 128);
            planes = new PlaneProxy[] {plane(luminance, width), plane(chroma, chromaWidth), plane(chroma.clone(), chromaWidth)};
            cropRect = new Rect(0, 0, width, height);
        }

        private static PlaneProxy plane(byte[] bytes, int rowStride) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            return new PlaneProxy() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
        }

        @Override public void close() { }
        @Override public Rect getCropRect() { return cropRect; }
        @Override public void setCropRect(Rect rect) { cropRect = rect == null ? new Rect(0, 0, width, height) : rect; }
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getHeight() { return height; }
        @Override public int getWidth() { return width; }
        @Override public PlaneProxy[] getPlanes() { return planes; }
        @Override public ImageInfo getImageInfo() { return ImmutableImageInfo.create(TagBundle.emptyBundle(), 0L, 0, new Matrix(), 0); }
        @Override public Image getImage() { return null; }
    }
}
