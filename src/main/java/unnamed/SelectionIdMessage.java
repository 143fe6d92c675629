/*
 * A protobuf-lite message with one optional int32 field (number 1) plus extensions. It is parsed
 * from a CodedInputStream and written back with its unknown bytes preserved. Bit 0 of bitField0
 * records whether the field was set, and it governs both writing and merging. A message with
 * selectionId_ 0 and the bit clear writes nothing for field 1. The nested CustomAnimation builder
 * merges messages field by field, and its parse path keeps a partially read message before
 * rethrowing. Size and initialization results are memoized, with -1 meaning not computed yet.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class SelectionIdMessage extends GeneratedMessage.ExtendableMessage<SelectionIdMessage> {
    /**
     * Builds the message directly through the parsing constructor. A failure carries the partial
     * message in the exception's unfinishedMessage.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new SelectionIdMessage(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * The shared empty message. Builder mergeFrom recognises it by identity and skips it.
     */
    public static final SelectionIdMessage defaultInstance = new SelectionIdMessage(0);
    /**
     * Memo for isInitialized: -1 means not checked yet, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs. After that the cached total is returned as is,
     * so fields must not change once it is set.
     */
    public int memoizedSerializedSize;
    public final ByteString unknownFields;
    public int selectionId_;
    public int bitField0;

    static {
        defaultInstance.selectionId_ = 0;
    }

    /**
     * Takes the builder's unknown bytes. build and the copy methods then set the field value and
     * presence bit on the result.
     */
    public SelectionIdMessage(GeneratedMessage.ExtendableBuilder extendableBuilder) {
        super(extendableBuilder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = extendableBuilder.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // The field 1 size is added only when bit 0 of bitField0 is set. Extension and
        // unknown-field sizes are always added.
        int idSize = (this.bitField0 & 1) == 1 ? CodedOutputStream.b(1, this.selectionId_) : 0;
        int fieldsSize = extensionsSerializedSize() + idSize;
        return this.memoizedSerializedSize = this.unknownFields.size() + fieldsSize;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // The only check is on extensions, since field 1 is optional. A failed check is cached as
        // 0, so later calls return false at once.
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new CustomAnimation();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        CustomAnimation builder = new CustomAnimation();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        GeneratedMessage.ExtendableMessage<SelectionIdMessage>.ExtensionWriter extensionWriter = newExtensionWriter();
        // Field 1 is written only when its presence bit is set, so an unset field leaves no bytes.
        if ((this.bitField0 & 1) == 1) {
            output.m(1, this.selectionId_);
        }
        // Writes the extensions numbered below 200 after field 1, keeping field numbers in
        // ascending order.
        extensionWriter.writeUntil(200, output);
        output.r(this.unknownFields);
    }

    /**
     * Builds an empty message with no unknown bytes. The int argument is ignored.
     */
    public SelectionIdMessage(int i) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public SelectionIdMessage(CodedInputStream in, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        selectionId_ = 0;
        ByteString.ByteStringBuilder unknownBuilder = new ByteString.ByteStringBuilder();
        // Unknown fields met while parsing are re-encoded into unknownBuilder through a stream
        // with a one-byte buffer.
        CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownBuilder, 1);

        // Tag 8 is field 1 (the selection id); anything else is kept as unknown or extension data
        boolean done = false;
        try {
            while (!done) {
                int tag = in.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        // Example: the bytes 08 96 01 give tag 8 and then varint 150. That sets
                        // selectionId_ to 150 and bit 0 of bitField0.
                        this.selectionId_ = in.readInt32();
                        break;
                    default:
                        // A false result from parseUnknownField stops the loop, just as tag 0
                        // does.
                        if (!parseUnknownField(in, codedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partial message travels on the exception, so parseAndMerge can still merge what
            // was read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e2) {
            // Plain I/O failures are wrapped, so callers only ever see
            // InvalidProtocolBufferException here, with the partial message attached.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            try {
                codedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownBuilder.build();
            }
            makeImmutable();
        }
    }

    public SelectionIdMessage() {
        throw null;
    }

    /**
     * Builder holding a pending selectionId_ and its presence bit. build, clone and copy each turn
     * this state into a message the same way.
     */
    public static final class CustomAnimation extends GeneratedMessage.ExtendableBuilder {
        public int bitField0;
        public int selectionId_;

        @Override
        public final MessageLite build() {
            SelectionIdMessage result = new SelectionIdMessage(this);
            // Only bit 0 carries over. For example, a builder bitField0 of 3 gives a message
            // bitField0 of 1.
            int toBitField0 = (this.bitField0 & 1) != 1 ? 0 : 1;
            result.selectionId_ = this.selectionId_;
            result.bitField0 = toBitField0;
            if (!result.isInitialized()) {
                // Thrown only when an extension is uninitialized, the one case where isInitialized
                // reports false.
                throw new UninitializedMessageException();
            }
            return result;
        }

        @Override
        public final Object clone() {
            // Copies by building a message from this builder and merging it into a fresh builder.
            // The copy receives the field, its presence bit and the unknown bytes.
            CustomAnimation builder = new CustomAnimation();
            SelectionIdMessage result = new SelectionIdMessage(this);
            int toBitField0 = (this.bitField0 & 1) != 1 ? 0 : 1;
            result.selectionId_ = this.selectionId_;
            result.bitField0 = toBitField0;
            builder.mergeFrom(result);
            return builder;
        }

        @Override
        public final AbstractMessage.Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        @Override
        public final GeneratedMessage.Builder copy() {
            CustomAnimation builder = new CustomAnimation();
            SelectionIdMessage result = new SelectionIdMessage(this);
            int toBitField0 = (this.bitField0 & 1) != 1 ? 0 : 1;
            result.selectionId_ = this.selectionId_;
            result.bitField0 = toBitField0;
            builder.mergeFrom(result);
            return builder;
        }

        @Override
        public final GeneratedMessage.Builder mergeFromMessage(GeneratedMessage message) {
            mergeFrom((SelectionIdMessage) message);
            return this;
        }

        public final void mergeFrom(SelectionIdMessage message) {
            // Merging the default instance does nothing. Any other message overwrites selectionId_
            // only when its presence bit is set, so merging a message with the bit clear keeps
            // this builder's value.
            if (message == SelectionIdMessage.defaultInstance) {
                return;
            }
            if ((message.bitField0 & 1) == 1) {
                int value = message.selectionId_;
                this.bitField0 = 1 | this.bitField0;
                this.selectionId_ = value;
            }
            mergeExtensionFields(message);
            // Unknown bytes accumulate: each merge appends the message's bytes after the builder's
            // own.
            this.unknownFields = this.unknownFields.concat(message.unknownFields);
        }

        /**
         * Parses a whole message from the input and merges it into this builder. mergeFromInput
         * and mergeFrom with a CodedInputStream both delegate here.
         */
        public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            SelectionIdMessage unfinishedMessage = null;
            SelectionIdMessage parsedMessage;
            try {
                try {
                    parsedMessage = new SelectionIdMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinishedMessage = (SelectionIdMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure
                if (unfinishedMessage != null) {
                    mergeFrom(unfinishedMessage);
                }
                throw e;
            }
            mergeFrom(parsedMessage);
        }

        @Override
        public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            parseAndMerge(input, extensionRegistry);
            return this;
        }
    }
}
