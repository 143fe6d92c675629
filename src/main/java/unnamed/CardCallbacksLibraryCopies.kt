package unnamed

import android.database.Cursor
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Moved unchanged from CardCallbacks.kt: apply, which serves two library roles R8 merged into CardCallbacks:
 * kind 4 is a transport Transformer that encodes an event with com.google.firebase.encoders.proto.ProtobufEncoder
 * (encode(Object): a ByteArrayOutputStream, IOException ignored), every other kind the cursor check of transport-runtime's
 * com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore (hasPendingEventsFor).
 * Nothing reaches them from the app; this file stays out of the build.
 */
internal class CardCallbacksLibraryCopies(private val kind: Int) {
    override fun apply(o: Any): Any {
        // Kind 4 expects an EventPayload. Every other kind expects a Cursor and reports whether it
        // has rows. Any other input type throws ClassCastException.
        return when (kind) {
            // Encodes the payload into bytes; encoding errors leave the output as written so far
            4 -> {
                val payload = o as EventPayload
                val framesByteArray = ByteArrayOutputStream()
                try {
                    mediaFormatExtractor.registry.encode(payload, framesByteArray)
                } catch (e: IOException) {
                }
                framesByteArray.toByteArray()
            }
            else -> {
                val cursor = o as Cursor
                cursor.count > 0
            }
        }
    }
}
