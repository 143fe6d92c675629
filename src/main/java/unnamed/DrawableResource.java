/*
 * Describes a drawable by resource id and loads it on demand: each of the three nested kinds holds
 * one id, implements loadDrawable its own way, and compares and hashes by that id alone. Every
 * loader catches exceptions raised while loading, logs them through ErrorLogger and returns null,
 * so callers such as toBitmap must handle a null drawable. Log messages name the resource through
 * getResourceName2, and resourceNameOrId falls back to the numeric id when that lookup itself
 * fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public abstract class DrawableResource {
    /**
     * Returns the drawable for this resource in the given context, or null; the nested kinds log
     * and swallow exceptions raised while loading.
     */
    public abstract Drawable loadDrawable(Context context);

    /**
     * Returns a BitmapDrawable's own bitmap directly, renders any other drawable through
     * DrawableUtils (one pixel on a side it has no intrinsic size for, as a colour or a shape
     * without size), and returns null when loading gave nothing.
     */
    public final Bitmap toBitmap(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Drawable drawable = loadDrawable(context);
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = null;
        if (drawable != null) {
            bitmap = DrawableKt.toBitmap(drawable, Math.max(drawable.getIntrinsicWidth(), 1), Math.max(drawable.getIntrinsicHeight(), 1), null);
        }
        return bitmap;
    }

    public static String getResourceName2(int id, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Resources.getResourceName throws Resources.NotFoundException for an unknown id, and this
        // method lets it propagate.
        String resourceName = context.getResources().getResourceName(id);
        Intrinsics.checkNotNullExpressionValue(resourceName, "getResourceName(...)");
        return resourceName;
    }

    /**
     * Used in catch blocks so that building the log message cannot fail a second time on the same
     * unknown id.
     */
    private static String resourceNameOrId(int id, Context context) {
        try {
            return getResourceName2(id, context);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    public static final class VectorResource extends DrawableResource {
        public final int resourceId;

        public VectorResource(int id) {
            this.resourceId = id;
        }

        @Override
        public final Drawable loadDrawable(Context context) {
            VectorDrawableCompat vectors;
            int id = this.resourceId;
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                // The context's theme is passed so that theme attributes in the vector resolve
                // during inflation.
                vectors = VectorDrawableCompat.create(
                        context.getResources(),
                        id,
                        context.getTheme()
                );
            } catch (Exception e) {
                // Any exception from inflation is logged with the resource name, or the bare id
                // when the name is unknown, and turns into a null result.
                ErrorLogger.log(
                        "Failed to get Vector for resource <" + resourceNameOrId(id, context) + ">.",
                        e
                );
                vectors = null;
            }
            return vectors;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equal only to another VectorResource with the same id; another kind holding the same
            // id is not equal.
            if (!(other instanceof VectorResource)) {
                return false;
            }
            VectorResource vectorResource = (VectorResource) other;
            return this.resourceId == vectorResource.resourceId;
        }

        @Override
        public final int hashCode() {
            // Hashes by the id alone, consistent with equals.
            return Integer.hashCode(this.resourceId);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Vector(resourceId=");
            return AppendHelper.appendAndBuild(this.resourceId, ")", sb);
        }
    }

    public static final class NinePatchResource extends DrawableResource {
        public final int resourceId;

        public NinePatchResource(int id) {
            this.resourceId = id;
        }

        @Override
        public final Drawable loadDrawable(Context context) {
            NinePatchDrawable ninePatchDrawable;
            int id = this.resourceId;
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                // decodeResource yields null when the resource cannot be decoded as a bitmap; that
                // case is logged below rather than thrown.
                Bitmap bitmapDecodeResource = BitmapFactory.decodeResource(
                        context.getResources(),
                        id
                );
                if (bitmapDecodeResource != null) {
                    Resources resources = context.getResources();
                    // The nine-patch chunk read from the decoded bitmap is handed unchanged to
                    // NinePatchDrawable.
                    byte[] ninePatchChunk = bitmapDecodeResource.getNinePatchChunk();
                    // The resource name becomes the drawable's source name; if that name lookup
                    // throws, the outer catch logs it and the result is null.
                    ninePatchDrawable = new NinePatchDrawable(
                            resources,
                            bitmapDecodeResource,
                            ninePatchChunk,
                            null,
                            getResourceName2(id, context)
                    );
                } else {
                    // A null bitmap is logged with no message and an IllegalArgumentException that
                    // carries the resource name.
                    ErrorLogger.log(
                            null,
                            new IllegalArgumentException(
                                    "Failed to get 9-Patch Image for resource <" +
                                    getResourceName2(id, context) +
                                    ">."
                            )
                    );
                    ninePatchDrawable = null;
                }
            }
            catch (Exception e) {
                // Covers decoding failures as well as a failed name lookup above; in each case the
                // result is null.
                ErrorLogger.log(
                        "Failed to load 9-Patch Image for resource <" + resourceNameOrId(id, context) + ">.",
                        e
                );
                ninePatchDrawable = null;
            }
            return ninePatchDrawable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NinePatchResource)) {
                return false;
            }
            NinePatchResource ninePatchResource = (NinePatchResource) other;
            return this.resourceId == ninePatchResource.resourceId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.resourceId);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("NinePatchImage(resourceId=");
            return AppendHelper.appendAndBuild(this.resourceId, ")", sb);
        }
    }

    public static final class ResourceDrawable extends DrawableResource {
        public final int resourceId;

        public ResourceDrawable(int id) {
            this.resourceId = id;
        }

        @Override
        public final Drawable loadDrawable(Context context) {
            Drawable drawable = null;
            int id = this.resourceId;
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                // Tries three sources in order and keeps the first non-null drawable:
                // ResourceDrawables.INSTANCE, then ResourcesCompat.getDrawable with the context's
                // theme, then ContextCompat.getDrawable.
                Drawable loaded = ResourceDrawables.INSTANCE.getDrawable(context, id);
                if (loaded == null) {
                    Resources resources = context.getResources();
                    Resources.Theme theme = context.getTheme();
                    ThreadLocal<TypedValue> typedValue = new ThreadLocal<>();
                    loaded = ResourcesCompat.getDrawable(resources, id, theme);
                    if (loaded == null) {
                        loaded = ContextCompat.getDrawable(context, id);
                        if (loaded == null) {
                            // All three sources gave null, so the failure is logged and null is
                            // returned without reaching the assignment below.
                            ErrorLogger.log(
                                    null,
                                    new IllegalArgumentException(
                                            "Failed to get Drawable for resource <" +
                                            getResourceName2(id, context) +
                                            ">."
                                    )
                            );
                            return drawable;
                        }
                    }
                }
                drawable = loaded;
            } catch (Exception e) {
                // An exception from any source, or from the name lookup in the log call above,
                // leaves drawable null.
                ErrorLogger.log(
                        "Failed to get Drawable for resource <" + resourceNameOrId(id, context) + ">.",
                        e
                );
            }
            return drawable;
        }

        @Override
        public final boolean equals(Object other) {
            // Same rule as the other kinds: equal only to a ResourceDrawable with the same id.
            if (this != other) {
                return other instanceof ResourceDrawable && this.resourceId == ((ResourceDrawable) other).resourceId;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.resourceId);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Drawable(resourceId=");
            return AppendHelper.appendAndBuild(this.resourceId, ")", sb);
        }
    }
}
