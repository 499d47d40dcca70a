/*
 * Builds a set of int arrays once, at class initialization, that turn enum constants into small
 * case numbers. For each enum, an array sized to its constant count is filled so that the slot at
 * a constant's ordinal holds that constant's 1-based position in a fixed listing, and any slot
 * left unset stays 0. A switch over such an enum can then index the array with ordinal() and
 * branch on these fixed numbers whatever order the enum declares its constants in. All eleven
 * tables are filled and assigned inside the single static block.
 */
package unnamed;

import com.stripe.stripeterminal.external.models.BatteryStatus;
import com.stripe.stripeterminal.external.models.ConnectionStatus;
import com.stripe.stripeterminal.external.models.DeviceType;
import com.stripe.stripeterminal.external.models.LocationStatus;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.ReaderDisplayMessage;
import com.stripe.stripeterminal.external.models.ReaderEvent;
import com.stripe.stripeterminal.external.models.ReaderInputOptions;
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate;

/** Ordinal lookup tables for switch statements over reader-related enums. */
public abstract class ReaderSwitchMaps {
    /**
     * Indexed by LocationStatus ordinal: UNKNOWN holds 1, SET holds 2, NOT_SET holds 3, and any
     * other constant holds 0.
     */
    public static final int[] $SwitchMap$com$stripe$stripeterminal$external$models$LocationStatus;
    /**
     * Indexed by DeviceType ordinal, holding 1 through 33 in the order the static block lists the
     * device types, with UNKNOWN last at 33.
     */
    public static final int[] $SwitchMap$com$stripe$stripeterminal$external$models$DeviceType;
    /**
     * Indexed by Reader.NetworkStatus ordinal: OFFLINE holds 1, ONLINE holds 2, UNKNOWN holds 3.
     */
    public static final int[] $SwitchMap$com$stripe$stripeterminal$external$models$Reader$NetworkStatus;
    /**
     * Indexed by ReaderEvent ordinal: CARD_INSERTED holds 1, CARD_REMOVED holds 2, and every other
     * constant holds 0.
     */
    public static final int[] $SwitchMap$com$stripe$stripeterminal$external$models$ReaderEvent;
    /**
     * Indexed by ReaderDisplayMessage ordinal, holding 1 through 10 in listing order, from
     * CHECK_MOBILE_DEVICE to CARD_REMOVED_TOO_EARLY.
     */
    public static final int[] $SwitchMap$com$stripe$stripeterminal$external$models$ReaderDisplayMessage;
    /**
     * Indexed by ReaderInputOption ordinal, holding 1 through 5 for NONE, INSERT, SWIPE, TAP and
     * MANUAL_ENTRY.
     */
    public static final int[] $SwitchMap$com$stripe$stripeterminal$external$models$ReaderInputOptions$ReaderInputOption;
    /**
     * Indexed by BatteryStatus ordinal, holding 1 through 4 for UNKNOWN, CRITICAL, LOW and
     * NOMINAL.
     */
    public static final int[] $SwitchMap$com$stripe$stripeterminal$external$models$BatteryStatus;
    /**
     * Indexed by UpdateComponent ordinal, holding 1 through 4 for INCREMENTAL, FIRMWARE, CONFIG
     * and KEYS.
     */
    public static final int[] $SwitchMap$com$stripe$stripeterminal$external$models$ReaderSoftwareUpdate$UpdateComponent;
    /**
     * Indexed by UpdateDurationEstimate ordinal, holding 1 through 4 from LESS_THAN_ONE_MINUTE up
     * to FIVE_TO_FIFTEEN_MINUTES.
     */
    public static final int[] $SwitchMap$com$stripe$stripeterminal$external$models$ReaderSoftwareUpdate$UpdateDurationEstimate;
    /**
     * Indexed by DeviceTypeApi ordinal, holding 1 through 33; its numbers are independent of the
     * DeviceType table, so the same number in both need not name matching devices.
     */
    public static final int[] $SwitchMap$unnamed$DeviceTypeApi;
    /**
     * Indexed by ConnectionStatus ordinal, holding 1 through 5 from NOT_CONNECTED to RECONNECTING.
     */
    public static final int[] $SwitchMap$com$stripe$stripeterminal$external$models$ConnectionStatus;

