/*
 * Exposes Firebase Realtime Database nodes as flows of match summary lists. Each flow first emits
 * an empty list, then attaches a ValueEventListener to a child path of the root reference built
 * from the configured database URL. On every data change the listener converts the node's children
 * into domain objects, keyed by each child's snapshot key, and pushes the whole list into the
 * flow's channel. When collection stops, the same listener is removed from the same path. Database
 * cancellation produces an empty list, not an error, and the upstream runs on the dispatcher from
 * dispatcher.io().
 */
package unnamed

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import unnamed.LiveMatchSummary as Livescore

internal class LivescoreFirebaseDataSource(
    private val config: AppConfig,
    private val dispatcher: DispatcherProvider
) : LivescoreDataSource {

    override fun getOddsBettingLivescore(): Flow<List<Livescore>> {
        return callbackFlow<List<Livescore>> {
            // Gives collectors a value at once, before the first database callback arrives.
            send(emptyList())

            val listener = OddsBettingListener(this)
            // Each change under "pac" resends the complete list, not a delta.
            getDatabaseReference().child("pac").addValueEventListener(listener)

            // Suspends until the collector cancels; callbackFlow throws if its block finishes
            // without awaitClose. Removal matches by listener instance, so the same object must be
            // passed.
            awaitClose {
                getDatabaseReference().child("pac").removeEventListener(listener)
            }
        }.flowOn(dispatcher.io())
    }

    override fun getLotoGridLiveScore(rapidFirebaseId: Int): Flow<List<Livescore>> {
        return callbackFlow<List<Livescore>> {
            send(emptyList())
            // When this check is false, collectors get only the initial empty list and the flow
            // stays open until cancelled.
            if (config.isBavEnabled()) {
                val listener = LotoGridListener(this)
                // The path is "ls" followed by the id as text; for example, id 42 listens on
                // ls/42.
                getDatabaseReference().child("ls")
                    .child(rapidFirebaseId.toString())
                    .addValueEventListener(listener)

                awaitClose {
                    getDatabaseReference().child("ls")
                        .child(rapidFirebaseId.toString())
                        .removeEventListener(listener)
                }
            } else {
                awaitClose {
                    channel.close()
                }
            }
        }.flowOn(dispatcher.io())
    }

    private fun getDatabaseReference(): DatabaseReference {
        return FirebaseDatabase
            .getInstance(config.getFirebaseDatabaseUrl())
            .reference
    }

    /**
     * A missing node or any parse exception yields an empty list for the whole update.
     * OddsBettingListener instead drops only the failing child.
     */
    private class LotoGridListener(
        private val producerScope: ProducerScope<List<Livescore>>
    ) : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val livescore = if (!dataSnapshot.exists()) {
                emptyList()
            } else {
                try {
                    // Children whose value deserializes to null or that have no key are skipped.
                    dataSnapshot.children.mapNotNull { snapshot ->
                        val livescoreEventFirebase = snapshot.getValue(LivescoreEventFirebase::class.java)
                        val holderId = snapshot.key
                        if (livescoreEventFirebase != null && holderId != null) {
                            livescoreEventFirebase.toDomain(holderId)
                        } else {
                            null
                        }
                    }
                } catch (e: Exception) {
                    ErrorLogger.log("Could not parse Livescore from Firebase ls", e)
                    emptyList<Livescore>()
                }
            }
            // trySend does not suspend inside the callback; if the channel is already closed, the
            // update is dropped.
            producerScope.trySend(livescore)
        }

        /**
         * Errors are reported as an empty list, and the flow keeps running.
         */
        override fun onCancelled(error: DatabaseError) {
            producerScope.trySend(emptyList())
        }
    }

    /**
     * Each child is parsed inside its own try block. For example, with three children where one
     * throws, the list holds the other two.
     */
    private class OddsBettingListener(
        private val producerScope: ProducerScope<List<Livescore>>
    ) : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val livescores = mutableListOf<Livescore>()
            dataSnapshot.children.forEach {
                var livescore: Livescore? = null
                try {
                    val livescoreEventFirebase = it.getValue(LivescoreEventFirebase::class.java)
                    val holderId = it.key
                    if (livescoreEventFirebase != null && holderId != null) {
                        livescore = livescoreEventFirebase.toDomain(holderId)
                    }
                } catch (e: Exception) {
                    ErrorLogger.log("Could not parse Livescore from Firebase pac", e)
                }
                if (livescore != null) livescores.add(livescore)

            }
            // A node that does not exist has no children, so this sends an empty list.
            producerScope.trySend(livescores)
        }

        override fun onCancelled(error: DatabaseError) {
            producerScope.trySend(emptyList())
        }
    }
}
