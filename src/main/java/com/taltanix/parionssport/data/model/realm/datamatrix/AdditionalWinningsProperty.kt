/*
 * Exposes CombinedBoostRealm.additionalWinnings as a mutable property reference, which PROPERTIES
 * maps under the key additionalWinnings.
 */
package com.taltanix.parionssport.data.model.realm.datamatrix

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object AdditionalWinningsProperty : MutablePropertyReference1Impl(CombinedBoostRealm::class.java, "additionalWinnings", "getAdditionalWinnings()D", 0) {
  override fun get(receiver: Any?): Double? = (receiver as CombinedBoostRealm).additionalWinnings

  override fun set(receiver: Any?, value: Any?) {
    (receiver as CombinedBoostRealm).additionalWinnings = (value as Number).toDouble()
  }
}
