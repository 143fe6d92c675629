/*
 * Exposes CombinedBoostRealm.isApplicable as a mutable property reference, which PROPERTIES maps
 * under the key isApplicable.
 */
package com.taltanix.parionssport.data.model.realm.datamatrix

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object IsApplicableProperty : MutablePropertyReference1Impl(CombinedBoostRealm::class.java, "isApplicable", "isApplicable()Z", 0) {
  /**
   * Reads through the isApplicable getter, from the field or the store.
   */
  override fun get(receiver: Any?): Boolean? = (receiver as CombinedBoostRealm).isApplicable

  /**
   * value as Boolean throws for null or non-Boolean input.
   */
  override fun set(receiver: Any?, value: Any?) {
    (receiver as CombinedBoostRealm).isApplicable = value as Boolean
  }
}
