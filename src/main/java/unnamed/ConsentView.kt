package unnamed

/**
 * The consent dialog as its presenter sees it: the two links of its text.
 */
interface ConsentView {
    fun onPartnersLinkClick()

    fun onPrivacyPolicyLinkClick()
}
