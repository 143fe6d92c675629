/*
 * The kinds of update rule a VersionEntry of the configuration can carry.
 */
package unnamed

enum class VersionRequirement {
    FORCE,
    BLOCK,
    UNKNOWN
}
