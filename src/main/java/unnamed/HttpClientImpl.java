/*
 * Holds the client settings (credentials, timeouts, log level, plugins, headers, compression) and
 * builds the HTTP client they drive. The constructor stores every setting, then gives a fresh
 * ClientBuilder and this object to ClientConfigurator.configure. It wraps the builder in a j24,
 * either around a caller-supplied EngineConfig or around an engine made by the default factory.
 * readFrom picks a timeout per call type, and close delegates to the built client.
 */
package unnamed;

import com.algolia.search.model.APIKey;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class HttpClientImpl implements ResponseSource, SearchCredentials {
   public final ApplicationId engine;
   public final APIKey apiKey;
   public final long writeTimeout;
   public final long readTimeout;
   public final LogLevel2 logLevel;
   public final List<ClientPlugin> plugins;
   public final Map<String, String> defaultHeaders;
   public final j24 httpClient;
   public final Function1<ClientBuilder<?>, Unit> logHandler;
   public final CompressionType compression;
   public final BracketFormat auth;
   public final long timeout;

   public HttpClientImpl(ApplicationId engine, APIKey apiKey, long writeTimeout, long readTimeout, LogLevel2 logLevel, List<ClientPlugin> plugins, Map<String, String> defaultHeaders, EngineConfig engineConfig
   , Function1<? super ClientBuilder<?>, Unit> logHandler, CompressionType compression, BracketFormat auth, long timeout) {
      super();
      // Only logLevel and compression are null-checked here; the other references are stored as
      // given.
      Intrinsics.checkNotNullParameter(logLevel, "logLevel");
      Intrinsics.checkNotNullParameter(compression, "compression");
      this.engine = engine;
      this.apiKey = apiKey;
      this.writeTimeout = writeTimeout;
      this.readTimeout = readTimeout;
      this.logLevel = logLevel;
      this.plugins = plugins;
      this.defaultHeaders = defaultHeaders;
      // Unchecked cast from the ? super wildcard to the stored type; no runtime check of the type
      // argument is made.
      this.logHandler = (Function1<ClientBuilder<?>, Unit>) (Function1) logHandler;
      this.compression = compression;
      this.auth = auth;
      this.timeout = timeout;
      // Every field except httpClient is assigned above because configure below receives this;
      // during that call httpClient is still null.
      j24 httpClient1;
      // With an engine config supplied, the client is built directly on it, with false as the
      // third argument.
      if (engineConfig != null) {
         Object companion = j24.l;
         ClientBuilder t = new ClientBuilder<>();
         ClientConfigurator.configure(t, this);
         Unit unit = Unit.INSTANCE;
         httpClient1 = new j24(engineConfig, t, false);
      } else {
         // Without one, the default factory creates an engine from the builder's engineConfig,
         // which is read only after configure has filled the builder in.
         EngineFactory engineFactory = EngineFactories.DEFAULT;
         Intrinsics.checkNotNullParameter(engineFactory, "engineFactory");
         ClientBuilder t = new ClientBuilder<>();
         ClientConfigurator.configure(t, this);
         Unit unit = Unit.INSTANCE;
         final ClientBuilder builder = t;
         final EngineHandle engineHandle = engineFactory.create(t.engineConfig);
         // The third argument is true only on this path.
         httpClient1 = new j24(engineHandle, builder, true);
         // Looks up the Job in the new client's context; checkNotNull throws if none is present,
         // and the Job is then given a JobCompletionHandler holding the engine created here.
         Job.Key key = Job.Key;
         Job job = (Job)httpClient1.d.get(key);
         Intrinsics.checkNotNull(job);
         job.i0(new JobCompletionHandler(1, engineHandle));
      }

      this.httpClient = httpClient1;
   }

   @Override
   public final j24 getMetadata() {
      return this.httpClient;
   }

   @Override
   public final ApplicationId getConfiguration() {
      return this.engine;
   }

   @Override
   public final APIKey getApiKey() {
      return this.apiKey;
   }

   @Override
   public final List<ClientPlugin> getPendingItems() {
      return this.plugins;
   }

   @Override
   public final Map<String, String> getHeaders() {
      return this.defaultHeaders;
   }

   @Override
   public final LogLevel2 getSession() {
      return this.logLevel;
   }

   @Override
   public final Function1<ClientBuilder<?>, Unit> getErrorHandler() {
      return this.logHandler;
   }

   @Override
   public final long readFrom(fr1 requestOptions, AccessMode callType) {
      Intrinsics.checkNotNullParameter(callType, "callType");
      long timeout;
      switch(callType) {
      case Read:
         timeout = this.readTimeout;
         break;
      case Write:
         timeout = this.writeTimeout;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return timeout;
   }

   @Override
   public final CompressionType getStreamHandle() {
      return this.compression;
   }

   @Override
   public final BracketFormat getCallbackInfo() {
      return this.auth;
   }

   @Override
   public final long getContentLength() {
      return this.timeout;
   }

   @Override
   public final void close() throws IOException {
      this.getMetadata().close();
   }
}
