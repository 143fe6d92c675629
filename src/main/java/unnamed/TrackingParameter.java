/*
 * Enumerates analytics parameter keys. Each constant carries the snake_case title sent as the
 * property name, read through getTitle. Keys fall into families by prefix, such as page and click
 * with three chapter levels, onsitead, ise and mes_qr_codes.
 */
package unnamed;

public enum TrackingParameter {
    /**
     * PAGE and its three chapter keys form a hierarchy: TrackingReporter fills them with valider,
     * bulletins and mon_panier. CLICK has the same three chapter levels.
     */
    PAGE("page"),
    PAGE_CHAPTER_1("page_chapter1"),
    PAGE_CHAPTER_2("page_chapter2"),
    PAGE_CHAPTER_3("page_chapter3"),
    CLICK("click"),
    CLICK_CHAPTER_1("click_chapter1"),
    CLICK_CHAPTER_2("click_chapter2"),
    CLICK_CHAPTER_3("click_chapter3"),
    DEVICE("device"),
    TYPE_PAGE("type_page"),
    MATCHS_FAVORIS_NB_DE_FAVORIS("matchs_favoris_nb_de_favoris"),
    PROVENANCE_DE_LA_MISE("provenance_de_la_mise"),
    PROVENANCE_DETAILLEE_DE_LA_MISE("provenance_detaillee_de_la_mise"),
    PROVENANCE_DU_RETRAIT("provenance_du_retrait"),
    /**
     * Titles do not always match the constant name in lower case. This one ends in detaillee and
     * the next ends in booste, so match incoming keys by title, not by name.
     */
    PROVENANCE_DETAILLE_DU_RETRAIT("provenance_detaillee_du_retrait"),
    NB_DE_COMPOSANTS_COTES_BOOSTEES("nb_de_composants_cotes_booste"),
    SPORT("sport"),
    COMPETITION("competition"),
    COMPETITION_FAVORITE("competition_favorite"),
    EVENEMENT("evenement"),
    BET_MARKET("bet_market"),
    COMBI_BOOSTE("combi_booste"),
    COMBI_BONUS("combi_bonus"),
    MATCH_FAVORI("match_favori"),
    POSITION_MATCH_FAVORI("position_match_favori"),
    POSITION_MATCH_HOTBETS("position_match_hotbets"),
    PANIER_BASKET_QUANTITY("panier_basket_quantity"),
    PANIER_TYPE_PRISE_DE_JEU("panier_type_prise_de_jeu"),
    PANIER_DATE_DE_FIN_DE_VALIDITE_DU_PARI("panier_date_de_fin_de_validite_du_pari"),
    MISE_VALIDATION_PANIER("mise_validation_panier"),
    MONTANT_BAV("montant_bav"),
    ONSITEAD_TYPE("onsitead_type"),
    ONSITEAD_CAMPAIGN("onsitead_campaign"),
    ONSITEAD_CATEGORY("onsitead_category"),
    ONSITEAD_CREATION("onsitead_creation"),
    ONSITEAD_FORMAT("onsitead_format"),
    ONSITEAD_VARIANT("onsitead_variant"),
    ONSITEAD_GENERAL_PLACEMENT("onsitead_general_placement"),
    ONSITEAD_DETAILED_PLACEMENT("onsitead_detailed_placement"),
    ONSITEAD_ADVERTISER("onsitead_advertiser"),
    ONSITEAD_URL("onsitead_url"),
    NB_DE_MARKETS_FAVORIS("nb_de_markets_favoris"),
    HOTBETS("hotbets"),
    FILTRE_DATE_JOUR_N("filtre_date_jour_n"),
    NB_AFFICHAGE("nb_affichage"),
    TRACKING_TYPE("tracking_type"),
    TRACKING_PLACEMENT("tracking_placement"),
    ISE_PAGE("ise_page"),
    ISE_CLICK_RANK("ise_click_rank"),
    ISE_KEYWORD("ise_keyword"),
    ISE_POPULAR_KEYWORD("ise_popular_keyword"),
    ISE_NB_CHARACTERS("ise_nb_characters"),
    ISE_SEARCH_CATEGORY("ise_search_category"),
    STATUT_FILTRE("statut_filtre"),
    FILTRE_ACTIF("filtre_actif"),
    STATUT_PASS_MAJORITE("statut_pass_majorite"),

    MES_QR_CODES_COMBI_BONUS("mes_qr_codes_combi_bonus"),
    MES_QR_CODES_LOTO_SPORTS("mes_qr_codes_loto_sports"),
    MES_QR_CODES_PARI_S_SIMPLES("mes_qr_codes_pari_s_simples"),
    MES_QR_CODES_PARIS_COMBINES("mes_qr_codes_paris_combines"),
    MES_QR_CODES_PARIS_MULTIPLES("mes_qr_codes_paris_multiples"),

    PASS_MAJORITE("pass_majorite"),

    PROVENANCE_DE_L_AJOUT_FAVORIS("provenance_de_l_ajout_favoris"),
    PROVENANCE_DU_RETRAIT_FAVORIS("provenance_du_retrait_favoris"),

    GOAL_TYPE("goal_type"),
    CART_QUANTITY("cart_quantity"),
    /**
     * values() and ordinal() follow the order written here, so appending new keys at the end
     * leaves existing ordinals unchanged.
     */
    ;

    /**
     * The exact key string recorded with each event. Changing it changes what is reported, whereas
     * renaming the constant does not.
     */
    private final String title;

    TrackingParameter(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
