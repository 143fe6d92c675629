// Stand-in for the Piano analytics SDK, which no registry serves: the stored analytics user, read and written
// by Moshi. The app names only the class; it reads no field of it.
package io.piano.android.analytics.model;

public final class User {
}
