package unnamed;

public interface ValueCallbackHost<T> {
   public interface Callback<T> {
      void onResult(ValueProvider2<T> provider);
   }
}
