/*
 * Stores a nullable state reference that setState replaces and getState returns; both overrides
 * are final.
 */
package unnamed

internal open class BulletinStateHolder : BulletinsFlowProvider, StateSetter {
    @JvmField
    var state: StateRef<out Classifier>? = null

    final override fun setState(value: StateRef<out Classifier>?) {
        this.state = value
    }

    final override fun getState(): StateRef<out Classifier>? = this.state
}
