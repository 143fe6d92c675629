package unnamed;

import com.google.protobuf.CodedOutputStream;

/**
 * Moved unchanged from RealmHelpers.java: sumVarintSizes, an R8 outline of protobuf-lite serialized-size code
 * (CodedOutputStream.computeUInt32SizeNoTag(n) plus three sizes; D0 is the obfuscated computeUInt32SizeNoTag).
 * Nothing calls it; it stays out of the build (left-out).
 */
final class RealmHelpersLibraryCopies {
    public static int sumVarintSizes(int varintSize, int tagSize, int flagSize, int payloadSize) {
        int sizeLookup = CodedOutputStream.D0(varintSize);
        return sizeLookup + tagSize + flagSize + payloadSize;
    }
}
