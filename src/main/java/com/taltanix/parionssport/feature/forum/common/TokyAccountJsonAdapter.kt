package com.taltanix.parionssport.feature.forum.common

import unnamed.cm4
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

class TokyAccountJsonAdapter(moshi: r66) : cm4<TokyAccount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val idAdapter: cm4<Int?> = moshi.c(Int::class.javaObjectType, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(TokyAccount)"

  /**
   * A missing id key leaves id null rather than failing.
   */
  override fun a(reader: sn4): TokyAccount {
    var id: Int? = null
    reader.b()
    while (reader.h()) {
      // Branch numbers follow the order of names in options; reordering one without the other
      // misassigns fields.
      when (reader.D(options)) {
        0 -> id = idAdapter.a(reader)
        -1 -> {
          reader.G()
          reader.d0()
        }
      }
    }
    reader.d()
    return TokyAccount(
        id = id
    )
  }

  /**
   * A null value throws; only a nullSafe wrapper can write null.
   */
  override fun f(writer: po4, value: TokyAccount?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.i("id")
    idAdapter.f(writer, value.id)
    writer.f()
  }
}
