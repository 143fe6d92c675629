/*
 * A protobuf-style message holding a repeated list of byte-string items, with its parser, its size
 * and write methods, and a builder. The stream constructor reads each field-1 entry into items and
 * keeps every other field as unknown bytes; a() and f() then size and rewrite that same layout.
 * The builder gathers items from messages or streams and copies its list only before its first
 * in-place addition. buildPartial hands the list to a new message and clears ownership, so later
 * builder changes cannot reach that message.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ItemListMessage extends yt3 implements c26 {
    /**
     * Parses by running the stream constructor; the extension registry is not used.
     */
    public static final f1 PARSER = new f1() {
        @Override
        public final Object a(jj1 input, a83 extensionRegistry) throws InvalidProtocolBufferException {
            return new ItemListMessage(input);
        }
    };
    public static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked, 1 initialized and 0 not; b() caches its answer here.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed. a() stores it on first call and reuses it
     * afterwards, so items must not change once it is set.
     */
    public int memoizedSerializedSize;
    public final sx0 unknownFields;
    public l45 items;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        // Only the shared default instance gets items here; the no-argument constructor leaves
        // items null.
        DEFAULT_INSTANCE.items = i45.b;
    }

    public ItemListMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = sx0.a;
    }

    /**
     * items is left unset; buildPartial assigns it right after construction.
     */
    public ItemListMessage(yt3.b builder) {
        super(0);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.a_4;
    }

    public ItemListMessage(jj1 input) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Starts on the shared i45.b list. A new list is created only when the first item is read,
        // so the shared one is never added to.
        this.items = i45.b;
        sx0.b unknownFieldsOutput = new sx0.b();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.j(unknownFieldsOutput, 1);
        boolean done = false;
        boolean itemsMutable = false;
        try {
            while (!done) {
                // A tag of 0 marks the end of input and falls through to done. Example: tag 10 is
                // (1 << 3) | 2, field number 1 shifted by three bits plus wire type 2.
                int tag = input.n();
                if (tag != 0) {
                    // field 1, length-delimited
                    if (tag == 10) {
                        b85 bytes = input.e();
                        if (!itemsMutable) {
                            this.items = new i45();
                            itemsMutable = true;
                        }
                        this.items.l1(bytes);
                        continue;
                    }
                    // Any other tag is handed to q with the unknown-field stream; if q returns
                    // false, the loop stops as it does at end of input.
                    if (input.q(tag, unknownFieldsStream)) {
                        continue;
                    }
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so that mergeFromStream can still merge what was
            // read before the failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are rewrapped as InvalidProtocolBufferException, with the same
            // partial message attached.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
            invalidProtocolBufferException.a = this;
            throw invalidProtocolBufferException;
        } finally {
            // Runs on success and failure alike, so a partial message still has its item list
            // finalized and its unknown fields captured.
            if (itemsMutable) {
                this.items = this.items.i0();
            }
            try {
                // Flush errors are ignored, and unknownFields is assigned from whatever the output
                // holds in either case.
                unknownFieldsStream.i();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.f();
            }
        }
    }

    @Override
    public final y16.a c() {
        return new ItemListMessageBuilder();
    }

    /**
     * c() returns an empty builder, while this one is seeded with this message's items and unknown
     * fields.
     */
    @Override
    public final y16.a e() {
        ItemListMessageBuilder itemListMessageBuilder = new ItemListMessageBuilder();
        itemListMessageBuilder.mergeFrom(this);
        return itemListMessageBuilder;
    }

    @Override
    public final int a() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each item adds one tag byte, a length prefix sized by CodedOutputStream.f, and its own
        // bytes; items.size() * 1 counts the tag bytes. Example: with two items, 2 tag bytes plus
        // both prefixes and payloads, plus the unknown-field bytes.
        int dataSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            sx0 byteString = this.items.b1(i);
            dataSize += CodedOutputStream.f(byteString.size()) + byteString.size();
        }
        int size = (this.items.size() * 1) + dataSize + 0;
        int totalSize = this.unknownFields.size() + size;
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public final boolean b() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No field is required, so the first check records true. Nothing in this class sets 0, so
        // every instance reports initialized.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void f(CodedOutputStream output) {
        // Called for its side effect of caching memoizedSerializedSize before the items are
        // written.
        a();
        for (int i = 0; i < this.items.size(); i++) {
            sx0 byteString = this.items.b1(i);
            output.x(1, 2);
            output.v(byteString.size());
            output.r(byteString);
        }
        // Unknown fields kept at parse or merge time are written back after the items.
        output.r(this.unknownFields);
    }

    public static final class ItemListMessageBuilder extends yt3.b implements c26 {
        /**
         * Bit 1 set means items is a list this builder created and may add to in place. Clear
         * means the list may be shared with a message or with i45.b.
         */
        public int bitField0;
        public l45 items;

        public ItemListMessageBuilder() {
            this.items = i45.b;
        }

        @Override
        public final y16 build() {
            ItemListMessage itemListMessage = buildPartial();
            // b() on a new message records true, so the exception is not reached for this type.
            if (itemListMessage.b()) {
                return itemListMessage;
            }
            throw new UninitializedMessageException();
        }

        public final ItemListMessage buildPartial() {
            ItemListMessage itemListMessage = new ItemListMessage(this);
            // Clearing the bit hands the list to the built message: a later merge copies it before
            // adding, which leaves the message's items untouched.
            if ((this.bitField0 & 1) == 1) {
                this.items = this.items.i0();
                this.bitField0 &= -2;
            }
            itemListMessage.items = this.items;
            return itemListMessage;
        }

        /**
         * Snapshots through buildPartial, which clears the bit. The copy then either takes the
         * same list or copies it, and neither builder adds to a shared list without copying first.
         */
        @Override
        public final Object clone() {
            ItemListMessageBuilder itemListMessageBuilder = new ItemListMessageBuilder();
            itemListMessageBuilder.mergeFrom(buildPartial());
            return itemListMessageBuilder;
        }

        @Override
        public final y0.a g_4(jj1 input, a83 extensionRegistry) throws InvalidProtocolBufferException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        /**
         * Same snapshot-and-merge copying as clone, returned as the builder type.
         */
        @Override
        public final yt3.b h_4() {
            ItemListMessageBuilder itemListMessageBuilder = new ItemListMessageBuilder();
            itemListMessageBuilder.mergeFrom(buildPartial());
            return itemListMessageBuilder;
        }

        @Override
        public final yt3.b k(yt3 message) {
            mergeFrom((ItemListMessage) message);
            return this;
        }

        public final void mergeFrom(ItemListMessage itemListMessage) {
            // Merging the default instance is skipped entirely, including its unknown fields.
            if (itemListMessage == ItemListMessage.DEFAULT_INSTANCE) {
                return;
            }
            if (!itemListMessage.items.isEmpty()) {
                // An empty builder list is replaced by the other message's list without copying;
                // the bit is cleared so a later addition copies it first.
                if (this.items.isEmpty()) {
                    l45 otherItems = itemListMessage.items;
                    this.items = otherItems;
                    this.bitField0 &= -2;
                } else {
                    // Copies once before the first in-place addition. Example: merging [a] and
                    // then [b] into a builder sharing [x] copies [x] once, giving [x, a, b] with
                    // no second copy.
                    if ((this.bitField0 & 1) != 1) {
                        this.items = new i45(this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(itemListMessage.items);
                }
            }
            // Unknown fields are carried over even when the other message has no items.
            this.a_4 = this.a_4.b(itemListMessage.unknownFields);
        }

        @Override
        public final y16.a q(jj1 input, a83 extensionRegistry) throws InvalidProtocolBufferException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

        public final void mergeFromStream(jj1 input, a83 extensionRegistry) throws InvalidProtocolBufferException {
            ItemListMessage itemListMessage = null;
            try {
                try {
                    itemListMessage = new ItemListMessage(input);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message from the exception is kept so the finally block merges
                    // it before the exception propagates.
                    itemListMessage = (ItemListMessage) e.a;
                    throw e;
                }
            } finally {
                // Null when the constructor threw something other than
                // InvalidProtocolBufferException; in that case nothing is merged.
                if (itemListMessage != null) {
                    mergeFrom(itemListMessage);
                }
            }
        }
    }
}
