/*
 * Parses, holds, merges and serializes a protobuf-lite message with a repeated ListItemMessage
 * field and an optional int32 count. Parsing goes through PARSER or Builder.mergeFromStream into
 * the stream constructor. That constructor collects items, records count with its presence bit and
 * keeps unrecognized fields as raw bytes. Builder accumulates state with its own bit layout, and
 * buildPartial turns it into a message. isInitialized and getSerializedSize cache their results,
 * so those cached values go stale if fields are changed after they are first read.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ItemListMessage2 extends AbstractMessage implements MessageOrBuilder {
   public static final MessageParser PARSER = new MessageParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ItemListMessage2(input, extensionRegistry);
      }
   };
   /**
    * Shared empty message with no items, count -1 and its presence bit clear. mergeFromMessage
    * recognises it by identity and does nothing.
    */
   public static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
   public final ByteString2 unknownFields;
   public List<ListItemMessage> items;
   public int count;
   /**
    * Bit 1 marks count as present. Only then is count serialized or merged; a message without the
    * bit keeps count at -1.
    */
   public int bitField;
   /**
    * -1 means not yet computed. isInitialized stores 1 or 0 after its first check.
    */
   public byte memoizedIsInitialized = -1;
   public int memoizedSerializedSize = -1;

   static {
      DEFAULT_INSTANCE.items = Collections.emptyList();
      DEFAULT_INSTANCE.count = -1;
   }

   public ItemListMessage2(AbstractMessage.AbstractMessageBuilder builder) {
      super(0);
      this.unknownFields = builder.unknownFields;
   }

   public ItemListMessage2() {
      this.unknownFields = ByteString2.EMPTY;
   }

   public ItemListMessage2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.items = Collections.emptyList();
      this.count = -1;
      ByteString2.Output unknownFieldsCodedStream = new ByteString2.Output();
      // Unknown fields are copied into this stream as they are skipped, then turned into
      // unknownFields when parsing ends.
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.j(unknownFieldsCodedStream, 1);
      boolean done = false;
      boolean mutable_1 = false;

      try {
         while(!done) {
            try {
               int tag = input.readTag();
               // field 1: repeated items, field 2: count
               switch(tag) {
               // Tag 0 signals the end of input.
               case 0:
                  done = true;
                  continue;
               // Tag 10 is field 1 with wire type 2 (1 × 8 + 2), a length-delimited nested
               // message.
               case 10:
                  // The list starts as the shared empty list, so a fresh ArrayList is created only
                  // at the first item.
                  if (!mutable_1) {
                     this.items = new ArrayList();
                     mutable_1 = true;
                  }

                  this.items.add(input.readMessage(ListItemMessage.PARSER, extensionRegistry));
                  continue;
               // Tag 16 is field 2 with wire type 0 (2 × 8 + 0), a varint. If count appears more
               // than once, the last value wins.
               case 16:
                  this.bitField |= 1;
                  this.count = input.readInt32();
                  continue;
               default:
                  // skipField returns false for an end-group tag, which also ends this message.
                  if (!input.skipField(tag, unknownFieldsCodedOutput)) done = true;
                  continue;
               }
            } catch (InvalidProtocolBufferException invalidEx) {
               // The partly built message is attached to the exception so that mergeFromStream can
               // still merge what was read.
               invalidEx.a = this;
               throw invalidEx;
            } catch (IOException ioEx) {
               InvalidProtocolBufferException ex = new InvalidProtocolBufferException(ioEx.getMessage());
               ex.a = this;
               throw ex;
            }
         }
      } finally {
         // Runs on success and failure alike, so even a partial message exposes an unmodifiable
         // items list and its captured unknown fields.
         if (mutable_1) {
            this.items = Collections.unmodifiableList(this.items);
         }

         try {
            unknownFieldsCodedOutput.i();
         } catch (IOException ignored) {
         } finally {
            this.unknownFields = unknownFieldsCodedStream.toByteString();
         }
      }
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // Only the items are checked, and the result is cached. One uninitialized item therefore
         // makes this return false on every later call.
         for(int i = 0; i < this.items.size(); ++i) {
            if (!this.items.get(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      this.getSerializedSize();

      for(int i = 0; i < this.items.size(); ++i) {
         output.o(1, this.items.get(i));
      }

      // count is written only when its presence bit is set, so an unset count is never emitted.
      if ((this.bitField & 1) == 1) {
         output.m(2, this.count);
      }

      output.r(this.unknownFields);
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         int i;
         for(i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.d(1, this.items.get(i));
         }

         i = size;
         if ((this.bitField & 1) == 1) {
            i = size + CodedOutputStream.b(2, this.count);
         }

         // size is reused here for the byte count of the unknown fields; i already holds the total
         // for items and count.
         size = this.unknownFields.size();
         this.memoizedSerializedSize = i + size;
         return this.memoizedSerializedSize;
      }
   }

   @Override
   public final MessageLite.Builder newBuilderForType() {
      return new ItemListMessage2.Builder();
   }

   public static ItemListMessage2.Builder newBuilder(ItemListMessage2 prototype) {
      Builder builder = new Builder();
      builder.mergeFromMessage(prototype);
      return builder;
   }

   @Override
   public final MessageLite.Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * In the builder, bit 1 means items is a private mutable ArrayList and bit 2 means count was
    * set. buildPartial maps bit 2 to the message's bit 1.
    */
   public static final class Builder extends AbstractMessage.AbstractMessageBuilder implements MessageOrBuilder {
      public int bitField;
      public List<ListItemMessage> items = Collections.emptyList();
      public int count = -1;

      @Override
      public final MessageLite build() {
         ItemListMessage2 result = this.buildPartial();
         // build rejects a result whose items are not all initialized, while buildPartial skips
         // that check.
         if (result.isInitialized()) {
            return result;
         } else {
            throw new UninitializedMessageException();
         }
      }

      @Override
      public final Object clone() {
         // Copies by building a partial message and merging it into a new builder, which also
         // freezes this builder's items list.
         Builder builder = new Builder();
         builder.mergeFromMessage(this.buildPartial());
         return builder;
      }

      @Override
      public final AbstractMessage.AbstractMessageBuilder newBuilderForType() {
         Builder builder = new Builder();
         builder.mergeFromMessage(this.buildPartial());
         return builder;
      }

      @Override
      public final MessageBuilderLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      public final ItemListMessage2 buildPartial() {
         ItemListMessage2 result = new ItemListMessage2(this);
         int from_bitField = this.bitField;
         int to_bitField = 0;
         if ((from_bitField & 1) == 1) {
            // Freezing the list and clearing bit 1 lets the message and the builder share it. A
            // later merge then copies the list before adding, so the built message's items never
            // change.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
         }

         result.items = this.items;
         if ((from_bitField & 2) == 2) {
            to_bitField = 1;
         }

         // count is copied even when unset, carrying the default -1.
         result.count = this.count;
         result.bitField = to_bitField;
         return result;
      }

      public final void mergeFromMessage(ItemListMessage2 other) {
         if (other == ItemListMessage2.DEFAULT_INSTANCE) {
            return;
         }

         // An empty builder list adopts the other message's list without copying. A non-empty one
         // is copied into an ArrayList once, marked by bit 1, before other's items are appended.
         // For example, merging [a] then [b] first shares [a], then copies it and yields [a, b].
         if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 1;
               }

               this.items.addAll(other.items);
            }
         }

         // other's count replaces this builder's only when other has it set; an unset count leaves
         // the builder's value alone.
         if ((other.bitField & 1) == 1) {
            int other_count = other.count;
            this.bitField |= 2;
            this.count = other_count;
         }

         // Unknown fields accumulate across merges in merge order.
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }

      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         ItemListMessage2 parsedMessage = null;

         try {
            parsedMessage = new ItemListMessage2(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // keep whatever was parsed before the failure
            parsedMessage = (ItemListMessage2)e.a;
            throw e;
         } finally {
            if (parsedMessage != null) {
               this.mergeFromMessage(parsedMessage);
            }
         }
      }

      @Override
      public final MessageLite.Builder mergeFromReader(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final AbstractMessage.AbstractMessageBuilder mergeMessage(AbstractMessage message) {
         this.mergeFromMessage((ItemListMessage2)message);
         return this;
      }
   }
}
