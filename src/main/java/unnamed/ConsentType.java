/*
 * Groups consent setting types. STORAGE covers ad storage and analytics storage, and DMA covers ad
 * user data. typesOf and getConsentTypes return the same stored array, not a copy.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentSettings.Type.AD_STORAGE, ConsentSettings.Type.ANALYTICS_STORAGE),
    DMA(ConsentSettings.Type.AD_USER_DATA);

    private final ConsentSettings.Type[] consentTypes;

    ConsentType(ConsentSettings.Type... aVarArr) {
        this.consentTypes = aVarArr;
    }

    public static ConsentSettings.Type[] typesOf(ConsentType type) {
        return type.consentTypes;
    }

    public final ConsentSettings.Type[] getConsentTypes() {
        return this.consentTypes;
    }
}
