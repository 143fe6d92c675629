/*
 * Reads saved consent choices from preferences and reduces them to four opt-in states.
 * readCategories splits the semicolon-separated SAVED_CATEGORIES value and keeps each category
 * whose own stored status is accepted or mandatory. It then maps four fixed category keys to OPTIN
 * or OPTOUT. toConsentString turns a state into "1" for OPTIN and "0" for anything else.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ConsentStorageReader {
    public final Context context;
    public final ConsentStorageLock lock;

    public static final class ConsentStorageLock {
    }

    public ConsentStorageReader(Context context) {
        this.context = context;
        this.lock = new ConsentStorageLock();
    }

    public static String toConsentString(OptinState optinState) {
        String value;
        switch (optinState) {
            case OPTIN:
                value = "1";
                break;
            default:
                value = "0";
                break;
        }
        return value;
    }

    public final ConsentCategories readCategories() {
        Context context = this.context;
        String savedCategories = PrefsReader.readString(context, "SAVED_CATEGORIES");
        ArrayList<String> list = new ArrayList<>();
        // An empty saved list leaves the list empty, so all four states come out OPTOUT.
        if (!savedCategories.isEmpty()) {
            for (String str : savedCategories.split(";")) {
                String readString = PrefsReader.readString(context, str);
                // Example: saved value "PRIVACY_CAT_12;PRIVACY_CAT_14", with 12 stored as accepted
                // and 14 as anything else. Only PRIVACY_CAT_12 is kept, so the first state is
                // OPTIN and the other three are OPTOUT.
                if (readString.equals(TcConsentStatus.TC_CONSENT_ACCEPTED.toString()) || readString.equals(TcConsentStatus.TC_CONSENT_MANDATORY.toString())) {
                    list.add(str);
                }
            }
        }
        // The arguments are in category order 12, 13, 14, 15.
        return new ConsentCategories(list.contains("PRIVACY_CAT_12") ? OptinState.OPTIN : OptinState.OPTOUT, list.contains("PRIVACY_CAT_13") ? OptinState.OPTIN : OptinState.OPTOUT, list.contains("PRIVACY_CAT_14") ? OptinState.OPTIN : OptinState.OPTOUT, list.contains("PRIVACY_CAT_15") ? OptinState.OPTIN : OptinState.OPTOUT);
    }

}
