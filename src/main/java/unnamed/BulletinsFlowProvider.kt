/*
 * Declares an interface that adds no members of its own to ExtendedHandler.
 */
package unnamed

interface BulletinsFlowProvider : ExtendedHandler
