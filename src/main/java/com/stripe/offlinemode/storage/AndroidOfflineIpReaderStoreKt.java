package com.stripe.offlinemode.storage;

import java.util.List;

/**
 * The Android store of saved internet readers, over the offline repository.
 */
public final class AndroidOfflineIpReaderStoreKt {
    private AndroidOfflineIpReaderStoreKt() {
    }

    /** The readers saved at the location. */
    public static List<?> a(OfflineRepository repository, String locationId) {
        return repository.readersAtLocation(locationId);
    }
}
