/*
 * Runs an ordered list of header parsers over one image source and returns the first definite
 * answer. For streams, a stream without mark support is wrapped, marked once, and reset after
 * every parser so each parser starts reading from the same position. For byte buffers, the buffer
 * is rewound after each parser instead. Parsers are tried in list order and the first result that
 * isn't the "no answer" value wins, so list order sets priority.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.ArrayPool;
import unnamed.ByteBufferUtils;
import unnamed.MarkableInputStream;

public final class a {
    /**
     * Returns the first result from a parser's c that isn't -1, or -1 for a null stream, an empty
     * list, or when every parser returns -1. For example, if three parsers return -1, 90 and 0,
     * the loop stops at the second and yields 90.
     */
    public static int a(ArrayList arrayList, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // The wrapper, built with the pool, supplies mark and reset for streams that lack them.
        if (!inputStream.markSupported()) {
            inputStream = new MarkableInputStream(inputStream, arrayPool);
        }
        // Read limit of 5242880 bytes: under the InputStream contract, reset may fail if a parser
        // reads past it.
        inputStream.mark(5242880);
        int size = arrayList.size();
        int i = -1;
        for (int i2 = 0; i2 < size; i2++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) arrayList.get(i2);
            try {
                i = imageHeaderParser.c(inputStream, arrayPool);
            } finally {
                // Reset runs in finally, so the next parser starts at the mark even if this one
                // throws; the exception still propagates.
                inputStream.reset();
            }
            if (i != -1) {
                break;
            }
        }
        return i;
    }

    /**
     * Same walk as the int variant, but UNKNOWN plays the role of -1: the first other type is
     * returned at once, and the reset in finally still runs before that return.
     */
    public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new MarkableInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType b = imageHeaderParser.b(inputStream);
                if (b != ImageHeaderParser.ImageType.UNKNOWN) {
                    return b;
                }
            } finally {
                inputStream.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * No marking is needed here, because the buffer is rewound after every attempt, including the
     * one that returns.
     */
    public static ImageHeaderParser.ImageType c(List<ImageHeaderParser> list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                ImageHeaderParser.ImageType a = imageHeaderParser.a(byteBuffer);
                if (a != ImageHeaderParser.ImageType.UNKNOWN) {
                    return a;
                }
            } finally {
                ByteBufferUtils.rewind(byteBuffer);
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
