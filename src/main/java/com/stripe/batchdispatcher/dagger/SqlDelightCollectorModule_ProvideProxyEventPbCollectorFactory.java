/*
 * Supplies a Collector of ProxyEventPb by fetching eight dependencies from providers and passing
 * them, in declared order, to provideProxyEventPbCollector on the stored
 * SqlDelightCollectorModule. Object creation through the constructor or the two create overloads
 * just records references. The first real work happens in get(), which delegates to the static
 * provideProxyEventPbCollector helper. Since the class keeps no cached result, every get() repeats
 * all eight lookups and the module call.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.SqliteFeatureFlagRepository;
import com.stripe.batchdispatcher.collectors.LogProcessor;
import com.stripe.batchdispatcher.repository.LogRepository;
import com.stripe.logwriter.LogWriter;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb;
import com.stripe.time.Clock;
import com.stripe.uuid.UuidGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

/**
 * 调用 {@link SqlDelightCollectorModule#provideProxyEventPbCollector} 的 Dagger {@code Factory} 类。
 *
 * 作用概述：
 * <ul>
 *   <li>从各 Provider 获取依赖，并调用模块中的提供方法，
 *       返回一个 {@link Collector}<{@link ProxyEventPb}>。</li>
 *   <li>它的“输入”依赖（在 {@code get()} 中获取）包括：{@link MonitorLogSystem}、
 *       {@link LogRepository}、{@link LogProcessor}<{@link ProxyEventPb}>、{@link UuidGenerator}、
 *       {@link LogWriter}、{@link CoroutineScope}、{@link Clock}、{@link SqliteFeatureFlagRepository}。</li>
 *   <li>业务逻辑由
 *       {@code SqlDelightCollectorModule.provideProxyEventPbCollector(...)} 决定，此类仅用于装配与提供。</li>
 * </ul>
 */
public final class SqlDelightCollectorModule_ProvideProxyEventPbCollectorFactory implements Factory<Collector<ProxyEventPb>> {
  /**
   * Used on every get() call as the receiver of provideProxyEventPbCollector. A null here only
   * fails at that call.
   */
  private final SqlDelightCollectorModule module;

  /**
   * Resolved first in get(), because Java evaluates the arguments left to right.
   */
  private final Provider<MonitorLogSystem> monitorLogSystemProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  /**
   * Its ProxyEventPb type parameter fixes the element type of the collector this factory produces.
   * It is the only dependency type that differs from the sibling collector factories.
   */
  private final Provider<LogProcessor<ProxyEventPb>> logProcessorProvider;

  private final Provider<UuidGenerator> uuidGeneratorProvider;

  private final Provider<LogWriter> logWriterProvider;

