package unnamed

import android.content.Context

// Moved unchanged from UtilityHelpers.kt: createContext is a Firebase ComponentFactory lambda (a component
// registrar's `c -> X(c.get(Context::class.java))`; which registrar is not identified) that R8 merged into
// UtilityHelpers; resolveMetric is one of the Play services measurement flag-definition lambdas (com.google.android.gms.measurement.internal.zzbj's flag suppliers, zzfx implementations such as zzbl).
// No source reaches them; this file stays out of the build.
internal object UtilityHelpersLibraryCopies {
    override fun createContext(container: DependencyContainer): Any {
        return Countable2(container.lookup(Context::class.java))
    }

    override fun resolveMetric(): Any? {
        // 10 and 11 pick specific ConfigFlags values. Any other kind, including the 1 of
        // DEFAULT_INSTANCE, uses defaultLimit. Only the 10 branch returns its value without an Int
        // conversion.
        return when (kind) {
            10 -> (ConfigFlagsHolder.supplier.get() as ConfigFlags).currentValue()
            11 -> (ConfigFlagsHolder.supplier.get() as ConfigFlags).alternateLimit().toInt()
            else -> (ConfigFlagsHolder.supplier.get() as ConfigFlags).defaultLimit().toInt()
        }
    }
}
