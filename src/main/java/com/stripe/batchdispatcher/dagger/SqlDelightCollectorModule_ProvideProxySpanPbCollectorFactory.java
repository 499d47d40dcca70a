/*
 * Creates a Collector of ProxySpanPb whenever get() is called. It resolves eight providers and
 * hands the results, with a held SqlDelightCollectorModule, to provideProxySpanPbCollector. The
 * constructor and the two create overloads only record references, so no provider is touched
 * before get(). get() delegates to the static provideProxySpanPbCollector helper, which makes the
 * one module call and rejects a null result. No result is cached, so each get() repeats every
 * provider lookup and the module call. Sharing of the collector is left to the providers or to
 * whatever wraps this factory.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.SqliteFeatureFlagRepository;
import com.stripe.batchdispatcher.collectors.LogProcessor;
import com.stripe.batchdispatcher.repository.LogRepository;
import com.stripe.logwriter.LogWriter;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb;
import com.stripe.time.Clock;
import com.stripe.uuid.UuidGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

/**
 * 调用 {@link SqlDelightCollectorModule#provideProxySpanPbCollector} 的 Dagger {@code Factory} 类。
 *
 * 作用概述：
 * <ul>
 *   <li>该类从各 Provider 获取依赖，并调用模块中的提供方法，返回一个 {@link Collector}<{@link ProxySpanPb}>。</li>
 *   <li>它的“输入”依赖（在 {@code get()} 中获取）包括：{@link MonitorLogSystem}、{@link LogRepository}、
 *       {@link LogProcessor}<{@link ProxySpanPb}>、{@link UuidGenerator}、{@link LogWriter}、{@link CoroutineScope}、
 *       {@link Clock}、{@link SqliteFeatureFlagRepository}。</li>
 *   <li>业务逻辑由
 *       {@code SqlDelightCollectorModule.provideProxySpanPbCollector(...)} 决定，此类仅用于装配与提供。</li>
 * </ul>
 */
public final class SqlDelightCollectorModule_ProvideProxySpanPbCollectorFactory implements Factory<Collector<ProxySpanPb>> {
  /**
   * 指向模块实例（{@link SqlDelightCollectorModule}），用于调用提供方法。
   */
  private final SqlDelightCollectorModule module;

  /**
   * 监控/日志系统依赖；传入给 {@code provideProxySpanPbCollector}。
   */
  private final Provider<MonitorLogSystem> monitorLogSystemProvider;

  /**
   * 日志仓库依赖；传入给 {@code provideProxySpanPbCollector}。
   */
  private final Provider<LogRepository> logRepositoryProvider;

  /**
   * 日志处理器依赖（针对 {@link ProxySpanPb} 的处理逻辑）；传入给 {@code provideProxySpanPbCollector}。
   */
  private final Provider<LogProcessor<ProxySpanPb>> logProcessorProvider;

  /**
   * UUID 生成器依赖；传入给 {@code provideProxySpanPbCollector}。
   */
  private final Provider<UuidGenerator> uuidGeneratorProvider;

  /**
   * 日志写出依赖；传入给 {@code provideProxySpanPbCollector}。
   */
  private final Provider<LogWriter> logWriterProvider;

  /**
   * 协程作用域依赖；传入给 {@code provideProxySpanPbCollector}。
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * 时间抽象依赖；传入给 {@code provideProxySpanPbCollector}。
   */
  private final Provider<Clock> clockProvider;

