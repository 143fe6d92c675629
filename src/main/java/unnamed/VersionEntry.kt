package unnamed

/** One update rule of the configuration, read for the version check. */
class VersionEntry(
    val requirement: VersionRequirement,
    val minOs: Int,
    val appVersion: String?,
    val title: String,
    val message: String,
    val buttonLabel: String,
    val url: String,
)