    static {
        // Sizing by values().length makes every ordinal a valid index, so a constant left out of
        // the list reads 0 instead of throwing ArrayIndexOutOfBoundsException.
        int[] locationStatusMap = new int[LocationStatus.values().length];
        try {
            // Each assignment has its own try so that a NoSuchFieldError, raised when the linked
            // enum class lacks that constant, skips only this entry while the rest still fill and
            // class initialization completes. For example, if UNKNOWN has ordinal 0, slot 0
            // becomes 1, and a switch that reads locationStatusMap[0] takes case 1.
            locationStatusMap[LocationStatus.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The number comes from listing position, not from the ordinal, so SET maps to 2
            // wherever it sits in LocationStatus.
            locationStatusMap[LocationStatus.SET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            locationStatusMap[LocationStatus.NOT_SET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry is written, so it never holds a partly
        // filled table.
        $SwitchMap$com$stripe$stripeterminal$external$models$LocationStatus = locationStatusMap;
        // Thirty-three device types are listed here; a DeviceType constant that is not named, or
        // whose lookup throws NoSuchFieldError, keeps the value 0.
        int[] deviceTypeMap = new int[DeviceType.values().length];
        try {
            deviceTypeMap[DeviceType.CHIPPER_1X.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.CHIPPER_2X.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.STRIPE_M2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.TAP_TO_PAY_DEVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.WISECUBE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.WISEPAD_3.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.WISEPAD_3S.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.WISEPOS_E.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // Development-kit variants get numbers of their own, so WISEPOS_E_DEVKIT at 9 stays
            // separate from WISEPOS_E at 8 in any switch built on this table.
            deviceTypeMap[DeviceType.WISEPOS_E_DEVKIT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.ETNA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.STRIPE_S700.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.STRIPE_S700_DEVKIT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.STRIPE_S710.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.STRIPE_S710_DEVKIT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.STRIPE_T600.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.STRIPE_T600_DEVKIT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.STRIPE_T610.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.STRIPE_T610_DEVKIT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_V660P.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_V660PA.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_M425.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_M450.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_P630.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_UX700.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_V660P_DEVKIT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_UX700_DEVKIT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_VM100.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_VP100.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.STRIPE_U200.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_VM110.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_VP110.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeMap[DeviceType.VERIFONE_VL110.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN is given 33 so that it has its own case number instead of falling to 0 like
            // an unlisted constant.
            deviceTypeMap[DeviceType.UNKNOWN.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$stripeterminal$external$models$DeviceType = deviceTypeMap;
        // Network status table, filled with the same one-try-per-entry pattern as the tables
        // above.
        int[] networkStatusMap = new int[Reader.NetworkStatus.values().length];
        try {
            networkStatusMap[Reader.NetworkStatus.OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            networkStatusMap[Reader.NetworkStatus.ONLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            networkStatusMap[Reader.NetworkStatus.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$stripeterminal$external$models$Reader$NetworkStatus = networkStatusMap;
        // Only two ReaderEvent constants are numbered here; any further constant the enum may
        // declare reads 0.
        int[] readerEventMap = new int[ReaderEvent.values().length];
        try {
            readerEventMap[ReaderEvent.CARD_INSERTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            readerEventMap[ReaderEvent.CARD_REMOVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$stripeterminal$external$models$ReaderEvent = readerEventMap;
        // Ten display messages are listed; a message added to the enum without an entry here reads
        // 0.
        int[] displayMessageMap = new int[ReaderDisplayMessage.values().length];
        try {
            displayMessageMap[ReaderDisplayMessage.CHECK_MOBILE_DEVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayMessageMap[ReaderDisplayMessage.RETRY_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            displayMessageMap[ReaderDisplayMessage.INSERT_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            displayMessageMap[ReaderDisplayMessage.INSERT_OR_SWIPE_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            displayMessageMap[ReaderDisplayMessage.SWIPE_CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            displayMessageMap[ReaderDisplayMessage.REMOVE_CARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            displayMessageMap[ReaderDisplayMessage.MULTIPLE_CONTACTLESS_CARDS_DETECTED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            displayMessageMap[ReaderDisplayMessage.TRY_ANOTHER_READ_METHOD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            displayMessageMap[ReaderDisplayMessage.TRY_ANOTHER_CARD.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            displayMessageMap[ReaderDisplayMessage.CARD_REMOVED_TOO_EARLY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$stripeterminal$external$models$ReaderDisplayMessage = displayMessageMap;
        // NONE is given 1 rather than being left at 0, so an explicit "no input" value can be told
        // apart from an unlisted option.
        int[] inputOptionMap = new int[ReaderInputOptions.ReaderInputOption.values().length];
        try {
            inputOptionMap[ReaderInputOptions.ReaderInputOption.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputOptionMap[ReaderInputOptions.ReaderInputOption.INSERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputOptionMap[ReaderInputOptions.ReaderInputOption.SWIPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            inputOptionMap[ReaderInputOptions.ReaderInputOption.TAP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            inputOptionMap[ReaderInputOptions.ReaderInputOption.MANUAL_ENTRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$stripeterminal$external$models$ReaderInputOptions$ReaderInputOption = inputOptionMap;
        // Battery levels are numbered from UNKNOWN through CRITICAL and LOW to NOMINAL, giving
        // UNKNOWN 1 and NOMINAL 4.
        int[] batteryStatusMap = new int[BatteryStatus.values().length];
        try {
            batteryStatusMap[BatteryStatus.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            batteryStatusMap[BatteryStatus.CRITICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            batteryStatusMap[BatteryStatus.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            batteryStatusMap[BatteryStatus.NOMINAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$stripeterminal$external$models$BatteryStatus = batteryStatusMap;
        // Update components table: four entries, with the same skip-on-NoSuchFieldError behaviour
        // as the others.
        int[] updateComponentMap = new int[ReaderSoftwareUpdate.UpdateComponent.values().length];
        try {
            updateComponentMap[ReaderSoftwareUpdate.UpdateComponent.INCREMENTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            updateComponentMap[ReaderSoftwareUpdate.UpdateComponent.FIRMWARE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            updateComponentMap[ReaderSoftwareUpdate.UpdateComponent.CONFIG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            updateComponentMap[ReaderSoftwareUpdate.UpdateComponent.KEYS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$stripeterminal$external$models$ReaderSoftwareUpdate$UpdateComponent = updateComponentMap;
        // Duration estimates are numbered from shortest to longest, 1 through 4, in the order
        // listed.
        int[] durationEstimateMap = new int[ReaderSoftwareUpdate.UpdateDurationEstimate.values().length];
        try {
            durationEstimateMap[ReaderSoftwareUpdate.UpdateDurationEstimate.LESS_THAN_ONE_MINUTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            durationEstimateMap[ReaderSoftwareUpdate.UpdateDurationEstimate.ONE_TO_TWO_MINUTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            durationEstimateMap[ReaderSoftwareUpdate.UpdateDurationEstimate.TWO_TO_FIVE_MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            durationEstimateMap[ReaderSoftwareUpdate.UpdateDurationEstimate.FIVE_TO_FIFTEEN_MINUTES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$stripeterminal$external$models$ReaderSoftwareUpdate$UpdateDurationEstimate = durationEstimateMap;
        // DeviceTypeApi, an enum in this package, gets the same treatment. Most numbers line up
        // with the DeviceType table, but 7 and 8 are WISE_POS_E and WISE_PAD3S here, while in
        // deviceTypeMap they are WISEPAD_3S and WISEPOS_E. In the same way, 33 is VERIFONE_P400
        // here rather than UNKNOWN.
        int[] deviceTypeApiMap = new int[DeviceTypeApi.values().length];
        try {
            deviceTypeApiMap[DeviceTypeApi.CHIPPER1X.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.CHIPPER2X.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.STRIPE_M2.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.TAP_TO_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.WISE_CUBE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.WISE_PAD3.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.WISE_POS_E.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.WISE_PAD3S.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.WISE_POS_EDEVKIT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.ETNA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.STRIPE_S700.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.STRIPE_S700DEVKIT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.STRIPE_S710.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.STRIPE_S710DEVKIT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.STRIPE_T600.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.STRIPE_T600DEVKIT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.STRIPE_T610.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.STRIPE_T610DEVKIT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_V660P.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_V660PA.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_M425.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_M450.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_P630.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_UX700.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_V660P_DEVKIT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_UX700DEVKIT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_VM100.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_VP100.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.STRIPE_U200.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_VM110.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_VP110.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_VL110.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            // No UNKNOWN entry is listed for this enum, so any DeviceTypeApi constant not named
            // above reads 0.
            deviceTypeApiMap[DeviceTypeApi.VERIFONE_P400.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeviceTypeApi = deviceTypeApiMap;
        // Connection status table, with five entries from NOT_CONNECTED (1) to RECONNECTING (5).
        int[] connectionStatusMap = new int[ConnectionStatus.values().length];
        try {
            connectionStatusMap[ConnectionStatus.NOT_CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStatusMap[ConnectionStatus.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStatusMap[ConnectionStatus.CONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStatusMap[ConnectionStatus.DISCOVERING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStatusMap[ConnectionStatus.RECONNECTING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // This is the last table assigned; once the static block returns, all eleven fields hold
        // filled arrays.
        $SwitchMap$com$stripe$stripeterminal$external$models$ConnectionStatus = connectionStatusMap;
    }
}
