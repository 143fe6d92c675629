package unnamed;

public interface FloatValued extends f12.a {
    public static final int DEFAULT_INDEX = 0;

    @Override
    default f12.b<?> getKey() {
        return Key.KEY;
    }

    float readFloat();

    final class Key implements f12.b<FloatValued> {
        public static final Key KEY = new Key();
    }
}
