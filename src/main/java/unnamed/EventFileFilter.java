/*
 * Accepts names starting with "event" unless they end with an underscore: "event3" passes,
 * "event3_" does not.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/* loaded from: classes.dex */
public final class EventFileFilter implements FilenameFilter {
    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String n) {
        return n.startsWith("event") && !n.endsWith("_");
    }
}
