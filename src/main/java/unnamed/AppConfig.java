package unnamed;

import com.taltanix.parionssport.data.model.checkversion.CheckVersionData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every member takes no arguments and returns a primitive, a String or a collection. Only
 * getCheckVersionData has a descriptive name.
 */
public interface AppConfig {
    int A();

    String A0();

    String B();

    String B0();

    String C();

    long C0();

    String D();

    double D0();

    long E();

    boolean E0();

    String F();

    boolean F0();

    List<CheckVersionData> getCheckVersionData();

    /** Whether the user is logged in (ForumViewModel: the forum opens only then; config key isLoggedIn). */
    boolean isLoggedIn();

    /** Whether the majority pass screen may open (MajorityPassViewModel; config key isAccessAllowed). */
    boolean isAccessAllowed();

    /** The address of the forum page (ForumViewModel loads it; config key title). */
    String getTitle();

    /** The forum's feature flag (ForumNotificationsViewModel; absent = null = on). */
    Boolean getForumFeatureFlag();

    /** The address of the store page (StoreViewModel; config key storeUrl). */
    String getStoreUrl();
    /** The cart service's address for bet slips' datamatrix (GetQrCodeUseCase; config key baseBetSlipUrl). */
    String getBaseBetSlipUrl();
    /** The cart service's environment, added to its address (GetQrCodeUseCase; config key currentEnv). */
    String getCurrentEnv();
    /** The address of the event forum, the event's id added to it (the event page's forum tab; config key forumBaseUrl). */
    String getForumBaseUrl();
    /** The statistics and live widgets of the competitions and sports (TabWidgetLocator; config key widgetConfigs). */
    List<BetradarStatsWidgetConfig> getWidgetConfigs();
    /** Whether the event page's stats tabs load their widget (StatsWidgetViewModel; config key isStatsWidgetEnabled). */
    boolean isStatsWidgetEnabled();
    /** Whether the event page shows its forum tab (the tabs' list; config key isAdditionalTabEnabled). */
    boolean isAdditionalTabEnabled();
    /** The address of the widgets' scripts for the stats tabs (StatsWidgetViewModel; config key statsBaseUrl). */
    String statsBaseUrl();
    /** The address of the widgets' scripts for the live tab (LiveViewModel; config key baseUrl). */
    String baseUrl();

    /** The address the points of sale are searched at (RetailersUseCase; config key retailersUrl). */
    String getRetailersUrl();

    /** The address of the bet simulation page the onboarding shows. */
    String getBetSimulationOnboardingText();

    /** The app version that the version check sends to the server. */
    String storedVersion();
    /** The path of the home's adverts on the app's server (AdvertRepository; named after the call's advertPath). */
    String getAdvertPath();
    /** The locale the adverts are asked for (AdvertRepository; named after the call's advertLocale). */
    String getAdvertLocale();

    /** The address the navigation drawer's twitter button opens. */
    String getTwitterUrl();

    /** The address the navigation drawer's facebook button opens. */
    String getFacebookUrl();

    /** The address the navigation drawer's newsletter button opens. */
    String getNewsletterUrl();

    /** The address of the quick-access list (QuickAccessRemoteDataSource asks it for the shortcuts). */
    String getKey();

    /** The address of the live centre's events of a day (LiveCenterRetrofitDataSource asks it with a timezone and the date). */
    String apiKey();
    /** How many days before and after today the live centre's date picker offers (LiveCenterUseCase; config key liveCenterDayOffset). */
    long getLiveCenterDayOffset();
    /** The live centre's sports, in order; the first is shown when none is chosen (LiveCenterUseCase; config key liveCenterSportIds). */
    List<Integer> getLiveCenterSportIds();
    /** Whether the live centre loads its days (LiveCenterViewModel; else it goes back; config key isDebug). */
    boolean isDebug();
    /** The live scores' database (LivescoreFirebaseDataSource; config key firebaseDatabaseUrl). */
    String getFirebaseDatabaseUrl();
    /** Whether the live scores are read (LiveScoreFlowUseCase; config key isLiveScoreEnabled). */
    boolean isLiveScoreEnabled();
    /** Whether Loto grids' live scores are read (LivescoreFirebaseDataSource; config key isBavEnabled). */
    boolean isBavEnabled();
    /** The address of the promotions list (PromotionsRemoteDataSource asks it for the promotions and the news). */
    String promotionsKey();
    /** The address of the privacy policy page (PrivacyPolicyFragment's view model). */
    String getPrivacyPolicyUrl();

    /** The address of the partners page (PartnersFragment's view model). */
    String getPartnersUrl();

    /** The caption under a bet slip's QR code (QrCodeDetailViewModel; config key qrCodeCaption). */
    String getQrCodeCaption();

    /** The hosts, subdomains included, that WebViewFragment may open; null lets none. */
    List<String> getAllowedHosts();

    /** The publication director the terms of use name (TermsOfUsePresenter). */
    String getDirectorName();

    /** The Loto Sports rules page the terms of use link to. */
    String getLotoRulesUrl();

