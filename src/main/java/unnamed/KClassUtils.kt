/*
 * Returns the receiver's companion object instance, or null if it has none.
 */
package unnamed

import kotlin.reflect.KClass

fun KClass<*>.findCompanionObject(): Any? =
    nestedClasses.find { (it as ReflectedClassImpl<*>).descriptor.isCompanionObject() }?.objectInstance
