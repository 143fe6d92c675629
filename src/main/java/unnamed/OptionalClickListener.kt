@file:JvmName("OptionalClickListener")

package unnamed

import android.view.View

/**
 * Runs onClick on a click, or, with no onClick, takes the listener off and makes the view not
 * clickable (setOnClickListener makes a view clickable even when passed null, so clickable is
 * reset explicitly). Moved out of ViewExtensionsKt.java so that Kotlin callers can use it as an
 * extension.
 */
fun View.setOptionalClickListener(onClick: (() -> Unit)?) {
    if (onClick != null) {
        setOnClickListener { onClick() }
    } else {
        setOnClickListener(null)
        isClickable = false
    }
}