    /** The odds betting rules page the terms of use link to. */
    String getOddsRulesUrl();

    /** The customer service's phone number as shown (ContactController). */
    String getContactPhoneNumber();

    /** The frequently asked questions page the contact screen links to. */
    String getFaqUrl();

    /** Whether combined bets get the combi boost (CartCalculator; the combi-boost help opens only then). */
    boolean isCombiBoostEnabled();

    /** The most a combi boost adds to the winnings, in euros (CartCalculator, the combi-boost help). */
    double maxCombiBoostAmount();

    /** The combi-boost grid: the boost percentage from each count of eligible selections (CombiBoostViewModel). */
    List<CombiBoostGridItem> getCombiBoostGrid();

    /** The lowest odds a selection must have to count for the combi boost (CombiBoostViewModel). */
    double getCombiBoostMinOdds();

    /** The most selections a multiple bet may hold; more give no winnings (CartCalculator). */
    int maxMultipleSelections();

    /** The most selections a simple bet slip may hold (CartRuleProcessor; key maxSimpleSelections). */
    int getMaxSimpleSelections();

    /** The most selections a combined bet may hold (CartRuleProcessor; key maxCombinedSelections). */
    int getMaxCombinedSelections();

    /** The lowest and highest odds a bet may have (CartRuleProcessor; keys minOdds, maxOdds). */
    double getMinOdds();

    double getMaxOdds();

    /** The most a bet may win, in euros (CartRuleProcessor; key maxWinnings). */
    double getMaxWinnings();

    /** The most a selection's stake may be, in euros (the stake keyboard's StakeChecker; key maxStake; 0: no limit). */
    int getMaxStake();

    /** OddsCalculator's amount (key amount). */
    double getAmount();

    String G0();

    String H();

    String H0();

    boolean I();

    boolean I0();

    String J();

    String J0();

    String K();

    String K0();

    String L();

    int L0();

    String M();

    String M0();

    String N();

    String N0();

    long O();

    boolean O0();

    String P();

    boolean P0();

    int Q();

    String Q0();

    long R();

    String R0();

    long S();

    long S0();

    double T();

    int T0();

    boolean U();

    String U0();

    boolean V();

    String V0();

    String W();

    String W0();

    long X();

    String X0();

    /**
     * Returns a raw ArrayList. Element types are not declared, so callers must cast.
     */
    ArrayList Y();

    String Y0();

    String Z();

    List<String> Z0();

    boolean a();

    String a0();

    String a1();

    boolean b();

    boolean b0();

    boolean b1();

    boolean c();

    int c0();

    boolean c1();

    boolean d();

    int d0();

    String d1();

    boolean e();

    double e0();

    String f();

    String f0();

    List<Integer> g();

    String g0();

    String h();

    String h0();

    boolean i();

    boolean i0();

    double j();

    String j0();

    int k();

    String k0();

    long l();

    int l0();

    String m();

    String m0();

    boolean n();

    boolean n0();

    boolean o();

    String o0();

    String p();

    String p0();

    String q();

    String q0();

    long r();

    List<String> r0();

    String s();

    String s0();

    boolean t();

    String t0();

    int u();

    int u0();

    boolean v();

    boolean v0();

    long w();

    String w0();

    double x();

    long x0();

    /**
     * Returns a raw LinkedHashMap. Key and value types are not declared, so callers must cast.
     */
    LinkedHashMap y();

    int y0();

    boolean z();

    String z0();

    /** Where the home screen's banner leads (BannerUseCase: OpenOfferUrlAction opens it). */
    String bannerUrl();

    /** The home screen's banner image (BannerState.content()); the name has no source. */
    String bannerImageUrl();

    /** Whether Loto Sports shows its estimated-shares tab (LotoHomeViewModel; the name is its caller's). */
    boolean isEstimatedSharesEnabled();

    /** The page the Loto Sports help screen shows (LotoSportsHelpViewModel.url). */
    String getLotoSportsHelpUrl();

    /** The live-score notifications offered by sport (AppConfigLiveNotificationsConfigRepository; the name is its caller's). */
    com.taltanix.parionssport.data.model.livenotifications.LiveNotificationsConfig getLiveNotificationsConfig();

    /** The coupon service's address (BavRetrofitDataSource; config key baseUrl). */
    String getBaseUrl();

    /** Minutes after its end or use a coupon is no longer kept (BavStatusChecker; config key bavDelayMinutes). */
    long getBavDelayMinutes();

    /** Whether the promotions show the coupons' tab (PromosCategoryViewModel; config key isCouponsEnabled). */
    boolean isCouponsEnabled();

    /** The coupons' terms page (the coupons page's link; config key couponsTermsUrl). */
    String getCouponsTermsUrl();
    /** The search's Algolia index, application and search key (AlgoliaSearchDataSource; config keys of the same names). */
    String algoliaIndexName();
    String algoliaApplicationId();
    String algoliaApiKey();
    /** The search's results per page and the most results it shows (SearchUseCase; keys pageSize, maxResults). */
    int getPageSize();
    int getMaxResults();
}
