package com.gardatia.outcome;

import com.gardatia.outcome.types.Outcome;
import com.gardatia.outcome.types.StartValue;
import com.gardatia.value.ByteValue;
import com.s.emv.KernelCvm;
import com.s.emv.KernelStatus;

/**
 * A kernel's outcome parameter set (tag DF8129): the status it reached, where a restart starts and
 * the CVM to apply; encoded in eight bytes: status, start, online response data, CVM, presence
 * flags (bit 8 UI request on outcome, bit 7 UI request on restart, bit 6 data record, bit 5
 * discretionary data), alternate interface preference, field off request, removal timeout.
 */
public final class OutcomeParameterSet extends DataHolder {
    private Outcome status;
    private KernelCvm cvm;
    private StartValue start = StartValue.NA;
    private boolean uiRequestOnOutcome;
    private boolean restartRequest;
    private boolean dataRecordPresent;
    private byte fieldOffRequest = (byte) 0xFF;

    public OutcomeParameterSet(KernelStatus status, KernelCvm cvm) {
        super(0xDF8129, null);
        this.status = status == null ? null : Outcome.valueOf(status.name());
        this.cvm = cvm;
    }

    public OutcomeParameterSet() {
        this(null, null);
    }

    /**
     * An outcome parameter set read from its encoding: status, start, CVM and the presence flags
     * are kept; the other parts are encoded as this side always gives them.
     */
    public OutcomeParameterSet(ByteValue value) {
        this(null, null);
        byte[] bytes = value.toByteArray();
        this.status = Outcome.fromCode(bytes[0]);
        this.start = StartValue.fromByte(bytes[1]);
        switch (bytes[3] & 0xF0) {
            case 0x00:
                this.cvm = KernelCvm.NO_CVM;
                break;
            case 0x10:
                this.cvm = KernelCvm.OBTAIN_SIGNATURE;
                break;
            case 0x20:
                this.cvm = KernelCvm.ONLINE_PIN;
                break;
            case 0x30:
                this.cvm = KernelCvm.CONFIRMATION_CODE_VERIFIED;
                break;
            default:
                this.cvm = null;
                break;
        }
        this.uiRequestOnOutcome = (bytes[4] & 0x80) != 0;
        this.restartRequest = (bytes[4] & 0x40) != 0;
        this.dataRecordPresent = (bytes[4] & 0x20) != 0;
        this.fieldOffRequest = bytes[6];
    }

    /** The status as a kernel status; null for one a kernel status does not name. */
    public KernelStatus getStatus() {
        if (status != null) {
            for (KernelStatus value : KernelStatus.values()) {
                if (value.name().equals(status.name())) {
                    return value;
                }
            }
        }
        return null;
    }

    public KernelCvm getCvm() {
        return cvm;
    }

    public void setStatus(Outcome status) {
        this.status = status;
    }

    public void setStart(StartValue start) {
        this.start = start;
    }

    public void setUiRequestOnOutcome(boolean present) {
        this.uiRequestOnOutcome = present;
    }

    public void setRestartRequest(boolean present) {
        this.restartRequest = present;
    }

    public void setDataRecordPresent(boolean present) {
        this.dataRecordPresent = present;
    }

    /** The field off request: the hold time before the field is turned off, FF when there is none. */
    public void setFieldOffRequest(byte fieldOffRequest) {
        this.fieldOffRequest = fieldOffRequest;
    }

    @Override
    public ByteValue getValue() {
        int cvmCode = 0xF0;
        if (cvm != null) {
            switch (cvm) {
                case NO_CVM:
                    cvmCode = 0x00;
                    break;
                case OBTAIN_SIGNATURE:
                    cvmCode = 0x10;
                    break;
                case ONLINE_PIN:
                    cvmCode = 0x20;
                    break;
                default:
                    cvmCode = 0x30;
                    break;
            }
        }
        int flags = (uiRequestOnOutcome ? 0x80 : 0) | (restartRequest ? 0x40 : 0) | (dataRecordPresent ? 0x20 : 0) | 0x10;
        return ByteValue.of(new byte[]{status == null ? Outcome.NA.toCode() : status.toCode(), start.toByte(), (byte) 0xF0,
                (byte) cvmCode, (byte) flags, (byte) 0xF0, fieldOffRequest, 0x00});
    }

    @Override
    public void wipe() {
        status = null;
        cvm = null;
        start = StartValue.NA;
        uiRequestOnOutcome = false;
        restartRequest = false;
        dataRecordPresent = false;
        fieldOffRequest = (byte) 0xFF;
    }
}
