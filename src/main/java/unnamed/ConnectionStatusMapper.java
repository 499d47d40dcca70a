package unnamed;

import com.stripe.stripeterminal.external.models.ConnectionStatus;
import com.stripe.stripeterminal.external.models.Location;
import com.stripe.stripeterminal.external.models.Reader;
import com.stripe.stripeterminal.external.models.ReaderSoftwareUpdate;

import java.util.ArrayList;
import java.util.List;

/** Maps the terminal's connection state, readers and updates to the plug-in's message types. */
public final class ConnectionStatusMapper {
    private ConnectionStatusMapper() {
    }

    public static ConnectionStatusApi map(ConnectionStatus status) {
        return toConnectionStatusApi(status);
    }

    public static ConnectionStatusApi toConnectionStatusApi(ConnectionStatus status) {
        switch (ReaderSwitchMaps.$SwitchMap$com$stripe$stripeterminal$external$models$ConnectionStatus[status.ordinal()]) {
            case 1:
                return ConnectionStatusApi.NOT_CONNECTED;
            case 2:
                return ConnectionStatusApi.CONNECTING;
            case 3:
                return ConnectionStatusApi.CONNECTED;
            case 4:
                return ConnectionStatusApi.DISCOVERING;
            case 5:
                return ConnectionStatusApi.RECONNECTING;
            default:
                throw new IllegalArgumentException("Unknown connection status " + status);
        }
    }

    public static ReaderApi mapReader(Reader reader) {
        LocationStatusApi locationStatus;
        switch (ReaderSwitchMaps.$SwitchMap$com$stripe$stripeterminal$external$models$LocationStatus[reader.getLocationStatus().ordinal()]) {
            case 2:
                locationStatus = LocationStatusApi.SET;
                break;
            case 3:
                locationStatus = LocationStatusApi.NOT_SET;
                break;
            default:
                locationStatus = LocationStatusApi.UNKNOWN;
        }
        BatteryStatusApi batteryStatus;
        switch (ReaderSwitchMaps.$SwitchMap$com$stripe$stripeterminal$external$models$BatteryStatus[reader.getBatteryStatus().ordinal()]) {
            case 2:
                batteryStatus = BatteryStatusApi.CRITICAL;
                break;
            case 3:
                batteryStatus = BatteryStatusApi.LOW;
                break;
            case 4:
                batteryStatus = BatteryStatusApi.NOMINAL;
                break;
            default:
                batteryStatus = null;
        }
        ReaderNetworkStatusApi networkStatus = null;
        Reader.NetworkStatus network = reader.getNetworkStatus();
        if (network != null) {
            switch (ReaderSwitchMaps.$SwitchMap$com$stripe$stripeterminal$external$models$Reader$NetworkStatus[network.ordinal()]) {
                case 1:
                    networkStatus = ReaderNetworkStatusApi.OFFLINE;
                    break;
                case 2:
                    networkStatus = ReaderNetworkStatusApi.ONLINE;
                    break;
                default:
                    networkStatus = null;
            }
        }
        Location location = reader.getLocation();
        Float battery = reader.getBatteryLevel();
        return new ReaderApi(locationStatus, toDeviceTypeApi(reader.getDeviceType()), reader.isSimulated(),
            location != null ? location.getId() : null, location != null ? toLocationApi(location) : null,
            reader.getSerialNumber(), reader.getAvailableUpdate() != null, battery != null ? battery.doubleValue() : -1.0,
            batteryStatus, networkStatus, reader.getLabel());
    }

    /** The reader type as Dart names it; null for a type Dart has no name for. */
    public static DeviceTypeApi toDeviceTypeApi(com.stripe.stripeterminal.external.models.DeviceType type) {
        int label = ReaderSwitchMaps.$SwitchMap$com$stripe$stripeterminal$external$models$DeviceType[type.ordinal()];
        for (DeviceTypeApi api : DeviceTypeApi.values()) {
            if (ReaderSwitchMaps.$SwitchMap$unnamed$DeviceTypeApi[api.ordinal()] == label) {
                return api;
            }
        }
        return null;
    }

    /** The terminal's reader type for a Dart name; UNKNOWN where the terminal has none. */
    public static com.stripe.stripeterminal.external.models.DeviceType fromDeviceTypeApi(DeviceTypeApi api) {
        int label = ReaderSwitchMaps.$SwitchMap$unnamed$DeviceTypeApi[api.ordinal()];
        for (com.stripe.stripeterminal.external.models.DeviceType type : com.stripe.stripeterminal.external.models.DeviceType.values()) {
            if (label != 33 && ReaderSwitchMaps.$SwitchMap$com$stripe$stripeterminal$external$models$DeviceType[type.ordinal()] == label) {
                return type;
            }
        }
        return com.stripe.stripeterminal.external.models.DeviceType.UNKNOWN;
    }

    public static LocationApi toLocationApi(Location location) {
        com.stripe.stripeterminal.external.models.Address a = location.getAddress();
        AddressApi address = a == null ? null
            : new AddressApi(a.getCity(), a.getCountry(), a.getLine1(), a.getLine2(), a.getPostalCode(), a.getState());
        return new LocationApi(address, location.getDisplayName(), location.getId(), location.getLivemode(), location.getMetadata());
    }

    public static UpdateApi toSoftwareUpdateApi(ReaderSoftwareUpdate update) {
        UpdateTimeEstimateApi estimate;
        switch (ReaderSwitchMaps.$SwitchMap$com$stripe$stripeterminal$external$models$ReaderSoftwareUpdate$UpdateDurationEstimate[update.getDurationEstimate().ordinal()]) {
            case 1:
                estimate = UpdateTimeEstimateApi.LESS_THAN_ONE_MINUTE;
                break;
            case 2:
                estimate = UpdateTimeEstimateApi.ONE_TO_TWO_MINUTES;
                break;
            case 3:
                estimate = UpdateTimeEstimateApi.TWO_TO_FIVE_MINUTES;
                break;
            case 4:
                estimate = UpdateTimeEstimateApi.FIVE_TO_FIFTEEN_MINUTES;
                break;
            default:
                throw new IllegalArgumentException("Unknown update estimate " + update.getDurationEstimate());
        }
        List<UpdateComponentApi> components = new ArrayList<>();
        for (ReaderSoftwareUpdate.UpdateComponent component : update.getComponents()) {
            switch (ReaderSwitchMaps.$SwitchMap$com$stripe$stripeterminal$external$models$ReaderSoftwareUpdate$UpdateComponent[component.ordinal()]) {
                case 1:
                    components.add(UpdateComponentApi.INCREMENTAL);
                    break;
                case 2:
                    components.add(UpdateComponentApi.FIRMWARE);
                    break;
                case 3:
                    components.add(UpdateComponentApi.CONFIG);
                    break;
                case 4:
                    components.add(UpdateComponentApi.KEYS);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown update component " + component);
            }
        }
        return new UpdateApi(update.getVersion(), estimate, components, update.getRequiredAt());
    }
}
