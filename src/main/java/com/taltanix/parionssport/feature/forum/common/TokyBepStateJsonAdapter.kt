package com.taltanix.parionssport.feature.forum.common

import unnamed.cm4
import unnamed.m8a
import unnamed.po4
import unnamed.r66
import unnamed.sn4
import com.squareup.moshi.JsonReader
import unnamed.members.D
import unnamed.members.G
import unnamed.members.b
import unnamed.members.c
import unnamed.members.d
import unnamed.members.d0
import unnamed.members.f
import unnamed.members.h
import unnamed.members.i

class TokyBepStateJsonAdapter(moshi: r66) : cm4<TokyBepState>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currentUser")

  private val userAdapter: cm4<TokyUser> = moshi.c(TokyUser::class.java, emptySet(),
      "currentUser")

  override fun toString(): String = "GeneratedJsonAdapter(TokyBepState)"

  /**
   * An explicit null and an absent key are rejected at two separate points.
   */
  override fun a(reader: sn4): TokyBepState {
    var user: TokyUser? = null
    reader.b()
    while (reader.h()) {
      when (reader.D(options)) {
        // An explicit null value for currentUser throws right away.
        0 -> user = userAdapter.a(reader) ?: throw m8a.l("currentUser", "currentUser", reader)
        -1 -> {
          reader.G()
          reader.d0()
        }
      }
    }
    reader.d()
    return TokyBepState(
        currentUser = user ?: throw m8a.f("currentUser", "currentUser", reader)
    )
  }

  override fun f(writer: po4, value: TokyBepState?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes the currentUser key, since the field is never null.
    writer.b()
    writer.i("currentUser")
    userAdapter.f(writer, value.currentUser)
    writer.f()
  }
}
