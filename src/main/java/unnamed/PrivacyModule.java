/*
 * Keeps one process-wide consent state, stores it through PrefsReader and reports it to the core
 * listeners and hit callbacks. getInstance creates the single shared object, and its context and
 * tagCommander must be assigned before most methods run. restoreConsent reads the stored
 * PRIVACY_CONSENT value and replays it through refuseConsent or acceptConsent, which switch
 * consentState, notify listeners and write the value back. applyCategoryConsent turns per-item
 * choices into consentData entries, including SAVED_* lists in the same ';'-separated form that
 * loadSavedConsentKeys and getAcceptedConsentIds read from storage. sendConsentHit builds a JSON
 * body from buildBeaconJson, the accepted lists and getTcpId, then hands it to each callback.
 */
package unnamed;

import android.content.Context;

import com.tagcommander.lib.TCPredefinedVariables;
import com.tagcommander.lib.TagCommander;
import com.tagcommander.lib.tciab.consent.TCCMPStorage;
import com.tagcommander.lib.tciab.consent.implementation.v2.builders.CoreStringBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public class PrivacyModule implements com.tagcommander.lib.core.b.a {
   public final String privacyUrl = "https://privacy.trustcommander.net/privacy-consent/?tc_firsttime=1";
   /**
    * Starts as "001". The first buildBeaconJson call that finds a privacy configuration replaces
    * it with that configuration's d value, and later calls keep that value unless it is itself
    * "001".
    */
   public String privacyVersion = "001";
   public Context context;
   public TagCommander tagCommander;
   public int siteId;
   public int privacyId;
   /**
    * Null until restoreConsent, refuseConsent or acceptConsent sets it. Null matches neither
    * DISABLED nor ENABLED, so the first refuse or accept always goes ahead.
    */
   public ConsentStatus consentState;
   public Boolean cmpAvailable;
   /**
    * Field initializers run before the constructor body, so enabledFlag captures FALSE here. It
    * stays FALSE even after the constructor sets cmpAvailable to true; only cmpAvailable reflects
    * the class check.
    */
   public final Boolean enabledFlag = cmpAvailable = Boolean.FALSE;
   /**
    * volatile so that the double-checked locking in getInstance never hands out a partly
    * constructed object.
    */
   public static volatile PrivacyModule instance = null;
   public final AtomicBoolean running;
   /**
    * Not assigned in this class; applyCategoryConsent writes into it, so it must be non-null
    * before that call.
    */
   public HashMap<String, String> consentData;
   public float ratio;
   public String tcId;

   public PrivacyModule() {
      this.ratio = 0.0F;
      this.running = new AtomicBoolean(false);
      com.tagcommander.lib.core.e.i().j(4, ("Commanders Act Privacy module init with version: " + "4.10.6"));

      // Checks at runtime whether the CMP storage class can be loaded; initCmpStorage calls it
      // only when this check succeeded.
      try {
         Class.forName("com.tagcommander.lib.tciab.consent.TCCMPStorage");
         this.cmpAvailable = Boolean.valueOf(true);
      } catch (ClassNotFoundException ignored) {
         this.cmpAvailable = Boolean.valueOf(false);
      }

   }

   /**
    * The unsynchronized first check avoids locking once the instance exists. The second check
    * inside the lock stops two threads from both constructing one.
    */
   public static PrivacyModule getInstance() {
      if (instance == null) {
         synchronized(PrivacyModule.class) {
            if (instance == null) {
               instance = new PrivacyModule();
            }
         }
      }

      return instance;
   }

   /**
    * Maps the list name to the prefix its entries carry, with unknown names falling back to the
    * category prefix. It then reads the ';'-separated key list and keeps each entry whose own
    * stored value is the accepted or mandatory status. For example, SAVED_VENDORS =
    * "PRIVACY_VEN_5;PRIVACY_VEN_9", with values accepted and refused, gives "5".
    */
   public final String getAcceptedConsentIds(String key) {
      String prefix;
      if (key.equals("SAVED_VENDORS")) {
         prefix = "PRIVACY_VEN_";
      } else if (key.equals("SAVED_GOOGLE_VENDORS")) {
         prefix = "acm_";
      } else if (key.equals("SAVED_FEATURES")) {
         prefix = "PRIVACY_FEAT_";
      } else {
         prefix = "PRIVACY_CAT_";
      }
      String[] savedKeys = PrefsReader.read(this.context, key).split(";");
      ArrayList<String> accepted = new ArrayList<>();
      for (int index = 0; index < savedKeys.length; ++index) {
         String savedKey = savedKeys[index];
         if (!savedKey.equals(";")) {
            String value = PrefsReader.read(this.context, savedKey);
            if (savedKey.startsWith(prefix) && (value.equals(TcConsentStatus.TC_CONSENT_ACCEPTED.toString()) || value.equals(TcConsentStatus.TC_CONSENT_MANDATORY.toString()))) {
               // Google vendor ids keep their prefix
               if (!prefix.equals("acm_")) {
                  // replace removes every occurrence of the prefix, not only the leading one.
                  savedKey = savedKey.replace(prefix, "");
               }

               accepted.add(savedKey);
            }
         }
      }

      // Joins with commas and no trailing separator; with no matches the result is "".
      int count = accepted.size();
      if (count > 0) {
         StringBuilder builder = new StringBuilder();

         for(int position = 0; position < count; ++position) {
            builder.append(accepted.get(position));
            if (position < count - 1) {
               builder.append(",");
            }
         }

         return builder.toString();
      } else {
         return "";
      }
   }

   /**
    * Passes the five id sets, as given, to a CoreStringBuilder together with fixed CMP metadata,
    * and builds with enabledFlag, which is always FALSE here. Only the two vendor maxima are
    * computed locally.
    */
   public final void buildConsentString(HashSet<Integer> vendorConsents, HashSet<Integer> vendorLegitimateInterests, HashSet<Integer> purposesConsent, HashSet<Integer> purposesLITransparency, HashSet<Integer> specialFeatures) {
      CoreStringBuilder builder = new CoreStringBuilder(this.context);
      int vendorListVersion = VendorListManager.getInstance().getConfiguration("vendor-list").d;
      if (vendorListVersion == 0) {
         vendorListVersion = 0;
      }

      builder.withVendorListVersion(vendorListVersion);
      // Consent records are dated to the start of the current day
      Calendar today = Calendar.getInstance();
      // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. MILLISECOND is not
      // cleared, so both timestamps keep the current millisecond.
      today.set(11, 0);
      today.set(12, 0);
      today.set(13, 0);
      builder.withConsentRecordCreatedOn(today.getTime());
      builder.withConsentRecordLastUpdatedOn(today.getTime());
      int maxConsentVendorId;
      // Collections.max throws on an empty set, so an empty set gives a maximum id of 0; {3, 17,
      // 8} gives 17.
      if (!vendorConsents.isEmpty()) {
         maxConsentVendorId = (Integer)Collections.max(vendorConsents);
      } else {
         maxConsentVendorId = 0;
      }

      int maxLegitimateInterestVendorId;
      if (!vendorLegitimateInterests.isEmpty()) {
         maxLegitimateInterestVendorId = (Integer)Collections.max(vendorLegitimateInterests);
      } else {
         maxLegitimateInterestVendorId = 0;
      }

      builder.withVendorConsentSectionMaxVendorId(maxConsentVendorId);
      builder.withVendorLegitimateInterestSectionMaxVendorId(maxLegitimateInterestVendorId);
      builder.withPurposesConsent(purposesConsent);
      builder.withPurposesLITransparency(purposesLITransparency);
      builder.withVendorConsentSectionBitField(vendorConsents);
      builder.withVendorLegitimateInterestSectionBitField(vendorLegitimateInterests);
      builder.withSpecialFeatureOptInts(specialFeatures);
      builder.withCmpID(90);
      builder.isServiceSpecific(1);
      builder.withTcfPolicyVersion(2);
      // Strips "4." and then every dot: "4.10.6" becomes "10.6" and then "106", so the CMP version
      // sent is 106.
      builder.withCmpVersion(Integer.parseInt("4.10.6".replace("4.", "").replace(".", "")));
      builder.withConsentLanguage("en");
      builder.withPublisherCC("en");
      builder.withConsentScreenID(1);
      builder.build(this.enabledFlag);
   }

   /**
    * Logs at level 6 and returns false when no context is held; the consent transitions and
    * sendVendorsHit use it to skip work that needs storage.
    */
   public final Boolean checkContext() {
      if (this.context == null) {
         com.tagcommander.lib.core.e.i().j(6, "Application context is needed for the Privacy module to work properly. Please call setSiteIDAppContext first.");
         return false;
      } else {
         return true;
      }
   }

   /**
    * Both callbacks of the implemented interface are empty, so events arriving through them change
    * nothing here.
    */
   @Override
   public final void d(String name, String value) {
   }

   @Override
   public final void h(String name, String value) {
   }

   /**
    * With no stored PRIVACY_CONSENT value the state becomes WAITING_FOR_CONSENT and nothing is
    * replayed.
    */
   public final void restoreConsent() {
      String savedConsent = PrefsReader.read(this.context, "PRIVACY_CONSENT");
      if (savedConsent.equals("")) {
         this.consentState = ConsentStatus.WAITING_FOR_CONSENT;
      } else {
         ArrayList<String> savedKeys = loadSavedConsentKeys(this.context);
         SimpleArrayMap savedValues = new ArrayMap<>();

         // Each saved key with a non-empty value is pushed to tagCommander as permanent data. "0"
         // stays "0" and anything else becomes "1", so "2" is sent as "1". This step is skipped
         // when tagCommander is null.
         for (String key : savedKeys) {
            String value = PrefsReader.read(this.context, key);
            if (!value.equals("")) {
               savedValues.put(key, value);
               TagCommander tagCommander = this.tagCommander;
               if (tagCommander != null) {
                  String permanentValue;
                  if (value.equals("0")) {
                     permanentValue = "0";
                  } else {
                     permanentValue = "1";
                  }

                  tagCommander.addPermanentData(key, permanentValue);
               }
            }
         }

         // Replays the stored choice. refuseConsent and acceptConsent return early when
         // consentState already matches, so listeners hear only about real changes. Any other
         // stored value leaves the state as it was.
         switch (savedConsent) {
            case "0":
               this.refuseConsent();
               break;
            case "1":
               this.acceptConsent(TcConsentStatus.TC_CONSENT_ACCEPTED);
               break;
            case "2":
               this.acceptConsent(TcConsentStatus.TC_CONSENT_MANDATORY);
               break;
            case "3":
               this.acceptConsent(TcConsentStatus.TC_CONSENT_MANDATORY_ACCEPT);
               break;
            default:
               break;
         }
      }
   }

   /**
    * Runs only on a change into DISABLED while a context is present. The state is set first, then
    * c() is called on each non-null core listener, then "0" is stored so that restoreConsent
    * replays a refusal.
    */
   public final void refuseConsent() {
      if (this.consentState != ConsentStatus.DISABLED) {
         if (this.checkContext()) {
            this.consentState = ConsentStatus.DISABLED;

            for (com.tagcommander.lib.core.b.e listener : com.tagcommander.lib.core.b.a().c) {
               if (listener != null) {
                  listener.c();
               }
            }

            PrefsReader.write(this.context, "PRIVACY_CONSENT", "0");
         }
      }
   }

   /**
    * Listeners are notified only on the change into ENABLED. The status string is still stored on
    * every call that doesn't fail the context check, so a later accept with another status
    * overwrites PRIVACY_CONSENT.
    */
   public final void acceptConsent(final TcConsentStatus consentStatus) {
      final String consentValue = consentStatus.toString();
      if (this.consentState != ConsentStatus.ENABLED) {
         if (!this.checkContext()) {
            return;
         }

         this.consentState = ConsentStatus.ENABLED;
         ArrayList<String> savedKeys = loadSavedConsentKeys(this.context);
         StringBuilder data = new StringBuilder();

         // Builds "&key=value" pairs from all saved keys: PRIVACY_CAT_1 stored as "1" and
         // PRIVACY_VEN_4 stored as "0" give "&PRIVACY_CAT_1=1&PRIVACY_VEN_4=0".
         for (String key : savedKeys) {
            String tcLabel = PrefsReader.read(this.context, key);
            data.append("&");
            data.append(key);
            data.append("=");
            data.append(tcLabel);
         }

         String query = data.toString();
         com.tagcommander.lib.core.b core = com.tagcommander.lib.core.b.a();
         // An empty query is passed on as null
         if (query.equals("")) {
            query = null;
         }

         for (com.tagcommander.lib.core.b.e listener : core.c) {
            if (listener != null) {
               listener.e(query);
            }
         }
      }

      PrefsReader.write(this.context, "PRIVACY_CONSENT", consentValue);
   }

   /**
    * Considers only entries whose key and value are both non-null and whose key starts with
    * prefix. It records each one in consentData with a normalised status and lists each key once,
    * in the map's iteration order.
    */
   public final TcConsentStatus applyCategoryConsent(String prefix, HashMap<String, String> consents) {
      ArrayList<String> keys = new ArrayList<>();
      boolean isAcceptedCategory = false;
      boolean isKeptMandatoryCategory = false;
      boolean isAcceptedMandatoryCategory = false;

      if (!consents.isEmpty()) {
         for (Map.Entry<String, String> entry : consents.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (key != null && value != null && key.startsWith(prefix)) {
               if (!keys.contains(key)) {
                  keys.add(key);
               }

               String status;
               // "1" and "2" are kept, "3" becomes "2" and any other value becomes the refused
               // status; each case also records which kind was seen, for the return value.
               switch (value) {
                  case "1":
                     status = "1";
                     isAcceptedCategory = true;
                     break;
                  case "2":
                     status = "2";
                     isKeptMandatoryCategory = true;
                     break;
                  case "3":
                     // Accepted mandatory entries are stored as mandatory
                     consents.put(key, "2");
                     // Replacing the value of an existing key is not a structural change to the
                     // HashMap, so the running entrySet iteration is not disturbed; the caller's
                     // map is changed in place.
                     status = "2";
                     isAcceptedMandatoryCategory = true;
                     break;
                  default:
                     status = TcConsentStatus.TC_CONSENT_REFUSED.toString();
               }

               this.consentData.put(key, status);
            }
         }
      }

      // Stores the key list as "k1;k2;" under the SAVED_* name that matches prefix. Any other
      // prefix records statuses in consentData but no list.
      if (keys.size() > 0) {
         StringBuilder joined = new StringBuilder();

         for (String key : keys) {
            joined.append(key);
            joined.append(";");
         }

         if (prefix.equals("PRIVACY_CAT_")) {
            this.consentData.put("SAVED_CATEGORIES", joined.toString());
         } else if (prefix.equals("PRIVACY_VEN_")) {
            this.consentData.put("SAVED_VENDORS", joined.toString());
         } else if (prefix.equals("PRIVACY_FEAT_")) {
            this.consentData.put("SAVED_FEATURES", joined.toString());
         } else if (prefix.equals("acm_")) {
            this.consentData.put("SAVED_GOOGLE_VENDORS", joined.toString());
         }
      }

      // Priority is accepted, then accepted-mandatory, then mandatory, else refused. Values
      // {"2","3"} give TC_CONSENT_MANDATORY_ACCEPT, and no matching entries give
      // TC_CONSENT_REFUSED.
      if (isAcceptedCategory) {
         return TcConsentStatus.TC_CONSENT_ACCEPTED;
      } else if (isAcceptedMandatoryCategory) {
         return TcConsentStatus.TC_CONSENT_MANDATORY_ACCEPT;
      } else {
         return isKeptMandatoryCategory ? TcConsentStatus.TC_CONSENT_MANDATORY : TcConsentStatus.TC_CONSENT_REFUSED;
      }
   }

   /**
    * Returns only the opening of the beacon object, ending in a comma and left unclosed;
    * sendConsentHit appends the remaining fields and the closing braces. privacyId 5, siteId 12
    * and version "3" give {"privacyBeacon":{"id_tc":"0","id_privacy":5,"site":12,"version":"3",
    */
   public final String buildBeaconJson() {
      com.tagcommander.lib.core.a configuration = VendorListManager.getInstance().getConfiguration("privacy");
      if (configuration != null && this.privacyVersion.equals("001")) {
         StringBuilder version = new StringBuilder();
         version.append("");
         version.append(configuration.d);
         this.privacyVersion = version.toString();
      }

      StringBuilder json = new StringBuilder();
      json.append("{\"privacyBeacon\":");
      json.append("{\"id_tc\":\"");
      json.append("0");
      json.append("\",");
      json.append("\"id_privacy\":");
      json.append(this.privacyId);
      json.append(",");
      json.append("\"site\":");
      json.append(this.siteId);
      json.append(",");
      json.append("\"version\":");
      json.append("\"");
      json.append(this.privacyVersion);
      json.append("\",");
      return json.toString();
   }

   /**
    * Unboxes cmpAvailable, which the constructor always sets, and touches the CMP classes only
    * when they were found.
    */
   public final void initCmpStorage() {
      if (this.cmpAvailable) {
         TCCMPStorage.setCMPSDKID(this.context);
         VendorListManager.getInstance().loadVendorList();
      }

   }

   /**
    * When tcId is set, the lookup order is: tagCommander permanent data, then predefined variables
    * (both only when a tagCommander is present), then settings, then tcId itself. That last step
    * is never null, so the "#TC_SDK_ID#" setting is read only when tcId is null.
    */
   public final String getTcpId() {
      String variableName = this.tcId;
      String tcpId = null;
      if (variableName != null) {
         if (this.tagCommander != null) {
            tcpId = this.tagCommander.getPermanentData(variableName);
            if (tcpId == null) {
               tcpId = TCPredefinedVariables.getInstance().getData(this.tcId);
            }
         }

         if (tcpId == null) {
            tcpId = TcSettings.getInstance().getValue(this.tcId);
         }

         if (tcpId == null) {
            tcpId = this.tcId;
         }
      }

      if (tcpId == null) {
         tcpId = TcSettings.getInstance().getValue("#TC_SDK_ID#");
      }

      return tcpId;
   }

   /**
    * Concatenates the ';'-separated lists in the fixed order categories, features, vendors, Google
    * vendors. An empty stored list adds nothing, and String.split drops trailing empty tokens, so
    * "a;b;" yields a and b.
    */
   public static ArrayList<String> loadSavedConsentKeys(Context context) {
      ArrayList<String> keys = new ArrayList<>();
      String categories = PrefsReader.read(context, "SAVED_CATEGORIES");
      if (categories.equals("") == false) {
         for(int index = 0; index < (categories.split(";")).length; ++index) {
            String category = (categories.split(";"))[index];
            if (category.equals(";") == false) {
               keys.add(category);
            }
         }
      }

      String features = PrefsReader.read(context, "SAVED_FEATURES");
      if (features.equals("") == false) {
         for(int index = 0; index < (features.split(";")).length; ++index) {
            String feature = (features.split(";"))[index];
            if (feature.equals(";") == false) {
               keys.add(feature);
            }
         }
      }

      String vendors = PrefsReader.read(context, "SAVED_VENDORS");
      if (vendors.equals("") == false) {
         for(int index = 0; index < (vendors.split(";")).length; ++index) {
            String vendor = (vendors.split(";"))[index];
            if (vendor.equals(";") == false) {
               keys.add(vendor);
            }
         }
      }

      String googleVendors = PrefsReader.read(context, "SAVED_GOOGLE_VENDORS");
      if (googleVendors.equals("") == false) {
         String[] googleVendorKeys = googleVendors.split(";");
         int length = googleVendorKeys.length;

         for(int index = 0; index < length; ++index) {
            String googleVendor = googleVendorKeys[index];
            if (googleVendor.equals(";") == false) {
               keys.add(googleVendor);
            }
         }
      }

      return keys;
   }

   /**
    * Copies category, vendor and feature entries, but not acm_ ones, into tagCommander as "0" or
    * "1", as restoreConsent does. There is no null check, so tagCommander must be set whenever any
    * entry matches.
    */
   public final void syncPermanentData(HashMap<String, String> consents) {
      for (Map.Entry<String, String> entry : consents.entrySet()) {
         String key = entry.getKey();
         String value = entry.getValue();
         if (key != null && value != null && (key.startsWith("PRIVACY_CAT_") || key.startsWith("PRIVACY_VEN_") || key.startsWith("PRIVACY_FEAT_"))) {
            TagCommander tagCommander = this.tagCommander;
            String permanentValue;
            if (value.equals("0")) {
               permanentValue = "0";
            } else {
               permanentValue = "1";
            }

            tagCommander.addPermanentData(key, permanentValue);
         }
      }
   }

   /**
    * Sends the vendors hit with action "V", and only when a context is present.
    */
   public final void sendVendorsHit() {
      if (this.checkContext() != false) {
         this.sendConsentHit("V", "pc_vendors");
      }
   }

   /**
    * Builds the JSON body in a fixed field order and passes the URL and body to each non-null
    * callback through b(). Any exception while building is logged at level 7 and not rethrown.
    */
   public final void sendConsentHit(String action, String typeAction) {
      try {
         String url = this.privacyUrl;
         String beacon = this.buildBeaconJson();
         String body;
         // Actions "V" and "C" are sent as they are; any other action is replaced by one derived
         // from the stored consent.
         if (!action.equals("V") && !action.equals("C")) {
            // A stored acceptance ("1" or "3") is reported as "1", anything else as "0"
            String savedConsent = PrefsReader.read(this.context, "PRIVACY_CONSENT");
            String privacyAction;
            if (savedConsent != null) {
               privacyAction = "1";
               if (!savedConsent.equals("3") && !savedConsent.equals("1")) {
                  privacyAction = "0";
               }
            } else {
               privacyAction = "0";
            }

            body = beacon + "\"privacy_action\":\"" + privacyAction + "\",";
         } else {
            body = beacon + "\"privacy_action\":\"" + action + "\",";
         }

         // Accepted-id lists are added only for these two type actions. Categories and features
         // are joined with a comma only when both are non-empty, so "1,4" and "" give "1,4".
         if (typeAction.equals("banner_button") || typeAction.equals("pc_save")) {
            String categories = this.getAcceptedConsentIds("SAVED_CATEGORIES");
            String features = this.getAcceptedConsentIds("SAVED_FEATURES");
            String withCategories = body + "\"list_categories\":\"" + ((features.equals("") == false && categories.equals("") == false) ? categories + "," + features : categories + features) + "\",";
            StringBuilder builder = new StringBuilder().append(withCategories).append("\"list_vendors\":\"");
            String vendors = this.getAcceptedConsentIds("SAVED_VENDORS");
            String googleVendors = this.getAcceptedConsentIds("SAVED_GOOGLE_VENDORS");
            // Google vendor ids keep their acm_ prefix, so a combined list can read "5,acm_12".
            if (vendors.isEmpty()) {
               vendors = googleVendors;
            } else if (!googleVendors.isEmpty()) {
               vendors = vendors + "," + googleVendors;
            }

            body = builder.append(vendors).append("\",").toString();
         }

         body = body + "\"type_action\":\"" + typeAction + "\",";
         body = body + "\"tcpid\":\"" + this.getTcpId() + "\",";
         // tcua is read straight from the settings' variable map, so a missing entry is
         // concatenated as the text null.
         body = body + "\"tcua\":\"" + (String)TcSettings.getInstance().variables.values.get("#TC_USER_AGENT#") + "\"";
         body = body + "}}";

         for (com.tagcommander.lib.core.b.b_2 callback : com.tagcommander.lib.core.b.a().e) {
            if (callback != null) {
               callback.b(url, body);
            }
         }
      } catch (Exception exception) {
         com.tagcommander.lib.core.e.i().j(7, ("Error in encoding consent hit : " + exception.getMessage()));
      }
   }
}
