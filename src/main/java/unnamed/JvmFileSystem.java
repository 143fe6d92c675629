/*
 * A mixed set of static helpers kept next to a file-system singleton whose type field only drives
 * toString. It holds chromaticity constants for standard white points and a reflection helper that
 * builds a method's name-and-descriptor string. It also has a paragraph drawer that stacks
 * children down a canvas and a recursive check over overridden members. There are Compose helpers
 * for a gradient brush and the current resources, a thrower for missing-field serialization
 * errors, and a small JSON-object writer. Apart from the recursive check calling itself, the
 * helpers do not call each other.
 */
package unnamed;

import androidx.compose.ui.res.ColorResources_androidKt;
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

public class JvmFileSystem {
    public static final JvmFileSystem SYSTEM = new JvmFileSystem(0);
    public static final Chromaticity C = new Chromaticity(0.31006F, 0.31616F);
    public static final Chromaticity D50 = new Chromaticity(0.34567F, 0.3585F);
    public static final Chromaticity D60 = new Chromaticity(0.32168F, 0.33767F);
    public static final Chromaticity D65 = new Chromaticity(0.31271F, 0.32902F);
    /**
     * The XYZ of the D50 white point, scaled so that Y is 1.
     */
    public static final float[] D50_XYZ = {0.964212F, 1.0F, 0.825188F};
    /**
     * Only 0, used by SYSTEM, has a custom toString label.
     */
    public final int type;

    public JvmFileSystem(int i) {
        this.type = i;
    }

    /**
     * Joins each parameter type's descriptor from descriptorOf inside parentheses, with no
     * separator and no length limit (-1). It then appends the return type's descriptor after the
     * name, giving name(params)return.
     */
    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class<?>[] parameterTypes = method.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
        String parameters = ArraysKt.joinToString(parameterTypes, "", "(", ")", -1, "...", TypeDescriptorLambdas.descriptorOf);
        Class<?> returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "getReturnType(...)");
        return name + parameters + ReflectTypes.descriptor(returnType);
    }

    public static final void drawAll(ParagraphGroup group, PaintCanvas canvas, PaintBrush paint, float f, ShadowStyle shadow, StyleSpec styleSpec, StrokeStyle drawStyle, int i) {
        ArrayList children = group.children;
        int size = children.size();
        // Each child is drawn at the current origin, then the canvas moves down by that child's
        // intrinsic height, so children stack vertically; the canvas is left translated by their
        // total height.
        for (int i2 = 0; i2 < size; i2++) {
            ParagraphEntry drawRef = (ParagraphEntry) children.get(i2);
            drawRef.drawable.draw(canvas, paint, f, shadow, styleSpec, drawStyle, i);
            canvas.translate(0.0f, drawRef.drawable.getIntrinsicHeight());
        }
    }

    public static final boolean isLimitedHardware(int i) {
        // True only for the value 2.
        return 2 == i;
    }

    public static final PreferencesHolder preferenceStore(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "<this>");
        return new PreferencesHolder(preferences);
    }

    /**
     * A member qualifies at once if its name is listed, its qualified name is listed and it takes
     * no parameters. Otherwise it must be a built-in whose overridden members include one that
     * qualifies, checked recursively up the chain. A member with no overridden members gives
     * false.
     */
    public static boolean isSpecialBuiltinMember(Observer callableMemberDescriptor) {
        Intrinsics.checkNotNullParameter(callableMemberDescriptor, "callableMemberDescriptor");
        if (!SpecialBuiltinNames.names.contains(callableMemberDescriptor.getName())) {
            return false;
        }
        if (!CollectionsKt.contains((Iterable) SpecialBuiltinNames.fqNames, DescriptorNames.fqNameOf(callableMemberDescriptor))
                || !callableMemberDescriptor.getValueParameters().isEmpty()) {
            if (!BuiltInsBase.isBuiltIn(callableMemberDescriptor)) {
                return false;
            }
            Collection overriddenDescriptors = callableMemberDescriptor.getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(overriddenDescriptors, "getOverriddenDescriptors(...)");
            if (overriddenDescriptors.isEmpty()) {
                return false;
            }
            for (Object element : overriddenDescriptors) {
                Observer overridden = (Observer) element;
                Intrinsics.checkNotNull(overridden);
                if (isSpecialBuiltinMember(overridden)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final GradientBrush backgroundGradient(Composer composer) {
        // Must be balanced by the endReplaceableGroup call below before returning.
        composer.startReplaceableGroup(-36310625);
        List colors = CollectionsKt.listOf(new ColorHolder[]{new ColorHolder(ColorResources_androidKt.colorResource(R.color.background_Gradient1_Start, composer, 0)), new ColorHolder(ColorResources_androidKt.colorResource(R.color.background_Gradient1_End, composer, 0))});
        long topLeft = OffsetKt.Offset(0.0f, 0.0f);
        // The end point shares y 0 with the start, so the color change runs horizontally.
        long topRight = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0f);
        GradientBrush gradient = new GradientBrush(colors, topLeft, topRight, 0);
        composer.endReplaceableGroup();
        return gradient;
    }

    public static final Resources currentResources(Composer composer) {
        // Reading the configuration local, even though its value is discarded, makes this
        // composition depend on it, so callers recompose when the configuration changes.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    public static final void throwMissingFields(int seenFields, int requiredFields, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missing = new ArrayList();
        // Bits set in required but not in seen mark missing elements; e.g. seen 0b101 and required
        // 0b111 give 0b010, so only element 1's name is collected.
        int missingFields = ~seenFields & requiredFields;
        for (int bit = 0; bit < 32; bit++) {
            if ((missingFields & 1) != 0) {
                missing.add(descriptor.getElementName(bit));
            }
            missingFields >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        // One name gives the singular message; any other count, including none, gives the plural
        // form listing the names. The method always throws.
        String msg = missing.size() == 1 ? "Field '" + ((String) missing.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(missing, msg, (Throwable) null);
    }

    public static void appendJsonObject(StringBuilder builder, HashMap fields) {
        builder.append("{");
        // Commas go only between entries; an empty map writes {}.
        boolean first = true;
        Iterator it = fields.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            if (!first) {
                builder.append(",");
            }
            String rawValue = (String) fields.get(key);
            builder.append("\"");
            builder.append(key);
            builder.append("\":");
            // Null values are written as a bare null and others inside quotes as they are; entry
            // order follows the HashMap's iteration order.
            if (rawValue == null) {
                builder.append("null");
            } else {
                builder.append("\"");
                builder.append(rawValue);
                builder.append("\"");
            }
            first = false;
        }
        builder.append("}");
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                return "FileSystem.SYSTEM";
            default:
                return super.toString();
        }
    }
}
