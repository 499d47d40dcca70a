package unnamed

/** Qualifies the executor that a component's coroutine dispatcher runs on. */
@Retention(AnnotationRetention.RUNTIME)
annotation class ExecutorQualifier
