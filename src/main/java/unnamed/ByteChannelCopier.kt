package unnamed

internal object ByteChannelCopier {

    /**
     * Reads [source] in packets of at most 4096 bytes and writes a copy of each packet to both
     * destinations, until [source] is closed for read or both destinations are closed for write.
     */
    suspend fun copyToBoth( source: ByteReadChannel, destinationA: ByteWriteChannel, destinationB: ByteWriteChannel ) {
        try {
            while (!source.isClosedForRead && (!destinationA.isClosedForWrite || !destinationB.isClosedForWrite)) {
                // Each destination gets its own copy, since writing a packet consumes it.
                source.readRemaining( 4096L ).use { readPacket ->
                    try {
                        destinationA.writePacket( readPacket.copy() )
                        destinationB.writePacket( readPacket.copy() )
                    } catch (cause: Throwable) {
                        // A write failure cancels the source, which ends the loop, and closes both
                        // destinations with that cause.
                        source.cancel( cause )
                        destinationA.close( cause )
                        destinationB.close( cause )
                    }
                }
            }
            // Rethrows the source's failure so both destinations are closed with it.
            source.closedCause?.let { throw it }
        } catch (cause: Throwable) {
            destinationA.close( cause )
            destinationB.close( cause )
        } finally {
            destinationA.close()
            destinationB.close()
        }
    }
}
