/*
 * A function object whose invoke casts both its argument and captured to the types the chosen body
 * needs, so a mismatched pair fails with ClassCastException. The bodies return a Realm object, a
 * Throwable, a Boolean or Unit.
 */
package unnamed

import android.os.Bundle
import com.taltanix.parionssport.data.model.realm.datamatrix.CombiBonusDatamatrixRealm
import io.piano.android.analytics.model.Property as PropertyValue
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Lambda

// Several one-argument lambdas share this class; branch selects which body runs.
class BranchLambda(
    val branch: Int,
    val captured: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return when (this.branch) {
            0 -> {
                val transaction = obj as RealmTransactionBlock
                val bet = this.captured as CombinedBet
                val id = bet.id
                // Looks up the first datamatrix row with the bet's id. When none exists, nothing
                // is written and null is returned.
                val candidate = transaction.query(CombiBonusDatamatrixRealm::class, "id == $0", *arrayOf<Any?>(id))
                    .first().find() as CombiBonusDatamatrixRealm?
                if (candidate != null) {
                    val data = bet.qrCodeImage
                    // A missing QR image sets the stored image data to null.
                    val str = if (data != null) CommonHelpers.encodeToString(data) else null
                    candidate.qrCodeImageData = str
                    candidate.serviceCartUId = bet.serviceCartUid
                }
                candidate
            }
            1 -> {
                val e = obj as Throwable
                // Builds an exception of the captured constructor's type from the message and
                // cause. Any failure while constructing yields null instead of throwing.
                runCatching {
                    (this.captured as Constructor<*>).newInstance(e.message, e) as Throwable
                }.getOrNull()
            }
            2 -> {
                // True when the bundle lacks the key.
                !(this.captured as Bundle).containsKey(obj as String)
            }
            3 -> {
                val property = obj as PropertyValue
                val name = property.name
                val check = PropertyChecks(name)
                val checks = this.captured as Set<PropertyChecks>
                val chk: Boolean
                // A hit in the set by equality answers at once. Otherwise each entry's name is
                // compared with NameEquality.areEqual until one matches.
                if (checks.contains(check)) {
                    chk = true
                } else {
                    var found = false
                    for (entry in checks) {
                        if (NameEquality.areEqual(entry.name, name)) {
                            found = true
                            break
                        }
                    }
                    chk = found
                }
                chk
            }
            else -> {
                (obj as SemanticsReceiver).set(SemanticsKeys.textValue, this.captured as String)
                Unit
            }
        }
    }
}
