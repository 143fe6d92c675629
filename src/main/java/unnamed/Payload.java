package unnamed;

/**
 * Base for the payload kinds. Every accessor defaults to null except getOptions, so subclasses
 * override only what they carry.
 */
public abstract class Payload {

    public static abstract class EmptyPayload extends Payload {

    }

    public static abstract class StructPayload extends Payload {

        public abstract gx0 getRawValue();
    }

    public static abstract class ObjectPayload extends Payload {

        public abstract Object getValue();
    }

    public static abstract class BytesPayload extends Payload {

        public abstract byte[] getBytes();
    }

    public Long getTimestamp() {
        return null;
    }

    public gy1 getSource() {
        return null;
    }

    public uy3 getOptions() {
        uy3.a_4.getClass();
        return ix2.c;
    }

    public s44 getMetadata() {
        return null;
    }
}
