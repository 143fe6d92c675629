/*
 * Exposes CombinedBoostRealm.percentageCents as a mutable property reference, which PROPERTIES
 * maps under the key percentageCents.
 */
package com.taltanix.parionssport.data.model.realm.datamatrix

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object PercentageCentsProperty : MutablePropertyReference1Impl(CombinedBoostRealm::class.java, "percentageCents", "getPercentageCents()D", 0) {
  /**
   * Reads through the percentageCents getter, which throws if a managed object holds null.
   */
  override fun get(receiver: Any?): Double? = (receiver as CombinedBoostRealm).percentageCents

  override fun set(receiver: Any?, value: Any?) {
    (receiver as CombinedBoostRealm).percentageCents = (value as Number).toDouble()
  }
}
