@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realmcJNI

/**
 * Moved unchanged from DeferredInvoker.kt: four branches of invoke() that R8 merged in from libraries.
 * Kind 1: the { offsetProvider.provide().isSpecified } lambda of Compose foundation's SelectionHandle
 * (AndroidSelectionHandles_androidKt$SelectionHandle$1$1$2$1; ValueSource stands for OffsetProvider,
 * PushV3Source.isUnspecifiedPacked for OffsetKt.isSpecified).
 * Kind 0: kotlin-reflect's AbstractTypeAliasDescriptor.getTypeAliasConstructors (the constructors lazy
 * of kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor, with
 * TypeAliasConstructorDescriptorImpl.createIfAvailable inlined). Kind 4: the results-pointer lazy of
 * io.realm.kotlin.internal.query.ObjectQuery (realm_query_find_all; RealmResultsQuery, a left-out copy
 * of ObjectQuery, is its only creator). The else branch: the lazy initializer of
 * io.ktor.http.Url.encodedPathAndQuery (Url$encodedPathAndQuery$2; e7a stands for io.ktor.http.Url).
 * No built caller creates these kinds; the lines stay out of the build (left-out.txt).
 */
internal class DeferredInvokerLibraryCopies(
    private val kind: Int,
    private val target: Any,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> PushV3Source.isUnspecifiedPacked((target as ValueSource).value())
        0 -> {
            val typeAlias = target as a2
            val deserializedTypeAlias = typeAlias as ql2
            val classDescriptor = deserializedTypeAlias.u()
            // A type alias with no class descriptor yields no constructors.
            if (classDescriptor == null) {
                emptyList<Any>()
            } else {
                // One substituted constructor per class constructor that can be substituted
                classDescriptor.p().mapNotNull { constructor ->
                    val storageManager = typeAlias.e
                    val substitutor = if (deserializedTypeAlias.u() == null) null else w1a.d(deserializedTypeAlias.c0())
                    // Constructors that cannot be substituted are dropped from the result, not
                    // passed on.
                    if (substitutor == null) return@mapNotNull null
                    val substitutedConstructor = constructor.b(substitutor) ?: return@mapNotNull null
                    val typeAliasConstructor = c0a(
                        storageManager,
                        typeAlias,
                        substitutedConstructor,
                        null,
                        constructor.k(),
                        constructor.h(),
                        typeAlias.i(),
                    )
                    // If the value parameters cannot be substituted, the constructor is dropped as
                    // well.
                    val valueParameters = rs3.Z0(typeAliasConstructor, constructor.j(), substitutor, false, false, null)
                        ?: return@mapNotNull null
                    val returnType = e29.c(cw.o(substitutedConstructor.x().Y0()), deserializedTypeAlias.v())
                    val annotations = lo.a.a
                    val dispatchReceiver = constructor.n0()?.let {
                        bk2.h(typeAliasConstructor, substitutor.h(it.type, oaa.INVARIANT), annotations)
                    }
                    val outerClass = deserializedTypeAlias.u()
                    val contextReceivers = if (outerClass != null) {
                        constructor.y0().mapIndexed { index, receiver ->
                            val receiverType = substitutor.h(receiver.type, oaa.INVARIANT)
                            val receiverName = (receiver.value as y84).a()
                            // An unsubstituted receiver stays in the list as null, so later
                            // indices still match the generated names.
                            if (receiverType == null) {
                                null
                            } else {
                                // Each receiver is named from its index, so index 1 gives the name
                                // "<ud6.b>_1".
                                k18(
                                    outerClass,
                                    ny1(outerClass, receiverType, receiverName),
                                    annotations,
                                    rd6.e("${ud6.b}_$index"),
                                )
                            }
                        }
                    } else {
                        emptyList<k18?>()
                    }
                    typeAliasConstructor.a1(
                        dispatchReceiver,
                        null,
                        contextReceivers,
                        typeAlias.y(),
                        valueParameters,
                        returnType,
                        s46.FINAL,
                        typeAlias.f,
                    )
                    typeAliasConstructor
                }
            }
        }
        4 -> {
            val queryPointer = (target as yl6).e
            // The raw native pointer is passed to realm_query_find_all, and its result is wrapped
            // again.
            val pointer = (queryPointer as LongPointerWrapper<*>).ptr
            // Reading the field runs kqa's static initialization before the native call
            kqa.a
            LongPointerWrapper<Nothing>(realmcJNI.realm_query_find_all(pointer))
        }
        else -> {
            val url = target as e7a
            // From the first '/' after "scheme://" up to any '#'
            val pathStart = url.i.indexOf('/', url.a.a.length + 3)
            // A URL with no path gives an empty string.
            if (pathStart == -1) {
                ""
            } else {
                val urlString = url.i
                val fragmentStart = urlString.indexOf('#', pathStart)
                if (fragmentStart == -1) {
                    urlString.substring(pathStart)
                } else {
                    urlString.substring(pathStart, fragmentStart)
                }
            }
        }
    }
}
