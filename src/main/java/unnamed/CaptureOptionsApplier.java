/*
 * Copies capture settings from a use case into builder. When useCase2.F() yields a non-null value,
 * its fields seed the builder and supply the fallback template type and identifier. The use case's
 * own template and capture-callback options are then applied, and request options built from the
 * use case are added last. The class keeps no state, so the single shared instance serves every
 * call.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Range;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CaptureOptionsApplier implements androidx.camera.core.impl.g.b {
    public static final CaptureOptionsApplier instance = new CaptureOptionsApplier();

    @Override
    public void a(androidx.camera.core.impl.x<?> useCase, androidx.camera.core.impl.g.a builder) {
        androidx.camera.core.impl.x<?> useCase2 = useCase;
        androidx.camera.core.impl.g.a builder2 = builder;
        androidx.camera.core.impl.g oldSessionConfig = useCase2.F();
        androidx.camera.core.impl.i captureTypeIdentifier = androidx.camera.core.impl.r.G;
        androidx.camera.core.impl.c kDefaultCaptureConfigPriority = androidx.camera.core.impl.g.i_3;
        HashSet hashSet = new HashSet<>();
        androidx.camera.core.impl.q mutableOptions = androidx.camera.core.impl.q.P();
        Range<Integer> range = androidx.camera.core.impl.v.a;
        ArrayList arrayList = new ArrayList<>();
        CaptureTagBundle mutableConfig = MutableCaptureTagBundle.create();
        ArrayList list = new ArrayList<>(hashSet);
        androidx.camera.core.impl.r optionsBundle = androidx.camera.core.impl.r.O(mutableOptions);
        ArrayList arrayList2 = new ArrayList<>(arrayList);
        CaptureTagBundle tagBundle = CaptureTagBundle.EMPTY;
        ArrayMap arrayMap = new ArrayMap<>();
        Map map = mutableConfig.tagMap;
        for (String option : (Set<String>) map.keySet()) {
            arrayMap.put(option, map.get(option));
        }
        CaptureTagBundle copiedTags = new CaptureTagBundle(arrayMap);
        // -1 remains the template fallback only when useCase2.F() gives null.
        int templateType = -1;
        new androidx.camera.core.impl.g(list, optionsBundle, -1, range, arrayList2, false, copiedTags, null);
        if (oldSessionConfig != null) {
            builder2.a(oldSessionConfig.e);
            templateType = oldSessionConfig.c;
            captureTypeIdentifier = oldSessionConfig.b;
        }
        builder2.b = androidx.camera.core.impl.q.Q(captureTypeIdentifier);
        // The use case's template option wins; otherwise the template from the earlier value, or
        // -1, is used.
        builder2.c = (Integer) useCase2.e(CameraCaptureOptions.TEMPLATE_TYPE_OPTION, Integer.valueOf(templateType));
        // Without a callback option an EmptyCaptureCallback is used, so builder2.b always receives
        // an adapter.
        CameraCaptureSession.CaptureCallback callback = useCase2.e(CameraCaptureOptions.CAPTURE_CALLBACK_OPTION, new EmptyCaptureCallback());
        builder2.b(new CaptureCallbackAdapter(callback));
        builder2.c(Camera2RequestOptions.Builder.from(useCase2).build());
    }
}
