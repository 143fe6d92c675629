/*
 * Sink writing bytes straight to a JSON writer's sink; close ends the streamed value in the writer
 * and leaves that sink open.
 */
package unnamed;

public final class JsonWriterSink implements Sink {
   public final BufferedJsonWriter jsonWriter;

   public JsonWriterSink(BufferedJsonWriter jsonWriter) {
      super();
      this.jsonWriter = jsonWriter;
   }

   @Override
   public final Timeout timeout() {
      return Timeout.NONE;
   }

   @Override
   public final void close() {
      JsonWriter writer = jsonWriter;
      // 9 is the scope of a value streamed through this sink
      if (writer.peekScope() != 9) {
         throw new AssertionError();
      }
      // stackSize-- yields the old size; from 3 the stack drops to 2 and pathIndices[1], the
      // now-top scope, advances.
      int previousSize = writer.stackSize--;
      writer.pathIndices[previousSize - 2]++;
   }

   @Override
   public final void flush() {
      jsonWriter.sink.flush();
   }

   @Override
   public final void write(Buffer source, long byteCount) {
      jsonWriter.sink.write(source, byteCount);
   }
}
