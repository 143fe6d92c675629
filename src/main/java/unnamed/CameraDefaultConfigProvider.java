/*
 * Builds the default configuration for a capture type and mode. It picks one template number for
 * the session configuration and one for the capture configuration, attaches empty surface and
 * callback collections and copied tags, and adds type-specific options. It then returns the result
 * of r.O on the filled config. The resolver held in the field supplies the cached preview
 * resolution and the display rotation, and these are read afresh on each call.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CameraDefaultConfigProvider implements androidx.camera.core.impl.y {
    /**
     * Obtained once from DisplaySizeResolver.getInstance and read on every call to a for the
     * preview resolution and the display rotation.
     */
    public final DisplaySizeResolver cameraManager;

    public CameraDefaultConfigProvider(Context context) {
        this.cameraManager = DisplaySizeResolver.getInstance(context);
    }

    /**
     * Every list and set created here stays empty. The only values that vary with the arguments
     * are the two template numbers, the choice of capture options instance, the preview size and
     * the boolean set for video or stream sharing.
     */
    @Override
    public final androidx.camera.core.impl.i a(androidx.camera.core.impl.y.b captureType, int mode) {
        androidx.camera.core.impl.q config = androidx.camera.core.impl.q.P();
        LinkedHashSet sessionSurfaces = new LinkedHashSet<>();
        HashSet sessionCaptureSurfaces = new HashSet<>();
        androidx.camera.core.impl.q sessionCaptureOptions = androidx.camera.core.impl.q.P();
        Range<Integer> range = androidx.camera.core.impl.v.a;
        ArrayList sessionCaptureCallbacks = new ArrayList<>();
        TagBundle sessionTags = TagBundleFactory.empty();
        ArrayList deviceStateCallbacks = new ArrayList<>();
        ArrayList sessionStateCallbacks = new ArrayList<>();
        ArrayList errorListeners = new ArrayList<>();
        ArrayList repeatingCallbacks = new ArrayList<>();
        // Maps each capture type to the case index used by the switches below
        int[] captureTypeOrder = CaptureTypeSwitchMap.$SwitchMap$androidx$camera$core$impl$y$b;
        // Kept as a local because both switches use 5 for the mode-2 branch of case 1.
        int alternateTemplate = 5;
        int viewLayoutDirection;
        // Session template: case 1 gives 5 when mode is 2 and 1 otherwise, cases 2 and 3 give 3,
        // and any other case gives 1. For example, case 1 with mode 0 yields 1.
        switch (captureTypeOrder[captureType.ordinal()]) {
            case 1:
                if (mode == 2) {
                    viewLayoutDirection = 5;
                    break;
                } else {
                    viewLayoutDirection = 1;
                    break;
                }
            case 2:
            case 3:
                viewLayoutDirection = 3;
                break;
            default:
                viewLayoutDirection = 1;
                break;
        }
        androidx.camera.core.impl.c sessionConfigOption = androidx.camera.core.impl.x.u;
        // The new lists copy the empty locals, so later changes to those locals cannot reach the
        // built objects.
        ArrayList surfaces = new ArrayList<>(sessionSurfaces);
        ArrayList deviceStateCallbacksCopy = new ArrayList<>(deviceStateCallbacks);
        ArrayList sessionStateCallbacksCopy = new ArrayList<>(sessionStateCallbacks);
        ArrayList repeatingCallbacksCopy = new ArrayList<>(repeatingCallbacks);
        ArrayList errorListenersCopy = new ArrayList<>(errorListeners);
        Object captureDefault = androidx.camera.core.impl.g.i_3;
        ArrayList captureSurfaces = new ArrayList<>(sessionCaptureSurfaces);
        androidx.camera.core.impl.r captureOptions = androidx.camera.core.impl.r.O(sessionCaptureOptions);
        ArrayList captureCallbacks = new ArrayList<>(sessionCaptureCallbacks);
        TagBundle defaultTags = TagBundle.EMPTY;
        // Copy the tag bundle's entries
        ArrayMap copiedTags = new ArrayMap<>();
        // Entries are copied into a fresh ArrayMap so the new TagBundle does not share the source
        // bundle's map.
        Map sourceTags = sessionTags.tagMap;
        for (String key : (Set<String>) sourceTags.keySet()) {
            copiedTags.put(key, sourceTags.get(key));
        }
        TagBundle sessionTagsCopy = new TagBundle(copiedTags);
        androidx.camera.core.impl.g sessionCaptureConfig = new androidx.camera.core.impl.g(captureSurfaces, captureOptions, viewLayoutDirection, range, captureCallbacks, false, sessionTagsCopy, null);
        config.S(sessionConfigOption, new androidx.camera.core.impl.u(surfaces, deviceStateCallbacksCopy, sessionStateCallbacksCopy, repeatingCallbacksCopy, errorListenersCopy, sessionCaptureConfig, null));
        config.S(androidx.camera.core.impl.x.w, DefaultTemplateOptions.instance);
        HashSet defaultCaptureSurfaces = new HashSet<>();
        androidx.camera.core.impl.q defaultCaptureOptions = androidx.camera.core.impl.q.P();
        Range<Integer> range2 = androidx.camera.core.impl.v.a;
        ArrayList defaultCaptureCallbacks = new ArrayList<>();
        TagBundle captureTags = TagBundleFactory.empty();
        int captureTemplate;
        // The capture template differs from the session one only in case 1: mode 2 still gives 5,
        // but any other mode gives 2 instead of 1. Cases 2 and 3 give 3 and the rest give 1.
        switch (captureTypeOrder[captureType.ordinal()]) {
            case 1:
                captureTemplate = mode != 2 ? 2 : alternateTemplate;
                break;
            case 2:
                captureTemplate = 3;
                break;
            case 3:
                captureTemplate = 3;
                break;
            default:
                captureTemplate = 1;
                break;
        }
        androidx.camera.core.impl.c captureConfigOption = androidx.camera.core.impl.x.v;
        ArrayList defaultCaptureSurfacesCopy = new ArrayList<>(defaultCaptureSurfaces);
        androidx.camera.core.impl.r defaultCaptureOptionsCopy = androidx.camera.core.impl.r.O(defaultCaptureOptions);
        ArrayList defaultCaptureCallbacksCopy = new ArrayList<>(defaultCaptureCallbacks);
        TagBundle captureDefaultTags = TagBundle.EMPTY;
        ArrayMap copiedCaptureTags = new ArrayMap<>();
        Map sourceCaptureTags = captureTags.tagMap;
        for (String key : (Set<String>) sourceCaptureTags.keySet()) {
            copiedCaptureTags.put(key, sourceCaptureTags.get(key));
        }
        TagBundle captureTagsCopy = new TagBundle(copiedCaptureTags);
        config.S(captureConfigOption, new androidx.camera.core.impl.g(defaultCaptureSurfacesCopy, defaultCaptureOptionsCopy, captureTemplate, range2, defaultCaptureCallbacksCopy, false, captureTagsCopy, null));
        // Only IMAGE_CAPTURE gets ImageCaptureOptions.instance; every other type gets
        // CaptureOptionsApplier.instance.
        config.S(androidx.camera.core.impl.x.x_3, captureType == androidx.camera.core.impl.y.b.IMAGE_CAPTURE ? ImageCaptureOptions.instance : CaptureOptionsApplier.instance);
        androidx.camera.core.impl.y.b previewType = androidx.camera.core.impl.y.b.PREVIEW;
        DisplaySizeResolver cameraManager = this.cameraManager;
        // The cached resolution is stored under o.q only for PREVIEW; other types leave that
        // option unset.
        if (captureType == previewType) {
            Size size = cameraManager.getCachedResolution();
            config.S(androidx.camera.core.impl.o.q, size);
        }
        // Rotation is set for every capture type, boxed as an Integer.
        int rotation = cameraManager.getDisplay(true).getRotation();
        config.S(androidx.camera.core.impl.o.l, Integer.valueOf(rotation));
        // Both VIDEO_CAPTURE and STREAM_SHARING set x.B to true; other types leave it unset.
        if (captureType == androidx.camera.core.impl.y.b.VIDEO_CAPTURE || captureType == androidx.camera.core.impl.y.b.STREAM_SHARING) {
            config.S(androidx.camera.core.impl.x.B, true);
        }
        return androidx.camera.core.impl.r.O(config);
    }
}
