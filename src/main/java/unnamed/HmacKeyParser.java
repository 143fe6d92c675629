/*
 * Holds small helpers: one adds a custom variable to a tracking variable set and returns a new
 * builder seeded with given text, one joins three strings, and a deep-link callback that accepts
 * each received link.
 */
package unnamed;

import android.net.Uri;

import com.adjust.sdk.OnDeeplinkResponseListener;
import com.atinternet.tracker.CustomVar;
import com.atinternet.tracker.CustomVars;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class HmacKeyParser implements OnDeeplinkResponseListener {
    public static StringBuilder addCustomVar(CustomVars customVars, int id, String value, CustomVar.CustomVarType customVarType, String builderText) {
        // The variable is added before the builder is created; the builder starts from builderText
        // alone and holds nothing from the variables.
        customVars.add(id, value, customVarType);
        return new StringBuilder(builderText);
    }

    public static String concat(String first, String second, String third) {
        // Plain concatenation, so a null part becomes the text "null".
        return first + second + third;
    }

    @Override
    public final boolean launchReceivedDeeplink(Uri uri) {
        // Returns true for every link, so each received deep link is accepted for launch.
        return true;
    }
}
