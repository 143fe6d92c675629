/*
 * Exposes CombinedBoostRealm.gridId as a mutable property reference, which PROPERTIES maps under
 * the key gridId.
 */
package com.taltanix.parionssport.data.model.realm.datamatrix

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object GridIdProperty : MutablePropertyReference1Impl(CombinedBoostRealm::class.java, "gridId", "getGridId()Ljava/lang/String;", 0) {
  /**
   * Reads through the gridId getter, so a managed receiver returns the stored value.
   */
  override fun get(receiver: Any?): String? = (receiver as CombinedBoostRealm).gridId

  /**
   * value as String throws for null or non-String input before the setter runs.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CombinedBoostRealm).gridId = value as String
  }
}
