package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.taltanix.parionssport.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;

// Decompiled copy of library internals that R8 had merged into JvmFileSystem; moved here unchanged
// from JvmFileSystem.java. This file stays out of the build: left-out.txt names the library class it copies.
final class JvmFileSystemLibraryCopies {
    /**
     * Opens the file for appending. If opening fails with FileNotFoundException, the parent
     * directories are created and the open is tried once more. A second failure propagates.
     */
    public OutputStreamSink appendingSink(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            OutputStreamSink sink;
            try {
                Logger logger = SinkLogging.logger;
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                sink = new OutputStreamSink(fileOutputStream, new TimeoutPolicy());
            } catch (FileNotFoundException e) {
                file.getParentFile().mkdirs();
                Logger logger2 = SinkLogging.logger;
                FileOutputStream fileOutputStream2 = new FileOutputStream(file, true);
                sink = new OutputStreamSink(fileOutputStream2, new TimeoutPolicy());
            }
            return sink;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    public void delete(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            // A file that is already absent counts as deleted. Failure is reported only if the
            // file still exists.
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes the contents depth-first but leaves the directory itself. The first failure stops
     * the walk and leaves the rest in place.
     */
    public void deleteRecursively(File directory) {
        try {
            Intrinsics.checkNotNullParameter(directory, "directory");
            File[] files = directory.listFiles();
            // listFiles returns null for a non-directory or on an I/O error.
            if (files == null) {
                throw new IOException("not a readable directory: " + directory);
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    // Children must be emptied first, since delete fails on a non-empty directory.
                    deleteRecursively(file);
                }
                if (!file.delete()) {
                    throw new IOException("failed to delete " + file);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean exists(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return file.exists();
    }

    public void move(File source, File target) {
        try {
            Intrinsics.checkNotNullParameter(source, "from");
            Intrinsics.checkNotNullParameter(target, "to");
            // The target is removed first because renameTo over an existing file behaves
            // differently across platforms. If the rename then fails, the old target is already
            // gone.
            delete(target);
            if (!source.renameTo(target)) {
                throw new IOException("failed to rename " + source + " to " + target);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as appendingSink, but truncates an existing file.
     */
    public OutputStreamSink sink(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            OutputStreamSink sink;
            try {
                Logger logger = SinkLogging.logger;
                FileOutputStream fileOutputStream = new FileOutputStream(file, false);
                sink = new OutputStreamSink(fileOutputStream, new TimeoutPolicy());
            } catch (FileNotFoundException e) {
                file.getParentFile().mkdirs();
                Logger logger2 = SinkLogging.logger;
                FileOutputStream fileOutputStream2 = new FileOutputStream(file, false);
                sink = new OutputStreamSink(fileOutputStream2, new TimeoutPolicy());
            }
            return sink;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long size(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return file.length();
    }

    /**
     * Creates no directories. A missing file throws FileNotFoundException.
     */
    public InputStreamSource source(File file) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(file, "file");
        Logger logger = SinkLogging.logger;
        return new InputStreamSource(new FileInputStream(file), TimeoutPolicy.NONE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
