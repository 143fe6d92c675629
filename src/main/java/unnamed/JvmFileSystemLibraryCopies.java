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

/**
 * Moved unchanged from JvmFileSystem.java: a member that copies camera2's CameraQuirks (the per-camera
 * quirk list). No built caller reaches it; it stays out of the build.
 */
final class JvmFileSystemLibraryCopies {
    /**
     * Every check runs on its own, so one camera can collect several quirks. Hardware level 2 is
     * the legacy level, and it triggers four of them.
     */
    public static AnnotationHolder createCameraQuirks(CameraCharacteristicsWrapper characteristics) {
        ArrayList quirks = new ArrayList<>();
        CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
        Integer num = characteristics.getCharacteristic(hardwareLevelKey);
        // A missing hardware level skips this quirk rather than failing.
        if (num != null && num.intValue() == 2) {
            quirks.add(new RangeHolder(characteristics));
        }
        Integer num2 = characteristics.getCharacteristic(hardwareLevelKey);
        HashSet devices = DeviceNameQuirk.DEVICES;
        String device = Build.DEVICE;
        Locale locale = Locale.US;
        // Locale.US keeps case conversion independent of the device language, so list matching
        // does not change with locale.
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
        if ("motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
                || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)) {
            quirks.add(new ModelSpecificQuirk());
        }
        // Stops at the first matching prefix, even when the lens is not the back one, so at most
        // one quirk is added.
        for (String uppercaseModelPrefix : ModelPrefixQuirk.MODEL_PREFIXES) {
            if (!Build.MODEL.toUpperCase(Locale.US).startsWith(uppercaseModelPrefix)) {
                continue;
            }
            if (characteristics.getCharacteristic(CameraCharacteristics.LENS_FACING).intValue() == 1) {
                quirks.add(new ModelPrefixQuirk());
            }
            break;
        }
        // Applies only to front lenses below API 33.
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
        boolean frontMatch = FrontCameraModelQuirk.FRONT_MODELS.contains(lowerCase)
                && characteristics.getCharacteristic(CameraCharacteristics.LENS_FACING).intValue() == 0;
        boolean listed = FrontCameraModelQuirk.MODELS.contains(model2.toLowerCase(locale2));
        // A FRONT_MODELS entry needs a front lens, while a MODELS entry applies to every lens.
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
        return new AnnotationHolder(quirks);
    }
}
