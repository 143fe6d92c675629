/*
 * Installs a request-phase interceptor that carries a fixed agent string into an HTTP pipeline.
 * The factory's create runs the caller's configuration block against a fresh, empty
 * AlgoliaAgentConfig and then returns a new plugin, so the block has nothing it can change.
 * install casts the plugin back, null-checks both arguments, and registers an AgentInterceptor for
 * HttpPipelinePhases.requestPhase through scope.e.f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlgoliaAgentPlugin {
    public static final AlgoliaAgentPluginFactory factory = new AlgoliaAgentPluginFactory();
    /**
     * One shared key for every factory; getKey always hands back this same instance.
     */
    public static final ContextKey<AlgoliaAgentPlugin> pluginKey = new ContextKey<>("AlgoliaAgent");
    public final String agentString;

    public AlgoliaAgentPlugin() {
        // Every plugin gets this same constant, because the constructor takes no arguments.
        this.agentString = "Algolia for Kotlin (2.1.10)";
    }

    public static final class AlgoliaAgentConfig {
    }

    public static final class AlgoliaAgentPluginFactory implements PluginFactory {
        @Override
        public ContextKey<AlgoliaAgentPlugin> getKey() {
            return AlgoliaAgentPlugin.pluginKey;
        }

        @Override
        public Object create(Function1 block) {
            Object companion = AlgoliaAgentPlugin.factory;
            AlgoliaAgentConfig config = new AlgoliaAgentConfig();
            block.invoke(config);
            return new AlgoliaAgentPlugin();
        }

        @Override
        public void install(Object plugin, j24 scope) {
            AlgoliaAgentPlugin agentPlugin = (AlgoliaAgentPlugin) plugin;
            Intrinsics.checkNotNullParameter(agentPlugin, "plugin");
            Intrinsics.checkNotNullParameter(scope, "scope");
            BeforeRequest phase = HttpPipelinePhases.requestPhase;
            AgentInterceptor interceptor = new AgentInterceptor(agentPlugin, null);
            scope.e.f(phase, interceptor);
        }
    }
}
