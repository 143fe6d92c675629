/*
 * Reads and writes the locale list of an Android Configuration, converting the app's
 * LocaleListHolder into the platform LocaleList.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class ConfigurationLocales {
    /**
     * The holder's impl is unwrapped and cast to the platform LocaleList, so unwrap must return
     * that type or the cast fails.
     */
    public static void setLocales(Configuration configuration, LocaleListHolder localeList) {
        configuration.setLocales((LocaleList) localeList.impl.unwrap());
    }

    public static LocaleList getLocales(Configuration configuration) {
        LocaleList locales;
        locales = configuration.getLocales();
        return locales;
    }
}
