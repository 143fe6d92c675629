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

class TokyUserJsonAdapter(moshi: r66) : cm4<TokyUser>() {
  /**
   * Index 0 is isLogged and 1 is account; the when branches rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isLogged", "account")

  private val isLoggedAdapter: cm4<Boolean?> = moshi.c(Boolean::class.javaObjectType,
      emptySet(), "isLogged")

  private val accountAdapter: cm4<TokyAccount?> = moshi.c(TokyAccount::class.java,
      emptySet(), "account")

  override fun toString(): String = "GeneratedJsonAdapter(TokyUser)"

  /**
   * Either key may be absent; its field then stays null and no error is thrown.
   */
  override fun a(reader: sn4): TokyUser {
    var isLogged: Boolean? = null
    var account: TokyAccount? = null
    reader.b()
    while (reader.h()) {
      when (reader.D(options)) {
        0 -> isLogged = isLoggedAdapter.a(reader)
        1 -> account = accountAdapter.a(reader)
        -1 -> {
          reader.G()
          reader.d0()
        }
      }
    }
    reader.d()
    return TokyUser(
        isLogged = isLogged,
        account = account
    )
  }

  override fun f(writer: po4, value: TokyUser?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, isLogged first, even when their values are null.
    writer.b()
    writer.i("isLogged")
    isLoggedAdapter.f(writer, value.isLogged)
    writer.i("account")
    accountAdapter.f(writer, value.account)
    writer.f()
  }
}
