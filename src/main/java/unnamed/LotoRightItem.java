/*
 * Two kinds of item: LotoRightItemDefault carries a text and compares by value, while
 * LotoRightItemLive is one shared field-less instance compared by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LotoRightItem
{
    public static final class LotoRightItemDefault
        extends LotoRightItem
    {
        public final String text;
        
        public LotoRightItemDefault(final String text) {
            this.text = text;
        }
        
        @Override
        public final boolean equals(final Object other) {
            return this == other || (other instanceof LotoRightItemDefault && Intrinsics.areEqual(this.text, ((LotoRightItemDefault)other).text));
        }
        
        @Override
        public final int hashCode() {
            final String text = this.text;
            int hashCode;
            // A null text hashes to 0, matching equals, which treats two null texts as equal.
            if (text == null) {
                hashCode = 0;
            }
            else {
                hashCode = text.hashCode();
            }
            return hashCode;
        }
        
        @Override
        public final String toString() {
            return AppendHelper.concatTwo(new StringBuilder("Default(text="), this.text, ")");
        }
    }
    
    public static final class LotoRightItemLive extends LotoRightItem
    {
        public static final LotoRightItemLive INSTANCE = new LotoRightItemLive();
    }
}
