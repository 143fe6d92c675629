package unnamed

import android.content.Context

// Moved unchanged from UtilityHelpers.kt: createContext is a Firebase ComponentFactory lambda (a component
// registrar's `c -> X(c.get(Context::class.java))`; which registrar is not identified) that R8 merged into
// UtilityHelpers. No source reaches it; this file stays out of the build.
internal object UtilityHelpersLibraryCopies {
    override fun createContext(container: DependencyContainer): Any {
        return Countable2(container.lookup(Context::class.java))
    }
}
