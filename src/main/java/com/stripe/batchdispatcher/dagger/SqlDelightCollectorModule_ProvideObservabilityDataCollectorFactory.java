/*
 * Produces a Collector of ObservabilityData by resolving eight providers and calling
 * provideObservabilityDataCollector on a held SqlDelightCollectorModule. Construction, through the
 * constructor or either create overload, only records references; all dependency lookups happen
 * inside get(). Control flows from get() into the static provideObservabilityDataCollector helper.
 * That helper is the only place the module is called and its result is checked for null. Nothing
 * is memoized, so two get() calls mean two rounds of provider lookups and two module calls. Any
 * sharing of the resulting collector is therefore decided by the providers or by code wrapping
 * this factory.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.Collector;
import com.stripe.batchdispatcher.SqliteFeatureFlagRepository;
import com.stripe.batchdispatcher.collectors.LogProcessor;
import com.stripe.batchdispatcher.repository.LogRepository;
import com.stripe.logwriter.LogWriter;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData;
import com.stripe.time.Clock;
import com.stripe.uuid.UuidGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

/**
 * 调用 {@link SqlDelightCollectorModule#provideObservabilityDataCollector} 的 Dagger {@code Factory} 类。
 *
 * 作用概述：
 * <ul>
 *   <li>该类从各 Provider 获取依赖，并调用模块中的提供方法，返回一个 {@link Collector}<{@link ObservabilityData}>。</li>
 *   <li>它的“输入”依赖（在 {@code get()} 中获取）包括：{@link MonitorLogSystem}、{@link LogRepository}、{@link LogProcessor}<{@link ObservabilityData}>、
 *       {@link UuidGenerator}、{@link LogWriter}、{@link CoroutineScope}、{@link Clock}、{@link SqliteFeatureFlagRepository}。</li>
 *   <li>业务逻辑由 {@code SqlDelightCollectorModule.provideObservabilityDataCollector(...)} 决定，此类仅用于装配与提供。</li>
 * </ul>
 */
public final class SqlDelightCollectorModule_ProvideObservabilityDataCollectorFactory implements Factory<Collector<ObservabilityData>> {
  /**
   * 指向模块实例（{@link SqlDelightCollectorModule}），用于调用提供方法。
   */
  private final SqlDelightCollectorModule module;

  /**
   * 监控/日志系统依赖；传入给 {@code provideObservabilityDataCollector}。
   */
  private final Provider<MonitorLogSystem> monitorLogSystemProvider;

  /**
   * 日志仓库依赖；传入给 {@code provideObservabilityDataCollector}。
   */
  private final Provider<LogRepository> logRepositoryProvider;

  /**
   * 日志处理器依赖（针对 {@link ObservabilityData} 的处理逻辑）；传入给 {@code provideObservabilityDataCollector}。
   */
  private final Provider<LogProcessor<ObservabilityData>> logProcessorProvider;

  /**
   * UUID 生成器依赖；传入给 {@code provideObservabilityDataCollector}。
   */
  private final Provider<UuidGenerator> uuidGeneratorProvider;

  /**
   * 日志写出依赖；传入给 {@code provideObservabilityDataCollector}。
   */
  private final Provider<LogWriter> logWriterProvider;

  /**
   * 协程作用域依赖；传入给 {@code provideObservabilityDataCollector}。
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * 时间抽象依赖；传入给 {@code provideObservabilityDataCollector}。
   */
  private final Provider<Clock> clockProvider;

  /**
   * 功能开关仓库依赖；传入给 {@code provideObservabilityDataCollector}。
   */
  private final Provider<SqliteFeatureFlagRepository> featureFlagRepositoryProvider;

  /**
   * 构造器。接收模块实例与所有所需 Provider，供 {@link #get()} 在运行时组装并提供
   * {@link Collector}<{@link ObservabilityData}>。
   */
  public SqlDelightCollectorModule_ProvideObservabilityDataCollectorFactory(
      SqlDelightCollectorModule module, Provider<MonitorLogSystem> monitorLogSystemProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<LogProcessor<ObservabilityData>> logProcessorProvider,
      Provider<UuidGenerator> uuidGeneratorProvider, Provider<LogWriter> logWriterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Clock> clockProvider,
      Provider<SqliteFeatureFlagRepository> featureFlagRepositoryProvider) {
    // No argument is checked here. A null module or provider is accepted silently and only
    // surfaces as a NullPointerException on the first get().
    this.module = module;
    this.monitorLogSystemProvider = monitorLogSystemProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    // The ObservabilityData type parameter on this processor provider is the only dependency type
    // that sets this factory apart from the LogEvent, ProxyEventPb and ProxySpanPb collector
    // factories beside it.
    this.logProcessorProvider = logProcessorProvider;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
    this.logWriterProvider = logWriterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clockProvider = clockProvider;
    // All fields are final and written only in this constructor. One factory instance can serve
    // repeated get() calls, even concurrent ones, without any of its own state changing.
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
  }

