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
 * One pair of objects serving several unrelated interfaces. What source and target hold depends on
 * the constructor, and each method casts them to the types its own constructor stored, so an
 * instance from another constructor fails those casts. EMPTY holds two nulls.
 */
public final class CameraQuirksRepository
        implements kg9, jg1, qi7 {
    public static final CameraQuirksRepository EMPTY = new CameraQuirksRepository((Object) null, (Object) null);
    public final Object source;
    public final Object target;

    public CameraQuirksRepository(Object obj, Object obj2) {
        this.source = obj;
        this.target = obj2;
    }

    /**
     * Bit 0 of i keeps the old source and bit 1 keeps the old target; a clear bit takes the
     * argument instead. For example, i = 1 keeps source and uses screen as target, while i = 0
     * uses both arguments.
     */
    public static CameraQuirksRepository copy(CameraQuirksRepository repository, androidx.compose.ui.node.k view, ir9 screen, int i) {
        ey4 sizeHandler = (i & 1) != 0 ? (ey4) repository.source : view;
        ir9 screenHandler = (i & 2) != 0 ? (ir9) repository.target : screen;
        repository.getClass();
        return new CameraQuirksRepository(sizeHandler, screenHandler);
    }

    @Override
    public Long a(String str) {
        md8 statement = md8.c(1, "SELECT long_value FROM Preference where `key`=?");
        statement.n(1, str);
        kd8 database = (kd8) this.source;
        database.b();
        Long l = null;
        Cursor query = database.l(statement, null);
        try {
            // Returns null both when no row has the key and when the stored long_value is NULL.
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    l = Long.valueOf(query.getLong(0));
                }
            }
            return l;
        } finally {
            // Cursor and statement are released even when reading throws.
            query.close();
            statement.d();
        }
    }

    @Override
    public vm9 b(Object obj) {
        vm9 token;
        bs8 settings = (bs8) obj;
        // Both branches return jn9.e(null); only non-null settings touch the report controllers.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
            token = jn9.e((Object) null);
        } else {
            w42 controller = (w42) ((r42) this.target).b.b;
            w42.b(controller);
            qh0 holder = ((r42) this.target).b;
            Executor executor = (Executor) this.source;
            w42 reportController = (w42) holder.b;
            reportController.m.f(null, executor);
            w42 settingsController = (w42) holder.b;
            settingsController.q.d(null);
            token = jn9.e((Object) null);
        }
        return token;
    }

    @Override
    public void c(oi7 preference) {
        kd8 workDatabase = (kd8) this.source;
        workDatabase.b();
        workDatabase.c();
        try {
            ((ri7) this.target).f(preference);
            // n() is reached only if f() returns normally, while j() runs in finally either way.
            workDatabase.n();
        } finally {
            workDatabase.j();
        }
    }

    @Override
    public ig1 d(ug1 classId) {
        jg4.h(classId, "classId");
        il2 finder = (il2) this.target;
        rp4 version = bi.m(finder.c().c);
        mw4 found = ew4.a((dw4) this.source, classId, version);
        // Returns null when ew4.a finds nothing for classId.
        if (found == null) {
            return null;
        }
        found.h().equals(classId);
        return finder.f(found);
    }

    public Size[] excludeProblematicSizes(Size[] sizes, int i) {
        List<Size> excludedResolutions;
        // Sizes go into a new ArrayList, so the caller's array is never modified and a new array
        // is returned.
        ArrayList sizeList = new ArrayList(Arrays.asList(sizes));
        if (((q83) this.source) != null) {
            Size[] extraSizes = new Size[0];
            // Only when a q83 is present, and only on this device with format 34, are six sizes
            // appended before exclusion.
            if (i == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                extraSizes = new Size[]{new Size(1920, 1080), new Size(1440, 1080), new Size(1280, 720), new Size(960, 720), new Size(864, 480), new Size(720, 480)};
            }
            if (extraSizes.length > 0) {
                // Appended sizes may repeat ones already listed; removeAll below drops every copy
                // of an excluded size.
                sizeList.addAll(Arrays.asList(extraSizes));
            }
        }
        gh0 quirk = (gh0) this.target;
        quirk.getClass();
        // With no y53 registered, nothing is excluded.
        if (((y53) jm2.a.c(y53.class)) == null) {
            excludedResolutions = new ArrayList<>();
        } else {
            // Sizes that these devices report but cannot actually produce
            String brand = Build.BRAND;
            // Exclusions depend on device, camera id and format together. A matched device with
            // another camera or format gets an empty list.
            boolean onePlus6 = "OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE);
            String cameraId = (String) quirk.a;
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
                // Reached when a y53 exists but no device rule matches; this is only logged and
                // nothing is excluded.
                ff5.g("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
                excludedResolutions = Collections.emptyList();
            }
        }
        if (!excludedResolutions.isEmpty()) {
            sizeList.removeAll(excludedResolutions);
        }
        // An empty result is only logged, and the empty array is still returned.
        if (sizeList.isEmpty()) {
            ff5.g("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        Size[] result = (Size[]) sizeList.toArray(new Size[0]);
        return result;
    }

    public CameraQuirksRepository(WorkDatabase workDatabase) {
        this.source = workDatabase;
        // a() and c() run on this variant: source is the database and target the ri7 over it.
        this.target = new ri7(workDatabase);
    }

    public CameraQuirksRepository(String str) {
        // excludeProblematicSizes runs on this variant; source may be null, and that method checks
        // for it.
        this.source = (q83) jm2.a.c(q83.class);
        this.target = new gh0(str);
    }

    public CameraQuirksRepository(r42 r42, Executor executor) {
        // The order is reversed from the parameters: target is the r42 and source the executor, as
        // b() expects.
        this.target = r42;
        this.source = executor;
    }
}
