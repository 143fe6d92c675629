/*
 * Decides which camera quirks apply by checking a camera's characteristics against the device's
 * build brand, model and SDK level, and wraps the matching quirks in an AnnotationHolder. The rest
 * works on java.io.File: sinks for writing or appending, a source for reading, and delete,
 * recursive delete, move, exists and size. Failures inside the file methods leave through
 * sneakyThrow, so checked IOExceptions escape without throws clauses. Two small accessors at the
 * end read values from a provider, a flag supplier or a cart-state holder.
 */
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

/**
 * Moved unchanged from JvmFileSystem.java: a member that copies camera2's CameraQuirks (the per-camera
 * quirk list). No built caller reaches it; it stays out of the build.
 */
final class JvmFileSystemLibraryCopies {
    /**
     * Runs a fixed series of independent checks and appends one quirk object for each that passes,
     * so the list order follows the order of the checks. The hardware-level value 2 is
     * CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY, and it is read again before each
     * check that uses it.
     */
    public static AnnotationHolder createCameraQuirks(CameraCharacteristicsWrapper characteristics) {
        ArrayList quirks = new ArrayList<>();
        CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer num = characteristics.getCharacteristic(hardwareLevelKey);
        // A null hardware level (characteristic not reported) skips the quirk instead of failing
        // on unboxing.
        if (num != null && num.intValue() == 2) {
            quirks.add(new RangeHolder(characteristics));
        }
        Integer num2 = characteristics.getCharacteristic(hardwareLevelKey);
        HashSet devices = DeviceNameQuirk.DEVICES;
        String device = Build.DEVICE;
        Locale locale = Locale.US;
        // Build.DEVICE is lowercased with Locale.US so the match does not depend on the device's
        // default locale.
        if (DeviceNameQuirk.DEVICES.contains(device.toLowerCase(locale))) {
            quirks.add(new DeviceNameQuirk());
        }
        Integer num3 = characteristics.getCharacteristic(hardwareLevelKey);
        if (num3 != null && num3.intValue() == 2) {
            LegacyStreamQuirk streamQuirk = new LegacyStreamQuirk();
            characteristics.getStreamConfigurationMap();
            quirks.add(streamQuirk);
        }
        List<String> list = BackCameraModelQuirk.MODELS;
        String model = Build.MODEL;
        String upperCase = model.toUpperCase(locale);
        // Lens facing 1 is CameraCharacteristics.LENS_FACING_BACK. Unlike the hardware-level
        // checks, this value is unboxed directly with no null test.
        if (BackCameraModelQuirk.MODELS.contains(upperCase)
                && characteristics.getCharacteristic(CameraCharacteristics.LENS_FACING).intValue() == 1) {
            quirks.add(new BackCameraModelQuirk());
        }
        List<String> list2 = BackCameraFocusQuirk.MODELS;
        String upperCase2 = model.toUpperCase(locale);
        if (BackCameraFocusQuirk.MODELS.contains(upperCase2)
                && characteristics.getCharacteristic(CameraCharacteristics.LENS_FACING).intValue() == 1) {
            quirks.add(new BackCameraFocusQuirk());
        }
        String brand = Build.BRAND;
        // && binds tighter than ||, so this is three brand-and-model pairs, each compared without
        // regard to case.
        if ("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)) {
            quirks.add(new ModelSpecificQuirk());
        }
        // The first prefix that matches the upper-cased model ends the loop whether or not the
        // back-lens check adds the quirk. At most one ModelPrefixQuirk is added.
        for (String uppercaseModelPrefix : ModelPrefixQuirk.MODEL_PREFIXES) {
            if (!Build.MODEL.toUpperCase(Locale.US).startsWith(uppercaseModelPrefix)) {
                continue;
            }
            if (characteristics.getCharacteristic(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                quirks.add(new ModelPrefixQuirk());
            }
            break;
        }
        // Applies only to Samsung builds below SDK 33, and only for a front lens (facing 0).
        if (Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
                && characteristics.getCharacteristic(CameraCharacteristics.LENS_FACING).intValue() == 0) {
            quirks.add(new SamsungFrontCameraQuirk());
        }
        CameraCharacteristics.Key<Integer> hardwareLevelKey2 = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer num4 = characteristics.getCharacteristic(hardwareLevelKey2);
        if (num4 != null && num4.intValue() == 2) {
            quirks.add(new LegacyHardwareQuirk());
        }
        Integer num5 = characteristics.getCharacteristic(hardwareLevelKey2);
        if (num5 != null && num5.intValue() == 2) {
            quirks.add(new LegacyCaptureQuirk());
        }
        Integer num6 = characteristics.getCharacteristic(hardwareLevelKey2);
        if (num6 != null && num6.intValue() == 2) {
            quirks.add(new NoopSv7());
        }
        List<String> list3 = FrontCameraModelQuirk.MODELS;
        String model2 = Build.MODEL;
        Locale locale2 = Locale.US;
        String lowerCase = model2.toLowerCase(locale2);
        // The front-camera quirk is added either for a FRONT_MODELS model with a front lens, or
        // for any MODELS model whatever its lens.
        boolean frontMatch = FrontCameraModelQuirk.FRONT_MODELS.contains(lowerCase)
                && characteristics.getCharacteristic(CameraCharacteristics.LENS_FACING).intValue() == 0;
        boolean listed = FrontCameraModelQuirk.MODELS.contains(model2.toLowerCase(locale2));
        if (frontMatch || listed) {
            quirks.add(new FrontCameraModelQuirk());
        }
        List<String> list4 = BackCameraListQuirk.MODELS;
        String lowerCase2 = model2.toLowerCase(locale2);
        if (BackCameraListQuirk.MODELS.contains(lowerCase2)
                && characteristics.getCharacteristic(CameraCharacteristics.LENS_FACING).intValue() == 1) {
            quirks.add(new BackCameraListQuirk());
        }
        List<String> list5 = FrontCameraListQuirk.MODELS;
        String lowerCase3 = model2.toLowerCase(locale2);
        if (FrontCameraListQuirk.MODELS.contains(lowerCase3)
                && characteristics.getCharacteristic(CameraCharacteristics.LENS_FACING).intValue() == 0) {
            quirks.add(new FrontCameraListQuirk());
        }
        // An empty list is possible when no check passes.
        return new AnnotationHolder(quirks);
    }

    // Moved unchanged from JvmFileSystem.java: copies of okhttp3.internal.io.FileSystem.SYSTEM (appendingSink, delete,
    // deleteRecursively, exists, move, sink, size, source) and the sneakyThrow they alone use.
    public OutputStreamSink appendingSink(File file) {
        // Opens the file in append mode. If opening fails with FileNotFoundException, the parent
        // directories are created and the open is tried once more. A second failure propagates
        // through sneakyThrow.
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            OutputStreamSink sink;
            try {
                Logger logger = SinkLogging.logger;
                FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                sink = new OutputStreamSink(fileOutputStream, new TimeoutPolicy());
            } catch (FileNotFoundException e) {
                // getParentFile() is null for a bare file name, and the NullPointerException would
                // then leave through the outer catch.
                file.getParentFile().mkdirs();
                Logger logger2 = SinkLogging.logger;
                FileOutputStream fileOutputStream2 = new FileOutputStream(file, true);
                sink = new OutputStreamSink(fileOutputStream2, new TimeoutPolicy());
            }
            return sink;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void delete(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            // A failed delete counts as success when the file no longer exists, so deleting an
            // absent file is a no-op.
            if (!file.delete() && file.exists()) {
                throw new IOException("failed to delete " + file);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Empties the directory but does not delete the directory itself. listFiles() returns null for
     * a non-directory or an unreadable one.
     */
    public void deleteRecursively(File directory) {
        try {
            Intrinsics.checkNotNullParameter(directory, "directory");
            File[] files = directory.listFiles();
            if (files == null) {
                throw new IOException("not a readable directory: " + directory);
            }
            for (File file : files) {
                if (file.isDirectory()) {
                    // Subdirectories are emptied first, because File.delete() on a non-empty
                    // directory returns false.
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
            // The target is cleared first because renameTo may fail when the destination exists. A
            // missing target passes through delete without error.
            delete(target);
            // renameTo is not guaranteed to work across file systems, and a false result becomes
            // an IOException.
            if (!source.renameTo(target)) {
                throw new IOException("failed to rename " + source + " to " + target);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public OutputStreamSink sink(File file) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            OutputStreamSink sink;
            try {
                Logger logger = SinkLogging.logger;
                // Append flag false truncates an existing file to zero length. Otherwise this
                // matches appendingSink, including the one retry after creating parent
                // directories.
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
        // File.length() returns 0 for a missing file, so size cannot tell an absent file from an
        // empty one.
        return file.length();
    }

    /**
     * Unlike the sinks, there is no directory creation or retry; FileNotFoundException is declared
     * and thrown directly.
     */
    public InputStreamSource source(File file) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(file, "file");
        Logger logger = SinkLogging.logger;
        return new InputStreamSource(new FileInputStream(file), TimeoutPolicy.NONE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object provideValue(DependencyProvider provider) {
        // Wraps whatever the provider returns for ScopedDependency.class, without any check.
        return new ScopedValues.Wrapped(provider.get(ScopedDependency.class));
    }

    public Object currentSpanContext() {
        // Type 13 reads the primary flag value; every other type reads the current cart state.
        switch (this.type) {
            case 13:
                return ((PrimaryFlags) PrimaryFlagSource.supplier.get()).readValue();
            default:
                return ((CartState) CartStateHolder.instance.get()).currentValue();
        }
    }
}
