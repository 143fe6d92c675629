/*
 * Describes a result computation that can be bound to arguments and then built. Impl pairs a
 * source with a filter. bindArgs returns a new Impl with the filter bound and the same source,
 * leaving the receiver unchanged. build passes the current filter and a fresh empty list to the
 * source.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ResultTransform {

   public abstract ResultTransform bindArgs(Arguments args);

   public abstract ResultValue build();

   public static final class Impl extends ResultTransform {
      public final SourceDefinition source;
      public final FilterDefinition filter;

      public Impl(SourceDefinition source, FilterDefinition filter) {
         this.source = source;
         this.filter = filter;
      }

      @Override
      public final ResultTransform bindArgs(Arguments args) {
         FilterDefinition boundFilter = this.filter.bind(args);
         return new ResultTransform.Impl(this.source, boundFilter);
      }

      @Override
      public final ResultValue build() {
         ArrayList list = new ArrayList<>();
         return this.source.buildResult(this.filter, list);
      }
   }
}
