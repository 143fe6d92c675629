package unnamed

import android.content.Context
import androidx.fragment.app.Fragment

/** A value made from the fragment's context on first read (the fragment must be attached then). */
fun <T> Fragment.lazyWithContext(create: (Context) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { create(requireContext()) }
