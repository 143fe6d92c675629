/*
 * Wraps a camera's CameraCharacteristics and caches looked-up values per key. The constructor
 * picks a reader by API level, getCharacteristic serves values from a locked cache filled on the
 * first non-null read, and getStreamConfigurationMap builds a StreamMapHolder once from the scaler
 * map and a CameraQuirksRepository for the camera id.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsWrapper {
    public final String cameraId;
    public final HashMap cache = new HashMap();
    public final LegacyCharacteristicsReader characteristicsReader;
    public StreamMapHolder streamMapWrapper = null;

    public CameraCharacteristicsWrapper(CameraCharacteristics cameraCharacteristics, String str) {
        // API 28 and newer use Camera2Characteristics; older versions use the legacy reader.
        if (Build.VERSION.SDK_INT >= 28) {
            this.characteristicsReader = new Camera2Characteristics(cameraCharacteristics);
        } else {
            this.characteristicsReader = new LegacyCharacteristicsReader(cameraCharacteristics);
        }
        this.cameraId = str;
    }

    public final <T> T getCharacteristic(CameraCharacteristics.Key<T> key) {
        // Sensor orientation is always read directly, never cached
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return this.characteristicsReader.values.get(key);
        }
        Object cached;
        // Lookup and fill happen under the object lock, so concurrent callers share one cached
        // value per key. Null results are never stored, so a missing key is read again on every
        // call.
        synchronized (this) {
            cached = this.cache.get(key);
            if (cached == null) {
                Object value = this.characteristicsReader.values.get(key);
                if (value != null) {
                    this.cache.put(key, value);
                }
                return (T) value;
            }
        }
        return (T) cached;
    }

    public final StreamMapHolder getStreamConfigurationMap() {
        if (this.streamMapWrapper == null) {
            StreamConfigurationMap map;
            try {
                // An AssertionError from the read is rethrown as IllegalArgumentException with the
                // same message.
                map = getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (AssertionError e) {
                throw new IllegalArgumentException(e.getMessage());
            }
            if (map == null) {
                throw new IllegalArgumentException("StreamConfigurationMap is null!");
            }
            CameraQuirksRepository quirksRepository = new CameraQuirksRepository(this.cameraId);
            this.streamMapWrapper = new StreamMapHolder(map, quirksRepository);
        }
        return this.streamMapWrapper;
    }
}
