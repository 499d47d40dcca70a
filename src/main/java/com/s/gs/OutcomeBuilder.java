/*
 * Turns a check result into one of several standard outcome sets: decline, stop, select next, try
 * again or an L3 error. Each method edits the shared parameter set, error indication, UI request
 * and outcome holders in place and hands them to one OutcomeAssembler. The assembler's build
 * passes the finished set back to accept, which merges it into the store given as the third
 * constructor argument. init must run before any outcome method, since it creates every holder and
 * the assembler; wipe clears the holders afterwards.
 */
package com.s.gs;

import com.s.ey.HexBytes;
import com.s.ey.Wipeable;
import com.s.ey.Wiper;
import com.gardatia.outcome.DataHolderFactory;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.DataRecord;
import com.gardatia.outcome.DiscretionaryData;
import com.gardatia.outcome.ErrorIndication;
import com.gardatia.outcome.OutcomeParameterSet;
import com.gardatia.outcome.UiRequestData;
import com.gardatia.outcome.types.L1Error;
import com.gardatia.outcome.types.L2Error;
import com.gardatia.outcome.types.L3Error;
import com.gardatia.outcome.types.MessageId;
import com.gardatia.outcome.types.Outcome;
import com.gardatia.outcome.types.StartValue;
import com.gardatia.outcome.types.UiStatus;

public final class OutcomeBuilder implements Wipeable, ResponseSink {
    /**
     * These public holders are reused by every outcome method, so settings from one call stay in
     * place for the next unless overwritten.
     */
    public OutcomeParameterSet parameterSet;
    public UiRequestData uiRequest;
    public ErrorIndication tagWriter;
    public DiscretionaryData outcome;
    /**
     * These stores are read by copyOutcomeFields and collectTags; accountStore also receives each
     * built set through accept.
     */
    private final TagStore terminalStore;
    private final TagStore cardStore;
    public OutcomeAssembler assembler;
    public DataRecord dataRecord;
    private final TagStore accountStore;

    /**
     * Ends the application with a UI request to use another card and the given L2 error. Unlike
     * declineWithCode, it does not refresh the outcome fields from the terminal store.
     */
    public final DataHolderSet declineOutcome(L2Error validatedTags) {
        this.uiRequest.setMessageId(MessageId.ERROR_OTHER_CARD);
        this.uiRequest.setStatus(UiStatus.NOT_READY);
        this.parameterSet.setStatus(Outcome.END_APPLICATION);
        this.parameterSet.setUiRequestOnOutcome(true);
        this.tagWriter.setL2Error(validatedTags);
        this.tagWriter.setMessageOnError(MessageId.ERROR_OTHER_CARD);
        this.assembler.parameterSet = this.parameterSet;
        return this.assembler.setOutcomeFields(this.outcome).setRequestData(this.uiRequest).build();
    }

    /**
     * Works like declineOutcome, but first copies the outcome tags from the terminal store and
     * also records errorCode as the status word in the error indication.
     */
    public final DataHolderSet declineWithCode(L2Error validatedTags, short errorCode) {
        this.copyOutcomeFields();
        this.tagWriter.setL2Error(validatedTags);
        this.tagWriter.setMessageOnError(MessageId.ERROR_OTHER_CARD);
        this.tagWriter.setSw12(errorCode);
        this.uiRequest.setMessageId(MessageId.ERROR_OTHER_CARD);
        this.uiRequest.setStatus(UiStatus.NOT_READY);
        this.parameterSet.setStatus(Outcome.END_APPLICATION);
        this.parameterSet.setUiRequestOnOutcome(true);
        this.assembler.parameterSet = this.parameterSet;
        return this.assembler.setOutcomeFields(this.outcome).setRequestData(this.uiRequest).build();
    }

    /**
     * Ends the application with an L3 stop error and sets no UI request of its own. A UI request
     * set by an earlier build on the same assembler is still included.
     */
    public final DataHolderSet stopOutcome() {
        this.parameterSet.setStatus(Outcome.END_APPLICATION);
        this.tagWriter.setL3Error(L3Error.STOP);
        // Adds the error indication holder to the outcome explicitly, although init has already
        // linked it.
        this.outcome.add(this.tagWriter);
        this.assembler.parameterSet = this.parameterSet;
        return this.assembler.setOutcomeFields(this.outcome).build();
    }

    /**
     * Sets status and start first, then copies the terminal outcome tags, then links the error
     * indication carrying the L2 error before building.
     */
    public final DataHolderSet selectNextOutcome(L2Error validatedTags) {
        this.parameterSet.setStatus(Outcome.SELECT_NEXT);
        this.parameterSet.setStart(StartValue.C);
        this.copyOutcomeFields();
        this.tagWriter.setL2Error(validatedTags);
        this.outcome.setErrorIndication(this.tagWriter);
        this.assembler.parameterSet = this.parameterSet;
        return this.assembler.setOutcomeFields(this.outcome).build();
    }

