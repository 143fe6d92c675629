/*
 * Moves file data around. It copies a raw resource or a stream into a file, reserves a new empty
 * file in the app cache, or memory-maps content behind a Uri read-only. None of these helpers lets
 * an IOException escape: failure comes back as false or null, and closeQuietly drops errors raised
 * while closing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class FontFileUtils {
    /**
     * Null is ignored and an IOException from close is dropped, so cleanup in a finally block
     * cannot replace the method's real result.
     */
    public static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Opens the resource, copies it through copyStreamToFile and closes the resource stream even
     * when copying fails. A missing resId throws from openRawResource before any file is touched.
     */
    public static boolean writeRawResourceToFile(File out, Resources resources, int resId) {
        InputStream is = null;
        try {
            is = resources.openRawResource(resId);
            return copyStreamToFile(out, is);
        } finally {
            closeQuietly(is);
        }
    }

    public static boolean copyStreamToFile(File outFile, InputStream is) {
        // Disk writes are permitted for this thread only during the copy; the finally block
        // restores the earlier policy, also after an error.
        StrictMode.ThreadPolicy prevPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            // false means the file is truncated and overwritten, not appended to. The input stream
            // stays open for the caller to close.
            os = new FileOutputStream(outFile, false);
            byte[] buffer = new byte[1024];
            int readLen;
            while ((readLen = is.read(buffer)) != -1) {
                os.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(os);
            StrictMode.setThreadPolicy(prevPolicy);
        }
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }

        // Names combine process id, thread id and a counter, as in .font1234-5678-0, so different
        // threads and processes try different names. createNewFile succeeds only for a name not
        // yet on disk.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Try up to 100 file names before giving up.
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                boolean created = file.createNewFile();
                if (created) {
                    return file;
                }
            } catch (IOException e) {
            }
        }

        // Null when there is no cache dir, or when all 100 names were taken or failed with an
        // IOException.
        return null;
    }

    public static MappedByteBuffer mapFontFile(Uri uri, Context context) {
        ContentResolver resolver = context.getContentResolver();
        // The descriptor and the stream are both closed on exit. A mapping stays valid after the
        // channel that made it is closed, so the returned buffer can still be read.
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(uri, "r", null)) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long size = channel.size();
                // Maps the whole file from offset 0; an empty file yields a zero-length buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
