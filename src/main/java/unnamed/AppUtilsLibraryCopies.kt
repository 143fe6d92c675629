/*
 * Gathers static helpers of unrelated kinds: singletons made on first use behind double-checked
 * locking, reflection over inline-class descriptors that finds and calls unbox-impl methods,
 * bounds tests on ug7 pointer changes, a bounded read from a yp0 into a ByteBuffer, and a Compose
 * theme provider that remembers its colours and selection colours. The inline-class helpers form
 * one chain: unboxInlineValue asks getReceiverParameterType for a type, getVisibleJavaClass and
 * toJavaClass turn it into a Java class, and findUnboxMethod finds the method to invoke.
 * getUnboxMethods and collectInlinePropertyNames do the same for classes whose value spans nested
 * inline properties.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.internal.composableLambda

import com.taltanix.parionssport.data.model.realm.metadata.CombiBonusEventRealm
import com.taltanix.parionssport.data.model.realm.metadata.CombiBonusRealm
import com.taltanix.parionssport.data.source.local.realm.sportsandcompetitions.SportFilterRealm

import java.io.EOFException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

// Decompiled copies of library internals that R8 had merged into AppUtils; moved here unchanged
// from AppUtils.kt. This file stays out of the build: left-out.txt names the library classes it copies.
// d(task) is the "Error fetching settings." Continuation of firebase-crashlytics' FirebaseCrashlytics.init (Crashlytics is not served by the registry).
internal object AppUtilsLibraryCopies {
        @JvmField var sharedInstance: wjb? = null

        /**
         * Fifteen long-form property names; shortFirebaseKeys holds the same count, so an index
         * valid in one array stays in range for the other.
         */
        @JvmField val firebaseReservedKeys = arrayOf(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id"
        )

        @JvmField val shortFirebaseKeys = arrayOf(
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_sno",
            "_sid"
        )

        /**
         * getDeclaredMethod finds only a method declared on that class itself, not an inherited
         * one; a missing method turns into qw4, whose message names both the class and the
         * descriptor being called.
         */
        @JvmStatic fun findUnboxMethod(javaClass: Class<*>, descriptor: j01): Method {
            try {
                return javaClass.getDeclaredMethod("unbox-impl")
            }
            catch (e: NoSuchMethodException) {
                throw qw4("No unbox method found in inline class: $javaClass (calling $descriptor)")
            }
        }

        /**
         * The unlocked read returns at once after the first creation; the second read inside the
         * lock keeps two threads that both saw null from each building a kn2.
         */
        @JvmStatic fun getSharedStore(): kn2 {
            return kn2.instance ?: synchronized(kn2::class.java) {
                kn2.instance ?: kn2().also { kn2.instance = it }
            }
        }

        @JvmStatic fun checkProvidesNotNull(instance: Any?) {
            if (instance == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        /**
         * Same double-checked pattern as getSharedStore: the ay3 is built once around a Handler of
         * the main looper and kept in tr5.a.
         */
        @JvmStatic fun getMainThreadDispatcher(): ay3 {
            return tr5.a ?: synchronized(tr5::class.java) {
                tr5.a ?: ay3(Handler(Looper.getMainLooper())).also { tr5.a = it }
            }
        }

        /**
         * Builds a new g03 on each call; nothing is cached.
         */
        @JvmStatic fun enumEntriesOf(entries: Array<Enum<*>>): g03<*> {
            return g03(entries)
        }

        /**
         * Only 0 to 3 have names, so 2 gives "Words", while 4 or -1 give "Invalid".
         */
        @JvmStatic fun getBreakTypeName(value: Int): String {
            return if (areIntsEqual(value, 0)) "None"
            else if (areIntsEqual(value, 1)) "Characters"
            else if (areIntsEqual(value, 2)) "Words"
            else if (areIntsEqual(value, 3)) "Sentences"
            else "Invalid"
        }

        /**
         * Same double-checked pattern, kept in bh4.b.
         */
        @JvmStatic fun getDefaultRegistry(): bh4 {
            return bh4.b ?: synchronized(bh4::class.java) {
                bh4.b ?: bh4().also { bh4.b = it }
            }
        }

        /**
         * Same double-checked pattern, kept in pz3.b.
         */
        @JvmStatic fun getDefaultProvider(): pz3 {
            return pz3.b ?: synchronized(pz3::class.java) {
                pz3.b ?: pz3().also { pz3.b = it }
            }
        }

        /**
         * Plain equality; getBreakTypeName compares through it.
         */
        @JvmStatic fun areIntsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic fun isSameInt(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Wraps the time limit, receiver and listener (with a null fourth argument) in a yw0,
         * passes it to f22.b with nv3.a, the context and true, and returns the b of that call's
         * result.
         */
        @JvmStatic fun launchWithListener(receiver: gx0, context: CoroutineContext, timeMillis: Long?, listener: Function3<*, *, *, *>): mw0 {
            return f22.b(nv3.a, context, true, yw0(timeMillis, receiver, listener, null)).b
        }

        /**
         * Returns the value unchanged for an lp7 that cb4.d accepts, and also when no receiver
         * type or visible Java class is found; only otherwise is that class's unbox-impl invoked
         * on the value.
         */
        @JvmStatic fun unboxInlineValue(value: Any?, descriptor: j01): Any? {
            if (descriptor is lp7 && cb4.d(descriptor as laa)) {
                return value
            }
            var result = value
            val type = getReceiverParameterType(descriptor)
            if (type != null) {
                val javaClass = getVisibleJavaClass(type)
                if (javaClass != null) {
                    result = findUnboxMethod(javaClass, descriptor).invoke(value)
                }
            }
            return result
        }

        /**
         * True only when h is false and d is true.
         */
        @JvmStatic fun isHiddenVisible(change: ug7): Boolean {
            return !change.h && change.d
        }

        /**
         * True only when b() is false, h is true and d is false, so every change it accepts also
         * passes isEnabledNotPinned.
         */
        @JvmStatic fun isNotHoverableAndEnabled(change: ug7): Boolean {
            return !change.b() && change.h && !change.d
        }

        /**
         * True when h is true and d is false, whatever b() gives.
         */
        @JvmStatic fun isEnabledNotPinned(change: ug7): Boolean {
            return change.h && !change.d
        }

        /**
         * Checks that c minus b leaves at least i bytes before anything moves, so a short input
         * throws EOFException with the buffer untouched. For a buffer at position 10 and i = 4,
         * the limit is 14 during the copy, so jc2.e cannot write past those 4 bytes. Calling limit
         * through Buffer keeps the call on Buffer's own limit(int) method on every runtime.
         */
        @JvmStatic fun readBufferContent(input: yp0, buffer: ByteBuffer, i: Int) {
            val memory = input.a
            val readPosition = input.b
            if (input.c - readPosition < i) {
                throw EOFException("Not enough bytes to read a buffer content of size $i.")
            }
            val limit = buffer.limit()
            try {
                (buffer as Buffer).limit(buffer.position() + i)
                jc2.e(memory, buffer, readPosition)
            } finally {
                (buffer as Buffer).limit(limit)
            }
            // Runs only after the copy succeeded and the old limit is back; a throwing copy skips
            // it.
            input.c(i)
        }

        /**
         * The caller comes back unwrapped only when cb4.a rejects the descriptor, none of its
         * context receivers, value parameters or return type is an inline class, and its receiver
         * is absent or not inline; every other case gets a t9a carrying the flag.
         */
        @JvmStatic fun wrapIfNotInline(caller: v01, descriptor: os3, flag: Boolean): v01 {
            if (!cb4.a(descriptor)) {
                // Wraps when any context receiver, value parameter, return type or receiver is an inline class
                val hasInlineType = descriptor.y0().any { cb4.f(it.type) } ||
                    descriptor.j().any { cb4.f(it.type) } ||
                    descriptor.x()?.let { returnType ->
                        val classifier = returnType.V0().b()
                        classifier != null && cb4.b(classifier)
                    } == true
                if (!hasInlineType) {
                    // Checked last, and only when nothing else was found inline.
                    val receiverType = getReceiverParameterType(descriptor)
                    if (receiverType == null || !cb4.f(receiverType)) {
                        return caller
                    }
                }
            }
            return t9a(caller, descriptor, flag)
        }

        /**
         * Prefers the type of s0(). Failing that, a vw1 takes the type of n0(), while any other
         * descriptor with an n0() takes v() of its container when that container is an lg1, and
         * null otherwise. A descriptor with neither gives null.
         */
        @JvmStatic fun getReceiverParameterType(descriptor: j01): uw4? {
            val receiver = descriptor.s0()
            val fallbackReceiver = descriptor.n0()
            return if (receiver != null) {
                receiver.type
            } else if (fallbackReceiver != null) {
                if (descriptor is vw1) {
                    fallbackReceiver.type
                } else {
                    (descriptor.f_4() as? lg1)?.v()
                }
            } else {
                null
            }
        }

        /**
         * When w1.f(change.i, 1) is false, the plain bounds apply. Otherwise the area grows on
         * each side: for a size of 100 by 50 and an extendedSize whose zx8.d is 10 and zx8.b is 5,
         * x may range from -10 to 110 and y from -5 to 55. Points on an edge count as inside.
         */
        @JvmStatic fun isOutsideExpandedBounds(change: ug7, size: Long, extendedSize: Long): Boolean {
            if (!w1.f(change.i, 1)) {
                return isOutsideBounds(change, size)
            }
            val position = change.c
            val x = zp6.d(position)
            val y = zp6.e(position)
            val left = -zx8.d(extendedSize)
            val right = zx8.d(extendedSize) + (size shr 32).toInt()
            val top = -zx8.b(extendedSize)
            val bottom = zx8.b(extendedSize) + (size and 0xFFFFFFFFL).toInt()
            return x < left || x > right || y < top || y > bottom
        }

        /**
         * Recurses through nested inline properties: if a property whose c() is a has an inline
         * type with properties x and y, it yields a-x and a-y, while a property of a plain type
         * yields just a. A non-inline type gives null. The !! fails when I0() is not a q76.
         */
        @JvmStatic fun collectInlinePropertyNames(type: zw8): ArrayList<String>? {
            return if (cb4.g(type)) {
                val classDescriptor = type.V0().b() as lg1
                val representation = classDescriptor.I0() as? q76
                val names = ArrayList<String>()
                for (pair in representation!!.a) {
                    val name = pair.a as rd6
                    val nestedNames = collectInlinePropertyNames(pair.b as zw8)
                    val list = nestedNames?.map { "${name.c()}-$it" } ?: dx1.t(name.c())
                    ek1.J(names, list)
                }
                names
            } else {
                null
            }
        }

        /**
         * Gives zp6.f(c, g) when ignoreConsumed is true or b() is false; otherwise gives zp6.b.
         */
        @JvmStatic fun getOffsetOrZero(change: ug7, ignoreConsumed: Boolean): Long {
            return if (ignoreConsumed || !change.b()) {
                zp6.f(change.c, change.g)
            } else {
                zp6.b
            }
        }

        @kj2
        @JvmStatic fun isOutsideBounds(change: ug7, size: Long): Boolean {
            // The width comes from the high 32 bits of size and the height from the low 32. A
            // point exactly on the far edge counts as inside.
            val x = zp6.d(change.c)
            val y = zp6.e(change.c)
            return x < 0.0f || x > (size shr 32).toInt() || y < 0.0f || y > (size and 0xFFFFFFFFL).toInt()
        }

        /**
         * Returns the class directly when c2a.f rejects the type. Otherwise it returns the class
         * only when cb4.h expands the type and neither c2a.f nor cw4.G accepts that expansion;
         * every other case gives null.
         */
        @JvmStatic fun getVisibleJavaClass(type: uw4): Class<*>? {
            val javaClass = toJavaClass(type.V0().b()) ?: return null
            if (!c2a.f(type)) {
                return javaClass
            }
            val expandedType = cb4.h(type) ?: return null
            if (!c2a.f(expandedType) && !cw4.G(expandedType)) {
                return javaClass
            }
            return null
        }

        /**
         * An lg1 that cb4.b accepts either yields its class or throws qw4 naming the class and its
         * classId. Any other declaration yields null.
         */
        @JvmStatic fun toJavaClass(declaration: wc2): Class<*>? {
            return if (declaration is lg1 && cb4.b(declaration)) {
                q8a.k(declaration) ?: throw qw4("Class object for the class " + declaration.name + " cannot be found (classId=" + pk2.f(declaration as oh1) + ')')
            } else {
                null
            }
        }

        /**
         * Method order follows the property names, each looked up as unbox-impl-<name>; one
         * missing method throws NoSuchMethodException, and a non-inline type gives null before any
         * lookup.
         */
        @JvmStatic fun getUnboxMethods(type: zw8): ArrayList<Method>? {
            val names = collectInlinePropertyNames(u1a.a(type)) ?: return null
            val methodNames = names.map { "unbox-impl-$it" }
            val javaClass = q8a.k(type.V0().b() as lg1)!!
            return methodNames.mapTo(ArrayList(methodNames.size)) { javaClass.getDeclaredMethod(it) }
        }

        /**
         * initCause succeeds here because the exception is new and has no cause yet.
         */
        @JvmStatic fun cancellationWithCause(message: String, cause: Throwable): CancellationException {
            return CancellationException(message).also { it.initCause(cause) }
        }

        // Provides the theme colours, typography, shapes, ripple and selection colours to the content.
        @JvmStatic fun applyTheme(colors: ol1, typography: h3a, shapes: wt8, content: fp1, composer: hq1, changed: Int) {
            // Every read, remember and provide below goes through nq; each nq.e call is closed by
            // a later nq.T(false) in nested order, 946 by 968, 988 by 991, 996 by 1031 and 985 by
            // 1033.
            val nq = composer.o(-891417079)
            var dirty = if ((changed and 0xe) == 0) (if (nq.G(colors)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or 0x10
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or 0x80
            }
            val currentTypography: h3a
            val currentShapes: wt8
            // When these masked bits equal 1170 and nq.r() holds, the given typography and shapes
            // are kept and no values are provided.
            if (((if ((changed and 0x1c00) == 0) dirty or (if (nq.k(content)) 2048 else 1024) else dirty) and 0x16db) == 1170 && nq.r()) {
                nq.x()
                currentTypography = typography
                currentShapes = shapes
            } else {
                nq.r0()
                // Unless bit 0 of changed is set and nq.d0() is false, the passed typography and
                // shapes are replaced by those read from i3a.b and xt8.a_4.
                if ((changed and 1) != 0 && !nq.d0()) {
                    nq.x()
                    currentTypography = typography
                    currentShapes = shapes
                } else {
                    currentTypography = nq.v(i3a.b) as h3a
                    currentShapes = nq.v(xt8.a_4) as wt8
                }
                nq.U()
                nq.e(-492369756)
                // The copy is built only on the first pass, when the slot still holds hq1.a.a;
                // later passes keep the same ol1 and the writes below refresh every field from the
                // current colors, so its values follow the argument.
                var rememberedColors = nq.f()
                val empty = hq1.a.a
                if (rememberedColors === empty) {
                    val copy = ol1(
                        colors.d(),
                        (colors.b.value as hk1).a,
                        (colors.c.value as hk1).a,
                        (colors.d.value as hk1).a,
                        (colors.e.value as hk1).a,
                        colors.e(),
                        colors.a(),
                        (colors.h.value as hk1).a,
                        (colors.i.value as hk1).a,
                        colors.b(),
                        colors.c(),
                        (colors.l.value as hk1).a,
                        colors.f()
                    )
                    nq.B(copy)
                    rememberedColors = copy
                }
                nq.T(false)
                val themeColors = rememberedColors as ol1
                themeColors.a.value = hk1(colors.d())
                themeColors.b.value = hk1((colors.b.value as hk1).a)
                themeColors.c.value = hk1((colors.c.value as hk1).a)
                themeColors.d.value = hk1((colors.d.value as hk1).a)
                val surfaceState = themeColors.e
                surfaceState.value = hk1((colors.e.value as hk1).a)
                themeColors.f.value = hk1(colors.e())
                themeColors.g.value = hk1(colors.a())
                themeColors.h.value = hk1((colors.h.value as hk1).a)
                themeColors.i.value = hk1((colors.i.value as hk1).a)
                themeColors.j.value = hk1(colors.b())
                themeColors.k.value = hk1(colors.c())
                themeColors.l.value = hk1((colors.l.value as hk1).a)
                themeColors.m.value = colors.f()
                val ripple = xc8.a(0.0f, 0L, nq, 0, 7)
                nq.e(-721696685)
                val primary = themeColors.d()
                val surface = (surfaceState.value as hk1).a
                nq.e(35572910)
                val matchedContent = pl1.a(themeColors, surface)
                // Falls back to the value of ix1.a_4 when pl1.a gives hk1.g.
                val contentColor = if (matchedContent == hk1.g) (nq.v(ix1.a_4) as hk1).a else matchedContent
                nq.T(false)
                val background = hk1.b(l05.m(nq), contentColor)
                val primaryKey = hk1(primary)
                val surfaceKey = hk1(surface)
                val backgroundKey = hk1(background)
                nq.e(1618982084)
                // Selection colours are rebuilt only when primary, surface or background changed,
                // or on the first pass.
                val keysChanged = nq.G(primaryKey) or nq.G(surfaceKey) or nq.G(backgroundKey)
                var rememberedSelection = nq.f()
                if (keysChanged || rememberedSelection === empty) {
                    val handleColor = themeColors.d()
                    val highContrast = c.g(primary, 0.4f, background, surface)
                    val lowContrast = c.g(primary, 0.2f, background, surface)
                    // Alpha stays at 0.4 when that already reaches 4.5, is searched between 0.2
                    // and 0.4 when only 0.2 reaches it, and drops to 0.2 when neither does.
                    var alpha = 0.4f
                    if (!(highContrast >= 4.5f)) {
                        if (!(lowContrast < 4.5f)) {
                            // Narrows the selection alpha towards a contrast ratio of 4.5
                            var lower = 0.2f
                            alpha = 0.4f
                            var upper = 0.4f
                            // At most seven halvings: starting at 0.4 with a negative deviation
                            // gives upper 0.4 and alpha 0.3; a positive one at 0.3 then gives
                            // lower 0.3 and alpha 0.35. The loop stops early once the ratio is
                            // between 4.5 and 1% above it.
                            for (step in 0 until 7) {
                                val deviation = c.g(primary, alpha, background, surface) / 4.5f - 1.0f
                                if (0.0f <= deviation && deviation <= 0.01f) {
                                    break
                                }
                                if (deviation < 0.0f) {
                                    upper = alpha
                                } else {
                                    lower = alpha
                                }
                                alpha = (upper + lower) / 2.0f
                            }
                        } else {
                            alpha = 0.2f
                        }
                    }
                    val backgroundColor = hk1.b(alpha, primary)
                    val selection = rr9(handleColor, backgroundColor)
                    nq.B(selection)
                    rememberedSelection = selection
                }
                nq.T(false)
                val selectionColors = rememberedSelection as rr9
                nq.T(false)
                // Provides the refreshed colours, the ripple, the shapes, the selection colours
                // and the chosen typography together, so the content sees them all at once.
                val providedValues = arrayOf(
                    pl1.a_4.b(themeColors),
                    fx1.a_4.b(l05.l(nq)),
                    y94.a_4.b(ripple),
                    zc8.a_4.b(ly5.a),
                    xt8.a_4.b(currentShapes),
                    sr9.a_4.b(selectionColors),
                    i3a.b.b(currentTypography)
                )
                kr1.b(providedValues, composableLambda(nq, -1740102967, true, ry5(currentTypography, content)), nq, 56)
            }
            // The restart lambda is built from the current typography and shapes, which may differ
            // from the ones passed in.
            val scope = nq.X()
            if (scope != null) {
                scope.d = sy5(colors, currentTypography, currentShapes, content, changed, 0)
            }
        }

    /**
     * Returns null whether or not it logged; task.j() is handed to Log.e as the throwable.
     */
    fun d(task: vm9): Any? {
        if (!task.o()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.j())
        }
        return null
    }

    /**
     * Any variant other than 18 or 19 takes the oec branch; each branch casts the held value
     * first, so a value of another type throws ClassCastException.
     */
    fun e0(): Any? {
        return when (variant) {
            18 -> (s8c.b.get() as k9c).w()
            19 -> (cec.b.get() as rdc).g0()
            else -> (oec.b.get() as mec).f0()
        }
    }
}
