/*
 * Holds one untyped source value: the no-argument constructor sets it to a new
 * AtomicBoolean(false), while the int constructor ignores its argument and leaves the value null.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.collection.ArrayMap;

public final class SessionSettingsSource {
    public Object source;

    public SessionSettingsSource() {
        this.source = new AtomicBoolean(false);
    }

    public SessionSettingsSource(int i) {
    }
}
