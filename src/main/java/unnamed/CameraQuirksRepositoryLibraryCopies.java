/*
 * Two unrelated routines share the untyped fields source and target, and each casts them to the
 * type it needs. excludeProblematicSizes copies the given output sizes into a list and first
 * appends extra sizes for one device and format. It then removes sizes listed for the device,
 * camera id and format, and returns the rest as an array. b(Object) takes a settings object and
 * returns the result of jn9.e(null) on both paths. When the settings are not null, it first runs
 * three calls on the controller reached through target.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Moved unchanged from CameraQuirksRepository.java: members that copy camera2's OutputSizesCorrector
 * (extra and excluded output sizes by device quirk), and b(Object), firebase-crashlytics'
 * CrashlyticsController.submitAllReports SuccessContinuation (sends cached reports once the app settings arrive)
 * (firebase-crashlytics is not served by the registry). No built caller reaches them; they stay out of the build.
 */
final class CameraQuirksRepositoryLibraryCopies {
    /**
     * Read as q83 by excludeProblematicSizes and as an Executor by b(Object).
     */
    private Object source;
    /**
     * Read as gh0 by excludeProblematicSizes and as r42 by b(Object).
     */
    private Object target;

    /**
     * The input array is copied into a list, so the caller's array is never changed. A duplicate
     * size stays in the list, and removeAll drops every copy of an excluded size.
     */
    public Size[] excludeProblematicSizes(Size[] sizes, int i) {
        List<Size> excludedResolutions;
        ArrayList sizeList = new ArrayList(Arrays.asList(sizes));
        // Extra sizes are only considered when source is set; a null source skips straight to the
        // exclusions.
        if (((q83) this.source) != null) {
            Size[] extraSizes = new Size[0];
            // Only format value 34 on this one brand and model gains six sizes, appended after the
            // reported ones.
            if (i == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                extraSizes = new Size[]{new Size(1920, 1080), new Size(1440, 1080), new Size(1280, 720), new Size(960, 720), new Size(864, 480), new Size(720, 480)};
            }
            if (extraSizes.length > 0) {
                sizeList.addAll(Arrays.asList(extraSizes));
            }
        }
        gh0 quirk = (gh0) this.target;
        quirk.getClass();
        // When the y53 lookup through jm2.a returns null, the exclusion list stays empty and every
        // size survives.
        if (((y53) jm2.a.c(y53.class)) == null) {
            excludedResolutions = new ArrayList<>();
        } else {
            // Sizes that these devices report but cannot actually produce
            String brand = Build.BRAND;
            // The first checks that match decide the list, in this order. A device that matches
            // but has a different camera id or format gets an empty list.
            boolean onePlus6 = "OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE);
            String cameraId = (String) quirk.a;
            // Example: with camera "0", i == 256 and input {4160x3120, 4000x3000, 1920x1080}, this
            // adds two sizes and the result is {1920x1080}.
            if (onePlus6) {
                excludedResolutions = new ArrayList<>();
                if (cameraId.equals("0") && i == 256) {
                    excludedResolutions.add(new Size(4160, 3120));
                    excludedResolutions.add(new Size(4000, 3000));
                }
            } else if ("OnePlus".equalsIgnoreCase(brand) && "OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                excludedResolutions = new ArrayList<>();
                if (cameraId.equals("0") && i == 256) {
                    excludedResolutions.add(new Size(4160, 3120));
                    excludedResolutions.add(new Size(4000, 3000));
                }
            } else if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                excludedResolutions = new ArrayList<>();
                if (cameraId.equals("0") && (i == 34 || i == 35)) {
                    excludedResolutions.add(new Size(720, 720));
                    excludedResolutions.add(new Size(400, 400));
                }
            } else if (y53.b()) {
                excludedResolutions = new ArrayList<>();
                if (cameraId.equals("0")) {
                    if (i == 34) {
                        excludedResolutions.add(new Size(4128, 3096));
                        excludedResolutions.add(new Size(4128, 2322));
                        excludedResolutions.add(new Size(3088, 3088));
                        excludedResolutions.add(new Size(3264, 2448));
                        excludedResolutions.add(new Size(3264, 1836));
                        excludedResolutions.add(new Size(2048, 1536));
                        excludedResolutions.add(new Size(2048, 1152));
                        excludedResolutions.add(new Size(1920, 1080));
                    } else if (i == 35) {
                        excludedResolutions.add(new Size(4128, 2322));
                        excludedResolutions.add(new Size(3088, 3088));
                        excludedResolutions.add(new Size(3264, 2448));
                        excludedResolutions.add(new Size(3264, 1836));
                        excludedResolutions.add(new Size(2048, 1536));
                        excludedResolutions.add(new Size(2048, 1152));
                        excludedResolutions.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (i == 34 || i == 35)) {
                    excludedResolutions.add(new Size(3264, 2448));
                    excludedResolutions.add(new Size(3264, 1836));
                    excludedResolutions.add(new Size(2448, 2448));
                    excludedResolutions.add(new Size(1920, 1920));
                    excludedResolutions.add(new Size(2048, 1536));
                    excludedResolutions.add(new Size(2048, 1152));
                    excludedResolutions.add(new Size(1920, 1080));
                }
            } else if (y53.a()) {
                excludedResolutions = new ArrayList<>();
                if (cameraId.equals("0")) {
                    if (i == 34) {
                        excludedResolutions.add(new Size(4128, 3096));
                        excludedResolutions.add(new Size(4128, 2322));
                        excludedResolutions.add(new Size(3088, 3088));
                        excludedResolutions.add(new Size(3264, 2448));
                        excludedResolutions.add(new Size(3264, 1836));
                        excludedResolutions.add(new Size(2048, 1536));
                        excludedResolutions.add(new Size(2048, 1152));
                        excludedResolutions.add(new Size(1920, 1080));
                    } else if (i == 35) {
                        excludedResolutions.add(new Size(2048, 1536));
                        excludedResolutions.add(new Size(2048, 1152));
                        excludedResolutions.add(new Size(1920, 1080));
                    }
                } else if (cameraId.equals("1") && (i == 34 || i == 35)) {
                    excludedResolutions.add(new Size(2576, 1932));
                    excludedResolutions.add(new Size(2560, 1440));
                    excludedResolutions.add(new Size(1920, 1920));
                    excludedResolutions.add(new Size(2048, 1536));
                    excludedResolutions.add(new Size(2048, 1152));
                    excludedResolutions.add(new Size(1920, 1080));
                }
            } else if ("REDMI".equalsIgnoreCase(brand) && "joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                excludedResolutions = new ArrayList<>();
                if (cameraId.equals("0") && i == 256) {
                    excludedResolutions.add(new Size(9280, 6944));
                }
            } else {
                ff5.g("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
                excludedResolutions = Collections.emptyList();
            }
        }
        if (!excludedResolutions.isEmpty()) {
            // Size equality compares width and height, so any equal size is dropped whatever
            // object the caller built.
            sizeList.removeAll(excludedResolutions);
        }
        // An empty result is only logged, and the empty array is still returned.
        if (sizeList.isEmpty()) {
            ff5.g("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        Size[] result = (Size[]) sizeList.toArray(new Size[0]);
        return result;
    }

    // The constructor that set up the copied members, moved unchanged.
    static final class CameraQuirksRepository {
    private final Object source;
    private final Object target;

    /**
     * source may end up null from the jm2.a lookup, in which case excludeProblematicSizes adds no
     * extra sizes. target is a new gh0 built from str.
     */
    public CameraQuirksRepository(String str) {
        this.source = (q83) jm2.a.c(q83.class);
        this.target = new gh0(str);
    }
    }

    @Override
    public vm9 b(Object obj) {
        vm9 token;
        bs8 settings = (bs8) obj;
        // A null settings object only logs a warning, and no controller method runs.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
            token = jn9.e((Object) null);
        } else {
            // holder.b is cast to w42 again for each step, so all three calls go to the object
            // held in that field.
            w42 controller = (w42) ((r42) this.target).b.b;
            w42.b(controller);
            qh0 holder = ((r42) this.target).b;
            Executor executor = (Executor) this.source;
            w42 reportController = (w42) holder.b;
            // The executor taken from source is passed as the second argument to m.f.
            reportController.m.f(null, executor);
            w42 settingsController = (w42) holder.b;
            settingsController.q.d(null);
            token = jn9.e((Object) null);
        }
        return token;
    }
}