  /**
   * The scope is fetched anew on each get() and handed to the module. This class never starts or
   * cancels anything on it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Resolved last in get(). If any earlier provider throws, this one is never asked.
   */
  private final Provider<SqliteFeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * 构造器。接收模块实例与所有所需 Provider，供 {@link #get()} 在运行时组装并提供
   * {@link Collector}<{@link ProxyEventPb}>。
   */
  public SqlDelightCollectorModule_ProvideProxyEventPbCollectorFactory(
      SqlDelightCollectorModule module, Provider<MonitorLogSystem> monitorLogSystemProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<LogProcessor<ProxyEventPb>> logProcessorProvider,
      Provider<UuidGenerator> uuidGeneratorProvider, Provider<LogWriter> logWriterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Clock> clockProvider,
      Provider<SqliteFeatureFlagRepository> featureFlagRepositoryProvider) {
    // Stores the module and providers without checking them, so bad arguments only fail when get()
    // dereferences them.
    this.module = module;
    this.monitorLogSystemProvider = monitorLogSystemProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.logProcessorProvider = logProcessorProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.logWriterProvider = logWriterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clockProvider = clockProvider;
    // After this, the fields never change, so repeated get() calls always read the same providers.
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  /**
   * 返回由模块方法构建的 {@link Collector}<{@link ProxyEventPb}>。
   */
  @Override
  public Collector<ProxyEventPb> get() {
    /**
     * 从各 Provider 取得依赖，调用 {@code provideProxyEventPbCollector(...)}，
     * 以构建并返回 {@link Collector}<{@link ProxyEventPb}>；
     * 其中使用 {@link Preconditions#checkNotNullFromProvides(Object)} 做空值防护。
     */
    return provideProxyEventPbCollector(module, monitorLogSystemProvider.get(), logRepositoryProvider.get(), logProcessorProvider.get(), uuidGeneratorProvider.get(), logWriterProvider.get(), coroutineScopeProvider.get(), clockProvider.get(), featureFlagRepositoryProvider.get());
  }

  /**
   * 创建本工厂的静态入口。
   * 作用：接收模块与所有依赖的 Provider，返回本类的实例；等价于调用构造器。
   */
  public static SqlDelightCollectorModule_ProvideProxyEventPbCollectorFactory create(
      SqlDelightCollectorModule module, Provider<MonitorLogSystem> monitorLogSystemProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<LogProcessor<ProxyEventPb>> logProcessorProvider,
      Provider<UuidGenerator> uuidGeneratorProvider, Provider<LogWriter> logWriterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Clock> clockProvider,
      Provider<SqliteFeatureFlagRepository> featureFlagRepositoryProvider) {
    // Forwards the providers unchanged, so their per-call behaviour, such as fresh versus shared
    // instances, is exactly what get() observes.
    return new SqlDelightCollectorModule_ProvideProxyEventPbCollectorFactory(module, monitorLogSystemProvider, logRepositoryProvider, logProcessorProvider, uuidGeneratorProvider, logWriterProvider, coroutineScopeProvider, clockProvider, featureFlagRepositoryProvider);
  }

  /**
   * 创建本工厂的静态入口（接收 {@code javax.inject.Provider}）。
   * 作用：先将各 Provider 转换为 Dagger Provider，再创建本类的实例。
   */
  public static SqlDelightCollectorModule_ProvideProxyEventPbCollectorFactory create(
      SqlDelightCollectorModule module,
      javax.inject.Provider<MonitorLogSystem> monitorLogSystemProvider,
      javax.inject.Provider<LogRepository> logRepositoryProvider,
      javax.inject.Provider<LogProcessor<ProxyEventPb>> logProcessorProvider,
      javax.inject.Provider<UuidGenerator> uuidGeneratorProvider,
      javax.inject.Provider<LogWriter> logWriterProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<Clock> clockProvider,
      javax.inject.Provider<SqliteFeatureFlagRepository> featureFlagRepositoryProvider) {
    // Wraps each javax.inject.Provider separately with Providers.asDaggerProvider so the single
    // constructor can hold them. Java selects this overload over the other create by the declared
    // provider types.
    return new SqlDelightCollectorModule_ProvideProxyEventPbCollectorFactory(module, Providers.asDaggerProvider(monitorLogSystemProvider), Providers.asDaggerProvider(logRepositoryProvider), Providers.asDaggerProvider(logProcessorProvider), Providers.asDaggerProvider(uuidGeneratorProvider), Providers.asDaggerProvider(logWriterProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(clockProvider), Providers.asDaggerProvider(featureFlagRepositoryProvider));
  }

  /**
   * 模块方法调用封装。
   * 作用：调用 {@code SqlDelightCollectorModule.provideProxyEventPbCollector(...)} 并校验结果非空，
   * 返回 {@link Collector}<{@link ProxyEventPb}>。
   */
  public static Collector<ProxyEventPb> provideProxyEventPbCollector(SqlDelightCollectorModule instance,
      MonitorLogSystem monitorLogSystem, LogRepository logRepository,
      LogProcessor<ProxyEventPb> logProcessor, UuidGenerator uuidGenerator, LogWriter logWriter,
      CoroutineScope coroutineScope, Clock clock,
      SqliteFeatureFlagRepository featureFlagRepository) {
    // A null collector from the module becomes a NullPointerException from
    // checkNotNullFromProvides instead of being returned. Because the method is static, it can
    // build a collector from plain values without any providers.
    return Preconditions.checkNotNullFromProvides(instance.provideProxyEventPbCollector(monitorLogSystem, logRepository, logProcessor, uuidGenerator, logWriter, coroutineScope, clock, featureFlagRepository));
  }
}
