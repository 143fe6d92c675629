/*
 * Decides which stream use case values a camera use case may carry, and writes a chosen value into
 * a config. Two tables map a stream use case value to the use cases allowed with it, one for
 * single use cases and one for stream sharing, and both stay empty below API 33.
 * createStreamUseCaseConfig builds a new config only when the value would change.
 * isSupportedCombination checks a use case against the tables, and isImageCaptureEnabled reads
 * capture-related options from a config.
 */
package unnamed;

import android.os.Build;

import androidx.camera.core.impl.c;
import androidx.camera.core.impl.i;
import androidx.camera.core.impl.m;
import androidx.camera.core.impl.q;
import androidx.camera.core.impl.x;
import androidx.camera.core.impl.y;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StreamUseCaseUtil {

    /**
     * Long-typed config option under which the chosen stream use case is stored and read.
     */
    public static final c STREAM_USE_CASE_KEY = i.a
            .a(long.class, "camera2.streamSpec.streamUseCase");

    public static final HashMap<Long, Set<y.b>> singleCombinationsMap;
    public static final HashMap<Long, Set<y.b>> streamSharingCombinationsMap;

    static {
        singleCombinationsMap = new HashMap<>();
        streamSharingCombinationsMap = new HashMap<>();

        // The tables are filled only from API 33; on older versions both stay empty, and
        // isSupportedCombination also returns false before looking at them.
        if (Build.VERSION.SDK_INT >= 33) {
            Set<y.b> set0 = new HashSet<>();
            set0.add(y.b.PREVIEW);
            singleCombinationsMap.put(4L, set0);

            Set<y.b> set1 = new HashSet<>();
            set1.add(y.b.PREVIEW);
            set1.add(y.b.IMAGE_ANALYSIS);
            singleCombinationsMap.put(1L, set1);

            Set<y.b> set2 = new HashSet<>();
            set2.add(y.b.IMAGE_CAPTURE);
            singleCombinationsMap.put(2L, set2);

            Set<y.b> set3 = new HashSet<>();
            set3.add(y.b.VIDEO_CAPTURE);
            singleCombinationsMap.put(3L, set3);

            Set<y.b> set4 = new HashSet<>();
            set4.add(y.b.PREVIEW);
            set4.add(y.b.IMAGE_CAPTURE);
            set4.add(y.b.VIDEO_CAPTURE);
            streamSharingCombinationsMap.put(4L, set4);

            Set<y.b> set5 = new HashSet<>();
            set5.add(y.b.PREVIEW);
            set5.add(y.b.VIDEO_CAPTURE);
            streamSharingCombinationsMap.put(3L, set5);
        }
    }

    public static g31 createStreamUseCaseConfig(i config, long streamUseCase) {
        // Returns null when the option is already set to the same value, so the caller can tell no
        // new config is needed. Otherwise a mutable config is built from config, the option is set
        // on it, and it is wrapped in g31.
        if (config.b(STREAM_USE_CASE_KEY) && ((Long) config.a(
                STREAM_USE_CASE_KEY)).longValue() == streamUseCase) {
            return null;
        }

        q mutableConfig = q.Q(config);
        mutableConfig.S(STREAM_USE_CASE_KEY, streamUseCase);
        return new g31(mutableConfig);
    }

    public static boolean isSupportedCombination(y.b useCase,
                                                 long streamUseCase,
                                                 List<y.b> coexistingUseCases) {
        if (Build.VERSION.SDK_INT < 33) {
            return false;
        }
        if (useCase == y.b.STREAM_SHARING) {
            if (streamSharingCombinationsMap.containsKey(streamUseCase)) {
                Set<y.b> supportedCombinations =
                        streamSharingCombinationsMap.get(streamUseCase);

                // Stream sharing needs the coexisting list to match the stored set: the same size,
                // and each listed use case found in the set. For value 4, [PREVIEW, IMAGE_CAPTURE,
                // VIDEO_CAPTURE] passes, but [PREVIEW, VIDEO_CAPTURE] fails on size.
                if (coexistingUseCases.size() != supportedCombinations.size()) {
                    return false;
                }
                for (y.b coexistingSupportedUseCase : coexistingUseCases) {
                    if (!supportedCombinations.contains(coexistingSupportedUseCase)) {
                        return false;
                    }
                }
                return true;
            }
        } else {
            // Any other use case only needs membership, and coexistingUseCases is not looked at:
            // value 1 allows PREVIEW or IMAGE_ANALYSIS, so IMAGE_CAPTURE with 1 returns false.
            if (singleCombinationsMap.containsKey(streamUseCase)) {
                Set<y.b> supportedCombinations =
                        singleCombinationsMap.get(streamUseCase);
                return supportedCombinations.contains(useCase);
            }
        }
        return false;
    }

    public static boolean isImageCaptureEnabled(i config,
                                                y.b useCase) {
        // An explicit true under x.B makes the result false, and a missing option reads as false.
        boolean disableImageCapture =
                (Boolean) config.e(x.B, Boolean.FALSE);
        if (disableImageCapture) {
            return false;
        }

        c extensionModeKey = m.F;
        // Without an extension mode option, the result is false for every use case.
        if (!config.b(extensionModeKey)) {
            return false;
        }

        int extensionMode = (Integer) config.a(extensionModeKey);
        // Only IMAGE_CAPTURE can return true, and only when the extension mode equals 2; any other
        // use case returns false.
        switch (useCase) {
            case IMAGE_CAPTURE:
                return extensionMode == 2;
            default:
                return false;
        }
    }
}
