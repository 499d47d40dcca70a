/*
 * One mode-tagged object serving several factory interfaces, where the mode only affects construct
 * and evaluate. construct returns a fresh empty collection or map for modes 4 to 20 and falls back
 * to ConstructorConstructor.t otherwise, while evaluate picks one ContextUtils lookup for modes 22
 * to 25 and ContextUtils.a for the rest. create builds a component from the registry's set of
 * ProviderEntry values and a process-wide SharedInstance made on first use. The static helpers
 * throw parsing errors with a message built from a prefix and an object.
 */
package unnamed;

import android.content.Context;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.signature.internal.CompositeMlDsaProtoSerialization;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap;
import com.s.gj.Dashboard;
import com.s.hk.Billing;
import com.stripe.stripeterminal.io.sentry.android.core.ContextUtils;
import com.stripe.stripeterminal.io.sentry.android.core.util.AndroidLazyEvaluator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlinx.serialization.UnknownFieldException;

public final class ObjectFactory
    implements KeyParser.KeyParsingFunction,
        ConstructorProvider,
        ObjectConstructor,
        AndroidLazyEvaluator.AndroidEvaluator,
        ValueMapper,
        Billing,
        InstanceFactory {
  public final byte mode;

  public static void throwUnknownField(int i) {
    throw new UnknownFieldException(i);
  }

  public static void throwJsonIo(Object obj, String str) {
    // The message is the prefix followed by obj.toString(), so a prefix of "x: " and obj 5 give
    // "x: 5"; a null obj fails with NullPointerException before the exception is made.
    throw new JsonIOException(str + obj.toString());
  }

  public static void throwJsonIoGson(Object obj, String str) {
    // Same message rule as throwJsonIo, but raises the Gson exception type rather than the shaded
    // one.
    throw new com.google.gson.JsonIOException(str + obj.toString());
  }

  public ObjectFactory(byte mode) {
    this.mode = mode;
  }

  @Override
  public void apply() {
    Dashboard.prepare();
  }

  @Override
  public Object construct() {
    // Modes 0 to 3, negative modes and any mode above 20 reach the default branch.
    switch (this.mode) {
      case 4:
        return new ArrayList();
      case 5:
        return new LinkedHashSet();
      case 6:
        return new TreeSet();
      case 7:
        return new ArrayDeque();
      case 8:
        return ConstructorConstructor.p();
      case 9:
        return ConstructorConstructor.c();
      case 10:
        return ConstructorConstructor.j();
      case 11:
        return ConstructorConstructor.a();
      case 12:
        return ConstructorConstructor.h();
      case 13:
        return new LinkedTreeMap();
      case 14:
        return new LinkedHashMap();
      case 15:
        return new TreeMap();
      case 16:
        return ConstructorConstructor.b();
      case 17:
        return new ConcurrentHashMap();
      case 18:
        return ConstructorConstructor.l();
      case 19:
        return new ConcurrentSkipListMap();
      case 20:
        return ConstructorConstructor.r();
      default:
        return ConstructorConstructor.t();
    }
  }

  @Override
  public Object create(ComponentLookup componentRegistry) {
    QualifiedType type = QualifiedType.of(ProviderEntry.class);
    // The registry must be a RestrictedLookup; any other implementation fails the cast.
    Set entries = ((RestrictedLookup) componentRegistry).setOf(type);
    SharedInstance shared = SharedInstance.instance;
    // Lazily create the shared instance once
    if (shared == null) {
      // Checked again under the class lock so two racing callers do not both create and store an
      // instance.
      synchronized (SharedInstance.class) {
        shared = SharedInstance.instance;
        if (shared == null) {
          shared = new SharedInstance((byte) 0);
          SharedInstance.instance = shared;
        }
      }
    }
    // Each call returns a new component, while all of them share the single SharedInstance.
    return new SetBackedComponent(entries, shared);
  }

  @Override
  public Key parseKey(ProtoKeySerialization serialization, SecretKeyAccess access) {
    return CompositeMlDsaProtoSerialization.f(serialization, access);
  }

  @Override
  public Object transform(Object obj) {
    return null;
  }

  @Override
  public Object evaluate(Context context) {
    switch (this.mode) {
      case 22:
        return ContextUtils.c((Context) context);
      case 23:
        return ContextUtils.d((Context) context);
      case 24:
        return ContextUtils.b((Context) context);
      case 25:
        return ContextUtils.e((Context) context);
    }
    return ContextUtils.a((Context) context);
  }
}