  /**
   * 返回由模块方法构建的 {@link Collector}<{@link ObservabilityData}>。
   */
  @Override
  public Collector<ObservabilityData> get() {
    /**
     * 从各 Provider 取得依赖，调用 {@code provideObservabilityDataCollector(...)}，
     * 以构建并返回 {@link Collector}<{@link ObservabilityData}>；
     * 其中使用 {@link Preconditions#checkNotNullFromProvides(Object)} 做空值防护。
     */
    return provideObservabilityDataCollector(module, monitorLogSystemProvider.get(), logRepositoryProvider.get(), logProcessorProvider.get(), uuidGeneratorProvider.get(), logWriterProvider.get(), coroutineScopeProvider.get(), clockProvider.get(), featureFlagRepositoryProvider.get());
  }

  /**
   * 创建本工厂的静态入口。
   * 作用：接收模块与所有依赖的 Provider，返回本类的实例；等价于调用构造器。
   */
  public static SqlDelightCollectorModule_ProvideObservabilityDataCollectorFactory create(
      SqlDelightCollectorModule module, Provider<MonitorLogSystem> monitorLogSystemProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<LogProcessor<ObservabilityData>> logProcessorProvider,
      Provider<UuidGenerator> uuidGeneratorProvider, Provider<LogWriter> logWriterProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<Clock> clockProvider,
      Provider<SqliteFeatureFlagRepository> featureFlagRepositoryProvider) {
    // Hands the Dagger providers straight to the constructor. Because nothing is added, per-call
    // behaviour of a provider (fresh or shared instances, thrown errors) reaches get() unchanged.
    return new SqlDelightCollectorModule_ProvideObservabilityDataCollectorFactory(module, monitorLogSystemProvider, logRepositoryProvider, logProcessorProvider, uuidGeneratorProvider, logWriterProvider, coroutineScopeProvider, clockProvider, featureFlagRepositoryProvider);
  }

  /**
   * 创建本工厂的静态入口（接收 {@code javax.inject.Provider}）。
   * 作用：先将各 Provider 转换为 Dagger Provider，再创建本类的实例。
   */
  public static SqlDelightCollectorModule_ProvideObservabilityDataCollectorFactory create(
      SqlDelightCollectorModule module,
      javax.inject.Provider<MonitorLogSystem> monitorLogSystemProvider,
      javax.inject.Provider<LogRepository> logRepositoryProvider,
      javax.inject.Provider<LogProcessor<ObservabilityData>> logProcessorProvider,
      javax.inject.Provider<UuidGenerator> uuidGeneratorProvider,
      javax.inject.Provider<LogWriter> logWriterProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<Clock> clockProvider,
      javax.inject.Provider<SqliteFeatureFlagRepository> featureFlagRepositoryProvider) {
    // Adapts each of the eight javax.inject.Provider arguments separately through
    // Providers.asDaggerProvider, so the constructor only ever stores Dagger providers. The module
    // argument is passed as is. Which create overload runs is chosen by Java from the declared
    // provider types at the call site.
    return new SqlDelightCollectorModule_ProvideObservabilityDataCollectorFactory(module, Providers.asDaggerProvider(monitorLogSystemProvider), Providers.asDaggerProvider(logRepositoryProvider), Providers.asDaggerProvider(logProcessorProvider), Providers.asDaggerProvider(uuidGeneratorProvider), Providers.asDaggerProvider(logWriterProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(clockProvider), Providers.asDaggerProvider(featureFlagRepositoryProvider));
  }

  /**
   * 模块方法调用封装。
   * 作用：调用 {@code SqlDelightCollectorModule.provideObservabilityDataCollector(...)} 并校验结果非空，
   * 返回 {@link Collector}<{@link ObservabilityData}>。
   */
  public static Collector<ObservabilityData> provideObservabilityDataCollector(
      SqlDelightCollectorModule instance, MonitorLogSystem monitorLogSystem,
      LogRepository logRepository, LogProcessor<ObservabilityData> logProcessor,
      UuidGenerator uuidGenerator, LogWriter logWriter, CoroutineScope coroutineScope, Clock clock,
      SqliteFeatureFlagRepository featureFlagRepository) {
    // The eight values go to the module in its declared parameter order. checkNotNullFromProvides
    // turns a null return into a NullPointerException, so get() never returns null. In get(), the
    // provider.get() calls run left to right. If the clock provider throws, for example, the
    // feature flag provider is never asked and the module method never runs. As a static method,
    // this helper can also be called directly with ready-made values, skipping the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideObservabilityDataCollector(monitorLogSystem, logRepository, logProcessor, uuidGenerator, logWriter, coroutineScope, clock, featureFlagRepository));
  }
}
