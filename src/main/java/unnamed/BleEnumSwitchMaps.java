/*
 * Builds two lookup tables, indexed by enum ordinal, that turn each listed CharacteristicProperty
 * constant into a case number from 1 to 8 and each listed PeripheralAttributePermission constant
 * into a case number from 1 to 4. Slots for constants not listed keep the array default of 0. Each
 * assignment is guarded, so a listed constant missing from the enum at runtime leaves its slot at
 * 0 and does not stop class initialisation.
 */
package unnamed;

import com.navideck.universal_ble.CharacteristicProperty;
import com.navideck.universal_ble.PeripheralAttributePermission;

/**
 * Maps the ordinals of the BLE enums to the case indexes used by switches over them.
 */
public abstract class BleEnumSwitchMaps {
    /**
     * Index by CharacteristicProperty.ordinal(); for example BROADCAST gives 1 and
     * EXTENDED_PROPERTIES gives 8.
     */
    public static final int[] characteristicPropertyMap;
    public static final int[] attributePermissionMap;

    static {
        // Sized from values() so that every ordinal present at runtime is a valid index.
        int[] propertyMap = new int[CharacteristicProperty.values().length];
        try {
            // A NoSuchFieldError is thrown when the enum at runtime has no such constant; catching
            // it skips that one entry, and the rest of the table is still filled.
            propertyMap[CharacteristicProperty.BROADCAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            propertyMap[CharacteristicProperty.READ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            propertyMap[CharacteristicProperty.WRITE_WITHOUT_RESPONSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            propertyMap[CharacteristicProperty.WRITE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            propertyMap[CharacteristicProperty.NOTIFY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            propertyMap[CharacteristicProperty.INDICATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            propertyMap[CharacteristicProperty.AUTHENTICATED_SIGNED_WRITES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            propertyMap[CharacteristicProperty.EXTENDED_PROPERTIES.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Assigned only once every entry is written, so readers of the final field see the
        // complete table.
        characteristicPropertyMap = propertyMap;
        // Same scheme as above, with values 1 to 4 and 0 for any constant not listed.
        int[] permissionMap = new int[PeripheralAttributePermission.values().length];
        try {
            permissionMap[PeripheralAttributePermission.READABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            permissionMap[PeripheralAttributePermission.WRITEABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            permissionMap[PeripheralAttributePermission.READ_ENCRYPTION_REQUIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            permissionMap[PeripheralAttributePermission.WRITE_ENCRYPTION_REQUIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        attributePermissionMap = permissionMap;
    }
}
