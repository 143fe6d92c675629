/*
 * Builds a flow source from the repository's data source. It reads an id once, runs a load block
 * with it on the context the data source supplies, maps the results and pairs the mapped flow with
 * this provider.
 */
package unnamed;

public final class ProfileFlowProvider {
   public final LotoBetRepository repository;
   public final GroupingHelper scope;

   public ProfileFlowProvider(LotoBetRepository repository, GroupingHelper scope) {
      this.repository = repository;
      this.scope = scope;
   }

   public final SportsFlowSource create() {
      BetDataSource dataSource = this.repository.dataSource;
      Long id = dataSource.idProvider.get();
      DataFlow flow = FlowOps.onContext(FlowOps.create(new LoadBlock(dataSource, null, dataSource, null, id)), dataSource.contextProvider.get());
      MappedFlow mapped = new MappedFlow(flow);
      return new SportsFlowSource(mapped, this);
   }
}
