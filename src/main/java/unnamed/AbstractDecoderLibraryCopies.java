package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;
import android.view.ViewGroup;
import androidx.transition.Transition;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.transition.TransitionValues;

/**
 * Moved unchanged from AbstractDecoder.java: members that copy androidx.transition's VisibilityPropagation (its value keys and view-center lookup).
 * No built caller reaches them; they stay out of the build.
 */
final class AbstractDecoderLibraryCopies {
    public static final String[] visibilityPropagationKeys = {
            "android:visibilityPropagation:visibility",
            "android:visibilityPropagation:center"
    };

    /**
     * Returns -1 when the values are null or hold no center array. Otherwise i indexes into that
     * int array.
     */
    public static int getVisibilityCenter(TransitionValues transitionValues, int i) {
        if (transitionValues == null) {
            return -1;
        }
        int[] iArr = (int[]) transitionValues.values.get("android:visibilityPropagation:center");
        if (iArr == null) {
            return -1;
        }
        return iArr[i];
    }
}
