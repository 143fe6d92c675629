package com.taltanix.parionssport.feature.eventdetails

import unnamed.OfferFile

/** The offer file of the event page's tests: Lyon - Nantes (100) with a 1N2 and a "Both score" market, an ended match (103). */
internal object EventOffer {
    private val now get() = System.currentTimeMillis() / 1000

    /** [extra]: statements run after the file's (e.g. the events' Betradar ids). */
    fun write(vararg extra: String) = OfferFile.write(
        OfferFile.SPORTS,
        OfferFile.COMPETITIONS,
        OfferFile.EVENTS,
        OfferFile.MARKETS,
        OfferFile.BUTTONS,
        OfferFile.LOTOFOOT_TYPES,
        "CREATE TABLE pari_type (pari_type_id INTEGER, pari_type TEXT, pari_type_description TEXT, pari_type_new INTEGER)",
        "INSERT INTO pari_type VALUES (1, '1N2', 'Result', 0), (7, 'Both score', '', 1)",
        "INSERT INTO sports VALUES (1, 'Football', 1, 'FOO')",
        "INSERT INTO comp VALUES (10, 'Ligue 1', 1, 'france', 1)",
        "INSERT INTO offer_1n2 VALUES (100, 10, $now + 3600, $now - 600, 0, 0, 'Lyon - Nantes', 2, NULL, NULL, 0, NULL), " +
            "(103, 10, $now - 3600, NULL, 0, 0, 'Nice - Metz', 1, NULL, NULL, 0, NULL)",
        "INSERT INTO market VALUES (5001, 100, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0), " +
            "(5002, 100, 'Both score', '', '', 2, '', 2, 7, 1, 2, 1, 0), (5004, 103, '1N2', '', '', 1, '', 3, 1, 1, 1, 1, 0)",
        // Status 2: an outcome on offer (the page's buttons are enabled for it, as the adverts keep it); 'No' is suspended.
        "INSERT INTO buttons VALUES (5001, '1', 1.8, 1, 0, 2, -1, 1, 'Lyon'), (5001, 'N', 3.4, 2, 0, 2, -1, 2, ''), " +
            "(5001, '2', 3.1, 3, 0, 2, -1, 3, 'Nantes'), (5002, 'Yes', 1.7, 1, 0, 2, -1, 1, ''), (5002, 'No', 2.0, 2, 0, 1, -1, 2, ''), " +
            "(5004, '1', 1.8, 1, 0, 1, -1, 1, ''), (5004, 'N', 3.4, 2, 0, 1, -1, 2, ''), (5004, '2', 3.1, 3, 0, 1, -1, 3, '')",
        *extra,
        fresh = true,
    )
}
