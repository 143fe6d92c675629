/*
 * Reads exactly one JSON-like value from an upstream source. Bytes left in the source prefix
 * buffer go out first. Then the upstream buffer is scanned forward, and only bytes already scanned
 * are handed on. state holds the set of bytes currently being searched for, so scanTo jumps
 * between meaningful bytes, tracking strings, comments and bracket depth. Once the value ends,
 * state becomes EMPTY_BYTES, and read returns -1 after the scanned bytes are drained.
 */
package unnamed;

public final class ScanningSource implements ByteInput {
    public static final ByteSequence DOUBLE_QUOTE_BYTES;
    public static final ByteSequence EMPTY_BYTES;
    public static final ByteSequence LINE_END_BYTES;
    public static final ByteSequence SINGLE_QUOTE_BYTES;
    public static final ByteSequence STAR_BYTES;
    public static final ByteSequence STRUCTURE_BYTES;
    /**
     * This is upstream's own buffer. Reading from it consumes upstream data.
     */
    public final SegmentBuffer buffer;
    public boolean closed = false;
    /**
     * Tracks how many unclosed [ or { have been seen. Reaching 0 on a closer ends the value.
     */
    public int depth;
    /**
     * Counts bytes at the head of buffer that are scanned but not yet read out. read lowers it as
     * it removes those bytes.
     */
    public long position = 0;
    public final SegmentBuffer source;
    public ByteSequence state;
    public final BufferedInput upstream;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        // These are the only bytes that can change state outside strings: brackets, braces, both
        // quotes, slash and hash.
        STRUCTURE_BYTES = ByteSequence.Companion.fromUtf8("[]{}\"'/#");
        SINGLE_QUOTE_BYTES = ByteSequence.Companion.fromUtf8("'\\");
        DOUBLE_QUOTE_BYTES = ByteSequence.Companion.fromUtf8("\"\\");
        LINE_END_BYTES = ByteSequence.Companion.fromUtf8("\r\n");
        STAR_BYTES = ByteSequence.Companion.fromUtf8("*");
        EMPTY_BYTES = ByteSequence.EMPTY;
    }

    public ScanningSource(BufferedInput upstream, SegmentBuffer source, ByteSequence state, int depth) {
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        this.source = source;
        this.state = state;
        this.depth = depth;
    }

    @Override // unnamed.ByteInput
    public final long read(SegmentBuffer sink, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount == 0) {
            return 0L;
        }
        // Example: asked for 10 with 4 bytes in the prefix, it copies 4 and then recurses for 6
        // from the scanned stream. A -1 from that recursion is dropped, so 4 is returned.
        SegmentBuffer prefix = this.source;
        if (!prefix.exhausted()) {
            long count = prefix.read(sink, byteCount);
            long remaining = byteCount - count;
            SegmentBuffer pending = this.buffer;
            if (pending.exhausted()) {
                return count;
            }
            long more = read(sink, remaining);
            return more != -1 ? count + more : count;
        }
        scanTo(byteCount);
        long available = this.position;
        // Nothing scanned after scanTo is valid only once the value has ended. In that case the
        // end of stream is reported as -1.
        if (available == 0) {
            if (this.state != EMPTY_BYTES) {
                throw new AssertionError();
            }
            return -1L;
        }
        // Only scanned bytes are released, so a reader never gets bytes past the value's end.
        long min = Math.min(byteCount, available);
        sink.write(this.buffer, min);
        this.position -= min;
        return min;
    }

    @Override // unnamed.ByteInput
    public final TimeoutPolicy timeout() {
        return this.upstream.timeout();
    }

    // Advances the position over one complete JSON value, tracking strings, comments and nesting depth.
    public final void scanTo(long limit) {
        while (true) {
            long pos = this.position;
            if (pos >= limit) {
                return;
            }
            ByteSequence current = this.state;
            ByteSequence empty = EMPTY_BYTES;
            if (current == empty) {
                return;
            }
            SegmentBuffer buf = this.buffer;
            if (pos == buf.size) {
                if (pos > 0) {
                    return;
                } else {
                    // More data is pulled from upstream only when nothing is scanned yet and the
                    // buffer is fully consumed.
                    this.upstream.require(1L);
                }
            }
            long index = buf.indexOfElement(this.state, this.position);
            if (index == -1) {
                // No byte of interest remains, so everything buffered counts as scanned in the
                // current state.
                this.position = buf.size;
            } else {
                byte b = buf.getByte(index);
                ByteSequence scanState = this.state;
                ByteSequence structure = STRUCTURE_BYTES;
                if (scanState == structure) {
                    if (b != 34) {
                        if (b != 35) {
                            if (b != 39) {
                                if (b == 47) {
                                    // 47 is '/'. Two bytes past it are required so the following
                                    // byte can be checked: '/' starts a line comment, '*' (42)
                                    // starts a block comment, and any other byte skips the lone
                                    // slash.
                                    long afterPair = index + 2;
                                    this.upstream.require(afterPair);
                                    long next = index + 1;
                                    if (buf.getByte(next) == 47) {
                                        this.state = LINE_END_BYTES;
                                        this.position = afterPair;
                                    } else if (buf.getByte(next) == 42) {
                                        this.state = STAR_BYTES;
                                        this.position = afterPair;
                                    } else {
                                        this.position = next;
                                    }
                                } else if (b != 91 && b != 123) {
                                    // 93 and 125 are ']' and '}'. Example: for {"a":[1]} depth
                                    // goes 1, 2, 1, 0, and the final brace sets EMPTY_BYTES with
                                    // position just past it.
                                    if (b == 93 || b == 125) {
                                        int newDepth = this.depth - 1;
                                        this.depth = newDepth;
                                        if (newDepth == 0) {
                                            this.state = empty;
                                        }
                                        this.position = index + 1;
                                    }
                                } else {
                                    this.depth++;
                                    this.position = index + 1;
                                }
                            } else {
                                // 39 is the single quote. From here, only a closing single quote
                                // or a backslash matters.
                                this.state = SINGLE_QUOTE_BYTES;
                                this.position = index + 1;
                            }
                        } else {
                            // 35 is '#', which starts a comment that runs to the next CR or LF.
                            this.state = LINE_END_BYTES;
                            this.position = index + 1;
                        }
                    } else {
                        this.state = DOUBLE_QUOTE_BYTES;
                        this.position = index + 1;
                    }
                } else if (scanState != SINGLE_QUOTE_BYTES && scanState != DOUBLE_QUOTE_BYTES) {
                    if (scanState == STAR_BYTES) {
                        long afterPair = index + 2;
                        this.upstream.require(afterPair);
                        if (buf.getByte(index + 1) == 47) {
                            this.state = structure;
                            this.position = afterPair;
                        } else {
                            this.position = index + 1;
                        }
                    } else {
                        if (scanState != LINE_END_BYTES) {
                            throw new AssertionError();
                        }
                        // The newline ends the comment and is itself counted as scanned.
                        this.position = index + 1;
                        this.state = structure;
                    }
                } else if (b == 92) {
                    // 92 is the backslash. It and the escaped byte are skipped, so an escaped
                    // quote does not end the string.
                    long afterEscape = index + 2;
                    this.upstream.require(afterEscape);
                    this.position = afterEscape;
                } else {
                    // The closing quote returns to structure scanning inside brackets. A string at
                    // depth 0 was the whole value, so scanning ends.
                    if (this.depth > 0) {
                        empty = structure;
                    }
                    this.state = empty;
                    this.position = index + 1;
                }
            }
        }
    }

    @Override // unnamed.ByteInput
    public final void close() {
        // Only marks this reader closed, so later reads throw. Upstream is left open.
        this.closed = true;
    }
}
