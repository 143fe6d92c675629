/*
 * Turns the callbacks of a resource load into values sent to scope: placeholder, failure and clear
 * callbacks send a bf7 with a status, and a ready resource is kept in e and sent as a z88. The
 * size is taken at once from an h84, or later from a coroutine launched in scope for an lw.
 * Callbacks passed to c before the size is known wait in f, and the lock on this object guards f
 * together with the setting of c.
 */
package unnamed

import android.graphics.drawable.Drawable
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope

/**
 * The target that sends the states of a resource load to [scope] and resolves its size from
 * [size].
 */
class FlowTarget<ResourceT>(
    private val scope: ProducerScope<av3<ResourceT>>,
    private val size: tv3,
) : om9<ResourceT>, f88<ResourceT> {

    @Volatile
    private var d: q78? = null

    @Volatile
    private var e: z88<ResourceT>? = null
    private val f = mutableListOf<fy8>()

    @Volatile
    private var c: yx8? = null

    init {
        when (size) {
            is h84 -> {
                c = size.e
            }

            is lw -> {
                scope.launch {
                    val yx = size.e.N()
                    val callbacks =
                        synchronized(this@FlowTarget) {
                            // Setting c and emptying f in one locked block, under the same lock
                            // c() takes, means each waiting callback is either copied here or sees
                            // c already set, so none is lost; the copies then run outside the
                            // lock.
                            c = yx
                            ArrayList(f).also { f.clear() }
                        }
                    callbacks.forEach { cb -> cb.c(yx.a, yx.b) }
                }
            }
        }
    }

    override fun c(cb: fy8) {
        var immediateReadyCallback = c
        if (immediateReadyCallback != null) {
            cb.c(immediateReadyCallback.a, immediateReadyCallback.b)
            return
        }
        // The second read under the lock catches a size that was set between the unlocked check
        // and taking the lock.
        synchronized(this) {
            immediateReadyCallback = c
            if (immediateReadyCallback != null) {
                cb.c(immediateReadyCallback!!.a, immediateReadyCallback!!.b)
            } else {
                f.add(cb)
            }
        }
    }

    override fun k(): q78? {
        return d
    }

    override fun onDestroy() {
        // no-op
    }

    override fun d(request: q78?) {
        this.d = request
    }

    override fun e(resource: Any?) {
        throw UnsupportedOperationException()
    }

    override fun j(drawable: Drawable?) {
        e = null
        scope.F(bf7(oc9.RUNNING, drawable))
    }

    override fun f(cb: fy8) {
        synchronized(this) { f.remove(cb) }
    }

    override fun i(target: om9<*>) {
        val resource = e
        val request = d
        if (resource != null && request != null && !request.k() && !request.isRunning) {
            scope.d0().F(z88(oc9.FAILED, resource.b, resource.c, resource.d))
        }
    }

    override fun g(
        resource: ResourceT,
        model: Any,
        target: om9<ResourceT>,
        dataSource: s82,
        isFirstResource: Boolean,
    ): Boolean {
        val status = if (d?.k() == true) oc9.SUCCEEDED else oc9.RUNNING
        val newResource = z88(status, resource, isFirstResource, dataSource)
        e = newResource
        scope.F(newResource)
        return true
    }

    override fun h(drawable: Drawable?) {
        scope.F(bf7(oc9.FAILED, drawable))
    }

    override fun a() {}

    override fun b() {}

    override fun l(drawable: Drawable?) {
        // Clearing e stops i() from later resending this resource as FAILED.
        e = null
        scope.F(bf7(oc9.CLEARED, drawable))
    }
}
