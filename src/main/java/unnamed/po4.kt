// po4 stands for Moshi's com.squareup.moshi.JsonWriter under its obfuscated name; its obfuscated
// members are the extensions in unnamed/members/MoshiMembers.kt.
package unnamed

import com.squareup.moshi.JsonWriter

typealias po4 = JsonWriter