  /**
   * 功能开关仓库依赖；传入给 {@code provideProxySpanPbCollector}。
   */
  private final Provider<SqliteFeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * 构造器。接收模块实例与所有所需 Provider，供 {@link #get()} 在运行时组装并提供
   * {@link Collector}<{@link ProxySpanPb}>。
   */
  public SqlDelightCollectorModule_ProvideProxySpanPbCollectorFactory(
      SqlDelightCollectorModule module, Provider<MonitorLogSystem> monitorLogSystemProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<LogProcessor<ProxySpanPb>> logProcessorProvider,
      Provider<UuidGenerator> uuidGeneratorProvider, Provider<LogWriter> logWriterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Clock> clockProvider,
      Provider<SqliteFeatureFlagRepository> featureFlagRepositoryProvider) {
    // Nothing is validated on the way in. A null module or provider is stored and only causes a
    // NullPointerException when get() first uses it.
    this.module = module;
    this.monitorLogSystemProvider = monitorLogSystemProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    // This provider's ProxySpanPb type parameter is what distinguishes the factory from its
    // LogEvent, ObservabilityData and ProxyEventPb siblings. The other seven dependencies are
    // identical across all four.
    this.logProcessorProvider = logProcessorProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.logWriterProvider = logWriterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clockProvider = clockProvider;
    // These final fields are the factory's only state and are never reassigned. Any number of
    // get() calls read the same set of providers.
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  /**
   * 返回由模块方法构建的 {@link Collector}<{@link ProxySpanPb}>。
   */
  @Override
  public Collector<ProxySpanPb> get() {
    /**
     * 从各 Provider 取得依赖，调用 {@code provideProxySpanPbCollector(...)} 构建并返回 {@link Collector}<{@link ProxySpanPb}>；
     * 其中使用 {@link Preconditions#checkNotNullFromProvides(Object)} 做空值防护。
     */
    return provideProxySpanPbCollector(module, monitorLogSystemProvider.get(), logRepositoryProvider.get(), logProcessorProvider.get(), uuidGeneratorProvider.get(), logWriterProvider.get(), coroutineScopeProvider.get(), clockProvider.get(), featureFlagRepositoryProvider.get());
  }

  /**
   * 创建本工厂的静态入口。
   * 作用：接收模块与所有依赖的 Provider，返回本类的实例；等价于调用构造器。
   */
  public static SqlDelightCollectorModule_ProvideProxySpanPbCollectorFactory create(
      SqlDelightCollectorModule module, Provider<MonitorLogSystem> monitorLogSystemProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<LogProcessor<ProxySpanPb>> logProcessorProvider,
      Provider<UuidGenerator> uuidGeneratorProvider, Provider<LogWriter> logWriterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Clock> clockProvider,
      Provider<SqliteFeatureFlagRepository> featureFlagRepositoryProvider) {
    // Passes every provider through as is, adding no wrapping, validation or caching. Whatever a
    // provider does per call is exactly what get() sees.
    return new SqlDelightCollectorModule_ProvideProxySpanPbCollectorFactory(module, monitorLogSystemProvider, logRepositoryProvider, logProcessorProvider, uuidGeneratorProvider, logWriterProvider, coroutineScopeProvider, clockProvider, featureFlagRepositoryProvider);
  }

  /**
   * 创建本工厂的静态入口（接收 {@code javax.inject.Provider}）。
   * 作用：先将各 Provider 转换为 Dagger Provider，再创建本类的实例。
   */
  public static SqlDelightCollectorModule_ProvideProxySpanPbCollectorFactory create(
      SqlDelightCollectorModule module,
      javax.inject.Provider<MonitorLogSystem> monitorLogSystemProvider,
      javax.inject.Provider<LogRepository> logRepositoryProvider,
      javax.inject.Provider<LogProcessor<ProxySpanPb>> logProcessorProvider,
      javax.inject.Provider<UuidGenerator> uuidGeneratorProvider,
      javax.inject.Provider<LogWriter> logWriterProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<Clock> clockProvider,
      javax.inject.Provider<SqliteFeatureFlagRepository> featureFlagRepositoryProvider) {
    // Each javax.inject.Provider is converted separately by Providers.asDaggerProvider, so the
    // constructor stores only Dagger providers. The module is passed directly. Java chooses
    // between the two create overloads from the declared provider types in the call.
    return new SqlDelightCollectorModule_ProvideProxySpanPbCollectorFactory(module, Providers.asDaggerProvider(monitorLogSystemProvider), Providers.asDaggerProvider(logRepositoryProvider), Providers.asDaggerProvider(logProcessorProvider), Providers.asDaggerProvider(uuidGeneratorProvider), Providers.asDaggerProvider(logWriterProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(clockProvider), Providers.asDaggerProvider(featureFlagRepositoryProvider));
  }

  /**
   * 模块方法调用封装。
   * 作用：调用 {@code SqlDelightCollectorModule.provideProxySpanPbCollector(...)} 并校验结果非空，
   * 返回 {@link Collector}<{@link ProxySpanPb}>。
   */
  public static Collector<ProxySpanPb> provideProxySpanPbCollector(SqlDelightCollectorModule instance,
      MonitorLogSystem monitorLogSystem, LogRepository logRepository,
      LogProcessor<ProxySpanPb> logProcessor, UuidGenerator uuidGenerator, LogWriter logWriter,
      CoroutineScope coroutineScope, Clock clock,
      SqliteFeatureFlagRepository featureFlagRepository) {
    // Arguments reach the module in its declared order. A null result is turned into a
    // NullPointerException by checkNotNullFromProvides, so callers of get() never receive null.
    // Inside get(), the provider.get() calls evaluate left to right. If the logWriter provider
    // throws, for example, the coroutine scope, clock and feature flag providers are never asked.
    // Being static, this helper also accepts ready-made values without any providers.
    return Preconditions.checkNotNullFromProvides(instance.provideProxySpanPbCollector(monitorLogSystem, logRepository, logProcessor, uuidGenerator, logWriter, coroutineScope, clock, featureFlagRepository));
  }
}
