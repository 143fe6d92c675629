// sn4 stands for Moshi's com.squareup.moshi.JsonReader under its obfuscated name; its obfuscated
// members are the extensions in unnamed/members/MoshiMembers.kt.
package unnamed

import com.squareup.moshi.JsonReader

typealias sn4 = JsonReader
