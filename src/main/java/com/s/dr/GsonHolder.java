/*
 * Holds one process-wide Gson. The static block fills a GsonBuilder with adapters for
 * ConfigurationInfo, Tlv and byte arrays, turns off HTML escaping and turns on pretty printing.
 * getGson builds a Gson from that builder on first use and caches it. registerAdapter adds to the
 * same builder, so it only affects a Gson built after the call, not one already cached.
 */
package com.s.dr;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.s.dn.ConfigurationInfo;

import java.lang.reflect.Type;

public final class GsonHolder {
    private static final GsonBuilder builder;
    private static Gson gson;
    public static final GsonHolder INSTANCE;
    public final <T> void registerAdapter(Type type, TypeAdapter<T> adapter) {
        builder.registerTypeAdapter(type, adapter);
    }

    public final Gson getGson() {
        if (gson != null) {
            Gson current = gson;
            return current;
        } else {
            Gson created = builder.create();
            gson = created;
            return created;
        }
    }

    private GsonHolder() {
    }

    static {
        GsonHolder holder = new GsonHolder();
        INSTANCE = holder;
        GsonBuilder gsonBuilder = (new GsonBuilder()).disableHtmlEscaping().registerTypeAdapter(ConfigurationInfo.class, new ConfigurationInfoAdapter()).registerTypeAdapter(Tlv.class, new TlvAdapter());
        ByteArrayAdapter byteArrayAdapter = new ByteArrayAdapter();
        builder = gsonBuilder.registerTypeAdapter(byte[].class, byteArrayAdapter).setPrettyPrinting();
    }
}
