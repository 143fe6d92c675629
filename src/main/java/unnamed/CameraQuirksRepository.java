/*
 * Pairs two untyped objects, source and target, whose roles depend on the constructor used: a
 * database with its ri7 helper for reading and writing preference rows, a dw4 and il2 pair for
 * resolving class ids, or an r42 with an Executor. Each method casts the fields to the types it
 * expects, so calling one on an instance built for another role throws ClassCastException.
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
import kotlin.jvm.internal.Intrinsics;

public final class CameraQuirksRepository
        implements jg1, qi7 {
    public static final CameraQuirksRepository EMPTY = new CameraQuirksRepository((Object) null, (Object) null);
    public final Object source;
    public final Object target;

    public CameraQuirksRepository(Object obj, Object obj2) {
        this.source = obj;
        this.target = obj2;
    }

    public static CameraQuirksRepository copy(CameraQuirksRepository repository, androidx.compose.ui.node.k view, ir9 screen, int i) {
        // Bit 1 of i keeps the existing source and bit 2 the existing target; e.g. i = 1 keeps the
        // old source but takes screen as the new target.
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
        // An empty result or a SQL NULL in the first column both yield null; the finally block
        // closes the cursor and calls statement.d() even when reading throws.
        Cursor query = database.l(statement, null);
        try {
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    l = Long.valueOf(query.getLong(0));
                }
            }
            return l;
        } finally {
            query.close();
            statement.d();
        }
    }

    @Override
    public void c(oi7 preference) {
        kd8 workDatabase = (kd8) this.source;
        workDatabase.b();
        workDatabase.c();
        try {
            ((ri7) this.target).f(preference);
            // Runs only if f completes without throwing, while j() in the finally block runs in
            // every case.
            workDatabase.n();
        } finally {
            workDatabase.j();
        }
    }

    @Override
    public ig1 d(ug1 classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        il2 finder = (il2) this.target;
        rp4 version = bi.m(finder.c().c);
        mw4 found = ew4.a((dw4) this.source, classId, version);
        // A class id that ew4.a cannot resolve returns null without reaching finder.f.
        if (found == null) {
            return null;
        }
        found.h().equals(classId);
        return finder.f(found);
    }

    public CameraQuirksRepository(WorkDatabase workDatabase) {
        this.source = workDatabase;
        this.target = new ri7(workDatabase);
    }

    public CameraQuirksRepository(r42 r42, Executor executor) {
        this.target = r42;
        // Stored crosswise: the executor becomes source and r42 becomes target.
        this.source = executor;
    }
}
