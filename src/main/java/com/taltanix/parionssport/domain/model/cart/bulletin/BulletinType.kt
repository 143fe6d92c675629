package com.taltanix.parionssport.domain.model.cart.bulletin

/**
 * Types of bulletin that can be put in the cart.
 */
enum class BulletinType {
    ODDS,
    BOOSTED_ODDS,
    LOTO
}