    /**
     * Sets the same fields as declineOutcome in a different order and does not copy terminal tags.
     * CardDataErrorCheck, TagPresenceCheck and TerminalDataCheck use this form.
     */
    public final DataHolderSet declineOutcomeSimple(L2Error error) {
        this.tagWriter.setL2Error(error);
        this.tagWriter.setMessageOnError(MessageId.ERROR_OTHER_CARD);
        this.uiRequest.setMessageId(MessageId.ERROR_OTHER_CARD);
        this.uiRequest.setStatus(UiStatus.NOT_READY);
        this.parameterSet.setUiRequestOnOutcome(true);
        this.parameterSet.setStatus(Outcome.END_APPLICATION);
        this.assembler.parameterSet = this.parameterSet;
        return this.assembler.setOutcomeFields(this.outcome).setRequestData(this.uiRequest).build();
    }

    @Override
    public final void accept(DataHolderSet dataHolder) {
        // Called by the assembler's build, so every outcome built is merged through setDataHolder
        // into the store given as the third constructor argument.
        this.accountStore.setDataHolder(dataHolder);
    }

    public OutcomeBuilder(TagStore terminal, TagStore card, TagStore account) {
        this.terminalStore = terminal;
        this.cardStore = card;
        this.accountStore = account;
    }

    /**
     * For each id in DiscretionaryData.TAG_IDS, adds the terminal store's holder when there is
     * one; ids with no holder are skipped.
     */
    public final void copyOutcomeFields() {
        for (Integer integer : DiscretionaryData.TAG_IDS) {
            if (this.terminalStore.getTag(integer) != null) {
                this.outcome.add(this.terminalStore.getTag(integer));
            }
        }
    }

    public final void init() {
        // The number passed to the factory selects which holder type it returns, and each cast
        // must match that type.
        this.parameterSet = (OutcomeParameterSet) DataHolderFactory.create(14647593);
        this.tagWriter = (ErrorIndication) DataHolderFactory.create(14647573);
        this.uiRequest = (UiRequestData) DataHolderFactory.create(14647574);
        this.outcome = (DiscretionaryData) DataHolderFactory.create(16744710);
        // Because the error indication is linked once here, later changes to tagWriter show in the
        // outcome without re-adding it.
        this.outcome.setErrorIndication(this.tagWriter);
        this.dataRecord = (DataRecord) DataHolderFactory.create(16744709);
        // The assembler gets this builder as its sink, so build results come back to accept.
        this.assembler = new OutcomeAssembler(this);
    }

    /**
     * Fills the data record with the account store taking priority, then card, then terminal. For
     * each id only the first store holding it contributes, and ids held by none are skipped. It
     * also marks the data record as present in the parameter set.
     */
    public final void collectTags() {
        this.parameterSet.setDataRecordPresent(true);
        for (int tag : DataRecord.TAG_IDS) {
            Integer tagId = tag;
            if (this.accountStore.getTag(tagId) != null) {
                this.dataRecord.add(this.accountStore.getTag(tagId));
            } else if (this.cardStore.getTag(tagId) != null) {
                this.dataRecord.add(this.cardStore.getTag(tagId));
            } else if (this.terminalStore.getTag(tagId) != null) {
                this.dataRecord.add(this.terminalStore.getTag(tagId));
            }
        }
    }

    /**
     * Asks the reader to try again. It sets status END_APPLICATION with start B and a restart
     * request, a READY_TO_READ UI request with a three-byte zero hold time, and the L1 error in
     * the error indication.
     */
    public final DataHolderSet tryAgainOutcome(L1Error error) {
        this.copyOutcomeFields();
        this.uiRequest.setMessageId(MessageId.TRY_AGAIN);
        this.uiRequest.setStatus(UiStatus.READY_TO_READ);
        this.uiRequest.setHoldTime(HexBytes.fromHex("000000"));
        this.parameterSet.setStatus(Outcome.END_APPLICATION);
        this.parameterSet.setStart(StartValue.B);
        this.parameterSet.setRestartRequest(true);
        this.tagWriter.setL1Error(error);
        this.tagWriter.setMessageOnError(MessageId.TRY_AGAIN);
        this.assembler.parameterSet = this.parameterSet;
        return this.assembler.setOutcomeFields(this.outcome).setRequestData(this.uiRequest).build();
    }

    /**
     * Ends the application with the given L3 error; AmountCheck uses it when its tag is missing.
     */
    public final DataHolderSet l3ErrorOutcome(L3Error error) {
        this.parameterSet.setStatus(Outcome.END_APPLICATION);
        this.tagWriter.setL3Error(error);
        this.assembler.parameterSet = this.parameterSet;
        return this.assembler.setOutcomeFields(this.outcome).build();
    }

    @Override
    public final void wipe() {
        Wiper.wipe(parameterSet);
        Wiper.wipe(tagWriter);
        Wiper.wipe(uiRequest);
        Wiper.wipe(outcome);
        Wiper.wipe(dataRecord);
    }
}
