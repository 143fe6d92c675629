/*
 * Holds a factory lambda that creates a fresh ValueHolder on every call.
 */
package com.taltanix.parionssport.feature

import unnamed.ValueHolder

val valueHolderInitializer: () -> ValueHolder<Any> = { ValueHolder() }
