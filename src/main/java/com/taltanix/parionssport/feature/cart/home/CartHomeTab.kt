package com.taltanix.parionssport.feature.cart.home

import com.taltanix.parionssport.R

/**
 * The cart's tabs in their pager's order (CartHomeFragment, its pager adapter and tab strategy index them by
 * position): the cart itself, the saved bet slips' QR codes, the bets. [deepLinkHost] is the host of a cart link
 * that opens the tab (CartHomeInitCoroutine).
 */
enum class CartHomeTab(val position: Int, val titleRes: Int, val contentDescriptionRes: Int, val deepLinkHost: String) {
    MY_CART(0, R.string.cart_tab_my_cart, R.string.cart_tab_my_cart_description, "betslip"),
    QR_CODES(1, R.string.cart_tab_qr_codes, R.string.cart_tab_qr_codes_description, "selections"),
    BULLETINS(2, R.string.cart_tab_bulletins, R.string.cart_tab_bulletins_description, "bulletins"),
}
