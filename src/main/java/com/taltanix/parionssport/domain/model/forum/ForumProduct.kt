/*
 * A forum product with a list of categories, which Moshi maps to JSON through
 * ForumProductJsonAdapter. Only hashCode and toString are overridden; equals stays the data-class
 * one over all four fields.
 */
package com.taltanix.parionssport.domain.model.forum

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForumProduct(
    val productId: String,
    val name: String,
    val description: String,
    val productCategories: List<ProductCategory>,
) {
    // hashCode and toString put productCategories first, unlike the constructor order.
    override fun hashCode(): Int {
        // Equal products still hash alike, because equals compares these same four fields.
        var result = productCategories.hashCode()
        result = result * 31 + productId.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + description.hashCode()
        return result
    }

    override fun toString(): String =
        "ForumProduct(productCategories=$productCategories, productId=$productId, name=$name, description=$description)"
}
