package com.stripe.stripeterminal.io.sentry.cache;

import com.stripe.stripeterminal.io.sentry.Breadcrumb;
import com.stripe.stripeterminal.io.sentry.IScope;
import com.stripe.stripeterminal.io.sentry.PropagationContext;
import com.stripe.stripeterminal.io.sentry.SpanContext;
import com.stripe.stripeterminal.io.sentry.SentryLevel;
import com.stripe.stripeterminal.io.sentry.protocol.Contexts;
import com.stripe.stripeterminal.io.sentry.protocol.Request;
import com.stripe.stripeterminal.io.sentry.protocol.SentryId;
import com.stripe.stripeterminal.io.sentry.protocol.User;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Collection;

/**
 * Keeps the scope's values on disk, one file each, so a report sent after a crash still has them.
 */
public final class PersistingScopeObserver {
    public static final String TRACE_FILENAME = "trace.json";

    private final File directory;

    public PersistingScopeObserver(File directory) {
        this.directory = directory;
    }

    private void store(Object value, String fileName) {
        File file = new File(directory, fileName);
        try {
            if (value == null) {
                Files.deleteIfExists(file.toPath());
            } else {
                directory.mkdirs();
                Files.write(file.toPath(), String.valueOf(value).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            file.delete();
        }
    }

    /** Stores the transaction name. */
    public static void i(PersistingScopeObserver observer, String transaction) {
        observer.store(transaction, "transaction.json");
    }

    /** Stores the fingerprint. */
    public static void j(PersistingScopeObserver observer, Collection<?> fingerprint) {
        observer.store(fingerprint, "fingerprint.json");
    }

    /** Stores the level. */
    public static void l(PersistingScopeObserver observer, SentryLevel level) {
        observer.store(level, "level.json");
    }

    /** Stores the contexts. */
    public static void b(PersistingScopeObserver observer, Contexts contexts) {
        observer.store(contexts, "contexts.json");
    }

    /** Runs one store, so a failing one does not stop the caller. */
    public static void m(PersistingScopeObserver observer, Runnable store) {
        try {
            store.run();
        } catch (RuntimeException e) {
            // A value that could not be stored is left out of the next report.
        }
    }

    /** Stores the user. */
    public static void g(PersistingScopeObserver observer, User user) {
        observer.store(user, "user.json");
    }

    /** Adds a breadcrumb to those stored. */
    public static void f(PersistingScopeObserver observer, Breadcrumb breadcrumb) {
        File file = new File(observer.directory, "breadcrumbs.json");
        try {
            observer.directory.mkdirs();
            Files.write(file.toPath(), (breadcrumb + "\n").getBytes(StandardCharsets.UTF_8),
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            file.delete();
        }
    }

    /** Stores the request. */
    public static void k(PersistingScopeObserver observer, Request request) {
        observer.store(request, "request.json");
    }

    /** Stores the replay id. */
    public static void n(PersistingScopeObserver observer, SentryId replayId) {
        observer.store(replayId, "replay.json");
    }

    /** Stores the scope's trace: the span context given, else one from the scope's propagation context. */
    public static void d(PersistingScopeObserver observer, SpanContext spanContext, IScope scope) {
        SpanContext trace = spanContext;
        if (trace == null) {
            PropagationContext propagationContext = scope.getPropagationContext();
            trace = new SpanContext(propagationContext.getTraceId(), propagationContext.getSpanId());
        }
        observer.store(trace, TRACE_FILENAME);
    }
}
