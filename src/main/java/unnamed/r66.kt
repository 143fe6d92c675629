// r66 stands for Moshi's com.squareup.moshi.Moshi under its obfuscated name (c, its adapter
// lookup, is in cm4.kt).
package unnamed

typealias r66 = com.squareup.moshi.Moshi
