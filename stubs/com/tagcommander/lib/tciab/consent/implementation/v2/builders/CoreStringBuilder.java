// Stand-in for the TagCommander SDK, which no registry serves: builder of the consent record from the
// user's choices. It keeps each value it is given; build() keeps the finished record in memory
// (no encoded consent string is made and nothing is stored on the device or sent).
package com.tagcommander.lib.tciab.consent.implementation.v2.builders;

import android.content.Context;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * Each value is kept under a name, with dates copied and sets turned into sorted copies; build()
 * adds the flag and keeps a read-only copy in a static field that all builders share. The Context
 * is not used here.
 */
public final class CoreStringBuilder {
    private static volatile Map<String, Object> lastBuilt;
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public CoreStringBuilder(Context context) {
    }

    public CoreStringBuilder withVendorListVersion(int version) {
        return with("vendorListVersion", version);
    }

    public CoreStringBuilder withConsentRecordCreatedOn(Date date) {
        return with("created", new Date(date.getTime()));
    }

    public CoreStringBuilder withConsentRecordLastUpdatedOn(Date date) {
        return with("lastUpdated", new Date(date.getTime()));
    }

    public CoreStringBuilder withVendorConsentSectionMaxVendorId(int maxVendorId) {
        return with("vendorConsentMaxId", maxVendorId);
    }

    public CoreStringBuilder withVendorLegitimateInterestSectionMaxVendorId(int maxVendorId) {
        return with("vendorLegitimateInterestMaxId", maxVendorId);
    }

    public CoreStringBuilder withPurposesConsent(HashSet<Integer> purposes) {
        return with("purposesConsent", new TreeSet<>(purposes));
    }

    public CoreStringBuilder withPurposesLITransparency(HashSet<Integer> purposes) {
        return with("purposesLegitimateInterest", new TreeSet<>(purposes));
    }

    public CoreStringBuilder withVendorConsentSectionBitField(HashSet<Integer> vendors) {
        return with("vendorConsents", new TreeSet<>(vendors));
    }

    public CoreStringBuilder withVendorLegitimateInterestSectionBitField(HashSet<Integer> vendors) {
        return with("vendorLegitimateInterests", new TreeSet<>(vendors));
    }

    public CoreStringBuilder withSpecialFeatureOptInts(HashSet<Integer> features) {
        return with("specialFeatureOptIns", new TreeSet<>(features));
    }

    public CoreStringBuilder withCmpID(int cmpId) {
        return with("cmpId", cmpId);
    }

    public CoreStringBuilder isServiceSpecific(int serviceSpecific) {
        return with("serviceSpecific", serviceSpecific);
    }

    public CoreStringBuilder withTcfPolicyVersion(int version) {
        return with("policyVersion", version);
    }

    public CoreStringBuilder withCmpVersion(int version) {
        return with("cmpVersion", version);
    }

    public CoreStringBuilder withConsentLanguage(String language) {
        return with("consentLanguage", language);
    }

    public CoreStringBuilder withPublisherCC(String countryCode) {
        return with("publisherCountryCode", countryCode);
    }

    public CoreStringBuilder withConsentScreenID(int screenId) {
        return with("consentScreen", screenId);
    }

    /** Keeps the finished record (with the flag passed in) as the last one built. */
    public void build(Boolean flag) {
        Map<String, Object> record = new LinkedHashMap<>(fields);
        record.put("flag", flag);
        lastBuilt = Collections.unmodifiableMap(record);
    }

    private CoreStringBuilder with(String name, Object value) {
        fields.put(name, value);
        return this;
    }
}
