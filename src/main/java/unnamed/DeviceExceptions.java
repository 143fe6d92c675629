/*
 * Device quirk whose set lists one manufacturer and model pair, stored as an android.util.Pair.
 */
package unnamed;

import android.util.Pair;

import java.util.Collections;
import java.util.HashSet;

public class DeviceExceptions implements DeviceQuirk {
    public static final HashSet devicePairs = new HashSet(Collections.singletonList(
            Pair.create("SAMSUNG", "SM-G981U1")));

}
