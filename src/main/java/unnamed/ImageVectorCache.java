/*
 * Cache of image vectors keyed by a theme and an integer id, with each entry held through a weak
 * reference so it can be collected once nothing else refers to it. Entry pairs a z74 image vector
 * with configuration flags, and ThemeKey pairs a Resources.Theme with an id. Both define equality
 * and hash codes over both of their fields, so they can serve as map keys and be compared by
 * value.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorCache {
    /**
     * A key may still be present after its entry was collected; WeakReference.get then returns
     * null, and callers must treat that as a miss.
     */
    public final HashMap<ThemeKey, WeakReference<Entry>> entries = new HashMap<>();

    public static final class Entry {
        public final z74 imageVector;
        public final int configFlags;

        public Entry(z74 imageVector, int i) {
            this.imageVector = imageVector;
            this.configFlags = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry entry = (Entry) obj;
            return Intrinsics.areEqual(this.imageVector, entry.imageVector) && this.configFlags == entry.configFlags;
        }

        @Override
        public final int hashCode() {
            // The hash is the vector's hash times 31 plus the flags' hash; a vector hash of 2 and
            // flags of 3 give 65. imageVector must be non-null here.
            int i = this.imageVector.hashCode() * 31;
            return Integer.hashCode(this.configFlags) + i;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("ImageVectorEntry(imageVector=");
            builder.append(this.imageVector);
            builder.append(", configFlags=");
            return ToStringFormatter.appendClosing(builder, this.configFlags, ')');
        }
    }

    public static final class ThemeKey {
        public final Resources.Theme theme;
        public final int id;

        public ThemeKey(Resources.Theme theme, int i) {
            this.theme = theme;
            this.id = i;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ThemeKey)) {
                return false;
            }
            ThemeKey themeKey = (ThemeKey) obj;
            // Themes are compared with the null-tolerant Intrinsics.areEqual, but hashCode calls
            // theme.hashCode, so a key used in the map needs a non-null theme.
            return Intrinsics.areEqual(this.theme, themeKey.theme) && this.id == themeKey.id;
        }

        @Override
        public final int hashCode() {
            int i = this.theme.hashCode() * 31;
            return Integer.hashCode(this.id) + i;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Key(theme=");
            builder.append(this.theme);
            builder.append(", id=");
            return ToStringFormatter.appendClosing(builder, this.id, ')');
        }
    }
}
