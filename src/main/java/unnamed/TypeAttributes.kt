/*
 * Keeps attributes keyed by the qualified class name of each attribute. The list constructor
 * starts from the shared empty array map and puts each attribute in order. The companion shares
 * one empty instance and provides a compute-once lookup on a ConcurrentHashMap.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class TypeAttributes : AttributeOwnerBase<Attribute<*>, Attribute<*>> {
    constructor(source: List<Attribute<*>>) : super() {
        arrayMap = EmptyArrayMap as ArrayMap<Attribute<*>>
        for (attribute in source) {
            // The !! throws for an attribute whose class has no qualified name, such as a local or
            // anonymous class.
            put(attribute.kClass.qualifiedName!!, attribute)
        }
    }

    // Always fails; instances are created from a list of attributes.
    constructor() : super() {
        throw NullPointerException()
    }

    companion object : KeyRegistry(4) {
        val EMPTY = TypeAttributes(emptyList())

        fun of(attributes: List<Attribute<*>>): TypeAttributes {
            return if (attributes.isEmpty()) {
                EMPTY
            } else {
                TypeAttributes(attributes)
            }
        }

        /**
         * The first read takes no lock, so a hit returns at once; a miss locks the map and reads
         * again, so two callers missing the same key call compute only once.
         */
        fun ConcurrentHashMap<String, Int>.getOrComputeInt(key: String, compute: (String) -> Int): Int {
            val existing = this[key]
            if (existing != null) {
                return existing
            }
            // Compute under the map lock so the value is created only once.
            synchronized(this) {
                var number = this[key]
                if (number == null) {
                    val computed = compute(key)
                    putIfAbsent(key, computed)
                    number = computed
                }
                return number
            }
        }
    }
}
