/*
 * Defines an exception type with no message, cause or extra fields.
 */
package com.taltanix.parionssport.domain.usecase.cart.exceptions

class OddsException : Exception()
