/*
 * Turns the card's response into the final outcome and sends it. process takes one of two paths:
 * when the PCII at tag 57163 asks for cardholder action it first posts a UI request on the UI
 * routing key and then an END_APPLICATION outcome with start B and a restart request; otherwise
 * the outcome and UI message follow the card status at tag 40743 and the status flags at tag 156.
 * Both paths fill the shared OutcomeBuilder in the same order and hand it to completeTransaction,
 * which posts the result and clears the context's key fields. OutcomeState carries the chosen
 * values between these steps.
 */
package com.s.fn;

import com.gardatia.context.TransactionContext;
import com.s.gs.OutcomeAssembler;
import com.s.gs.OutcomeBuilder;
import com.s.gs.ResponseHub;
import com.s.gs.TagStore;
import com.s.logging.Logger;
import com.gardatia.message.ProcessMessageBuilder;
import com.gardatia.messaging.Messenger;
import com.gardatia.outcome.CardStatus;
import com.gardatia.outcome.CardTag9F6E;
import com.gardatia.outcome.DataHolderFactory;
import com.gardatia.outcome.DataHolderSet;
import com.gardatia.outcome.StatusFlags;
import com.gardatia.outcome.CardTagDF4B;
import com.gardatia.outcome.Tag9F33;
import com.gardatia.outcome.TerminalLookup;
import com.gardatia.outcome.UiRequestData;
import com.gardatia.pipeline.Stage;
import com.gardatia.process.ProcessMessage;
import com.gardatia.registry.MessageBuilderRegistry;
import com.gardatia.routing.RoutingKey;
import com.gardatia.session.SessionState;
import com.gardatia.session.StageContext;
import com.s.emv.KernelCvm;
import com.s.ey.HexBytes;
import com.gardatia.outcome.types.Outcome;
import com.gardatia.outcome.types.StartValue;
import com.gardatia.outcome.types.MessageId;
import com.gardatia.outcome.types.UiStatus;
import com.gardatia.ui.UiMessageBuilder;
import com.gardatia.value.ByteValue;

/**
 * Builds the final outcome of the transaction and sends it as a process message.
 */
public final class OutcomeStage implements Stage {
    private final Logger logger;
    private final StageContext context;
    /**
     * deviceStore holds the repository's terminalTags() and terminalTags its accountTags(), while
     * cardTags() goes to dataTags; the reads below go by these fields.
     */
    private final TagStore dataTags;
    private final TagStore deviceStore;
    private final TagStore terminalTags;
    private final OutcomeBuilder tagWriter;

    /**
     * Missing Third Party Data counts as naming no other device, but the Terminal Capabilities (tag
     * 40755) must be present unless it names one, because they are then dereferenced.
     */
    private boolean shouldDeclineOffline() {
        final CardTag9F6E thirdPartyData = (CardTag9F6E) deviceStore.getTag(Integer.valueOf(40814));
        final Tag9F33 terminalCapabilities = (Tag9F33) dataTags.getTag(Integer.valueOf(40755));
        if ((thirdPartyData != null && thirdPartyData.namesNonCardDevice())
            || !terminalCapabilities.readsContactCards()) {
            terminalCapabilities.readsContactCards();
            if (thirdPartyData != null) {
                thirdPartyData.namesNonCardDevice();
            }
            return true;
        }
        return false;
    }

    /**
     * Posts the assembled outcome through the ProcessMessageBuilder registered for the routing
     * key, with isCardPresent false on the PCII path and true otherwise, then resets the keys,
     * revocation flag and entries; with no builder the SecurityException leaves them set.
     */
    private void completeTransaction(final DataHolderSet outcome, final TransactionContext transaction, final Messenger messenger, final boolean isCardPresent) {
        final RoutingKey routingKey = transaction.routing.getRoutingKey();
        if (MessageBuilderRegistry.BUILDERS.containsKey(routingKey)) {
            final ProcessMessage processMessage = ((ProcessMessageBuilder) MessageBuilderRegistry.BUILDERS.get(routingKey))
                .build(transaction.routing.getMessageId(), outcome, isCardPresent);

            context.post(processMessage);
            messenger.complete();

        }  else {
            throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");
        }   

        transaction.caPublicKey = null;
        transaction.iccPublicKey = null;
        transaction.issuerPublicKey = null;
        transaction.revoked = false;
        transaction.entries.clear();

    }

    /**
     * Public constructor of {@link OutcomeStage}
     */
    public OutcomeStage(final StageContext context) {
        logger = Logger.create("ContactlessReaderSdk::core", "Build", "3.0.4");
        this.context = context;
        dataTags =  ((ResponseHub)context.getRepository()).cardTags();
        deviceStore =  ((ResponseHub)context.getRepository()).terminalTags();
        terminalTags =  ((ResponseHub)context.getRepository()).accountTags();
        tagWriter =  ((ResponseHub)context.getRepository()).responseBuilder;
    }

    /**
     * True when any of the four flags at tag 156 is set; the tag must be present, and process
     * calls this twice, once for the outcome and once for the UI message.
     */
    private boolean statusFlagsSet() {
        StatusFlags statusFlags = (StatusFlags) terminalTags.getTag(Integer.valueOf(156));
        return statusFlags.isFirst() || statusFlags.isSecond() || statusFlags.isThird() || statusFlags.isFourth();
    }

    /**
     * Determines the outcome of the transaction and sends it.
     *
     * @param originContext the process message being handled
     * @param terminal the session specific state, the transaction
     * @param messenger messenger, which will be used to send the callback reply. Can be used directly.
     */
    @Override
    public void process(final ProcessMessage originContext, final SessionState terminal, final Messenger messenger) {
        final Integer cardStatusTag = 40743;
        final Integer transactionIdTag = 14647597;
        final TransactionContext transaction = (TransactionContext)terminal;

        final Integer pciiTag = 57163;
        final CardTagDF4B pcii =
            (CardTagDF4B) deviceStore.getTag(pciiTag);
        // POS Cardholder Interaction Information asking for cardholder action takes priority over
        // the Cryptogram Information Data: it ends with END_APPLICATION and start B, and sends a UI
        // request and then the outcome.
        if (pcii != null && pcii.asksCardholderAction()){
            // The outcome and start value are fixed here; when the lookup below returns null, the
            // three UI fields stay null and reach both the UI request and the outcome's message id
            // as null.
            final OutcomeState outcomeState = new OutcomeState(Outcome.END_APPLICATION, StartValue.B);

            final byte[] pciiValue = ((CardTagDF4B)deviceStore.getTag(pciiTag)).getValue().toByteArray();
            // The raw PCII bytes are the key into the TerminalLookup at tag 14647601.
            final MessageId uiActionId = ((TerminalLookup) dataTags.getTag(Integer.valueOf(14647601))).lookup(pciiValue);

            if (uiActionId != null) {
                final ByteValue rrn = terminalTags.getTag(transactionIdTag).getValue();
                final UiStatus accountsStatus = UiStatus.NOT_READY;
                outcomeState.connectionData = rrn;
                outcomeState.terminalStatus = uiActionId;
                outcomeState.accountStatus = accountsStatus;
            }

            // a UI request is sent first, then the outcome
            final OutcomeBuilder responseBuilder = tagWriter;
            // A new UI request holder is created for the separate UI message; only its hold time
            // comes from the builder's own UI request.
            final UiRequestData uiRequestData = (UiRequestData) DataHolderFactory.create(14647574);
            uiRequestData.setValue(outcomeState.connectionData);
            uiRequestData.setMessageId(outcomeState.terminalStatus);
            uiRequestData.setStatus(outcomeState.accountStatus);
            uiRequestData.setHoldTime(responseBuilder.uiRequest.getHoldTime());
            // The UI message uses its own routing key and the session id; without a registered
            // UiMessageBuilder nothing is posted and the outcome is never sent.
            final RoutingKey routingKey = transaction.routing.getUiRoutingKey();
            if (MessageBuilderRegistry.BUILDERS.containsKey(routingKey)) {
                final ProcessMessage processMessage = ((UiMessageBuilder) MessageBuilderRegistry.BUILDERS.get(routingKey))
                    .build(transaction.routing.getMessageId(), transaction.session.getId(), uiRequestData);
                context.post(processMessage);

                // The outcome's UI request carries a fixed three-byte value instead of the
                // transaction id, with the same message id and READY_TO_READ.
                final ByteValue emptyValue = ByteValue.of(new byte[3]);
                tagWriter.copyOutcomeFields();
                tagWriter.collectTags();
                tagWriter.parameterSet.setStatus(outcomeState.outcome);
                tagWriter.parameterSet.setStart(outcomeState.sdkState);
                // A restart is requested here, where the other path sets the UI-request-on-outcome
                // flag instead.
                tagWriter.parameterSet.setRestartRequest(true);
                tagWriter.uiRequest.setValue(emptyValue);
                tagWriter.uiRequest.setMessageId(outcomeState.terminalStatus);
                tagWriter.uiRequest.setStatus(UiStatus.READY_TO_READ);
                // The assembler takes the builder's parameter set before it gathers the data
                // record, UI request and outcome fields.
                final OutcomeAssembler assembler = tagWriter.assembler;
                assembler.parameterSet = tagWriter.parameterSet;
                completeTransaction(assembler.setDataRecord(tagWriter.dataRecord).setRequestData(tagWriter.uiRequest)
                    .setOutcomeFields(tagWriter.outcome).build(), transaction, messenger, false);
                return;
            }
            // Reached only when no UiMessageBuilder is registered; the stage then throws without
            // completing the messenger.
            throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");

        } else {

            // cryptogramInfo and cardStatus below read the same tag, so the outcome and the UI
            // message fall into matching cases.
            final CardStatus cryptogramInfo = (CardStatus) deviceStore.getTag(cardStatusTag);

            // Priority: approved, then ARQC, then status flags (DECLINED when the Third Party Data
            // names a device other than a card or the terminal reads no contact cards, else
            // TRY_ANOTHER_INTERFACE), else END_APPLICATION.
            final Outcome outcome = cryptogramInfo.isApproved()
                ? Outcome.APPROVED
                : cryptogramInfo.isArqc()
                ? Outcome.ONLINE_REQUEST
                : statusFlagsSet()
                ? shouldDeclineOffline()
                ? Outcome.DECLINED
                : Outcome.TRY_ANOTHER_INTERFACE
                : Outcome.END_APPLICATION;

            final OutcomeState outcomeState = new OutcomeState(outcome, StartValue.NA);
            final CardStatus cardStatus = (CardStatus) deviceStore.getTag(cardStatusTag);
            if (cardStatus.isApproved()) {
                // The CVM chosen by CVM processing stays in the outcome parameters.
                final MessageId terminalStatus =
                    tagWriter.parameterSet.getCvm() == KernelCvm.OBTAIN_SIGNATURE ? MessageId.APPROVED_SIGN
                        : MessageId.APPROVED;
                // The approved and status-flag cases show the value of tag 14647597; the ARQC and
                // fallback cases show a fixed value.
                final ByteValue rRnIssuerData = terminalTags.getTag(transactionIdTag).getValue();
                final UiStatus accountStatus = UiStatus.NOT_READY;
                outcomeState.connectionData = rRnIssuerData;
                outcomeState.terminalStatus = terminalStatus;
                outcomeState.accountStatus = accountStatus;
            } else if (cardStatus.isArqc()) {
                final ByteValue connectionData = ByteValue.of(HexBytes.fromHex("000000"));
                final MessageId terminalStatus = MessageId.AUTHORISING_WAIT;
                final UiStatus accountStatus = UiStatus.NOT_READY;
                outcomeState.connectionData = connectionData;
                outcomeState.terminalStatus = terminalStatus;
                outcomeState.accountStatus = accountStatus;
            } else if (statusFlagsSet()) {
                // For example, a status neither approved nor ARQC with a flag set and a terminal
                // that reads contact cards, no other device named, gives TRY_ANOTHER_INTERFACE
                // with INSERT_CARD; if it reads no contact cards, DECLINED with DECLINED.
                final MessageId terminalStatus = shouldDeclineOffline()
                    ? MessageId.DECLINED
                    : MessageId.INSERT_CARD;
                final ByteValue rRnIssuerData = terminalTags.getTag(transactionIdTag).getValue();
                final UiStatus accountStatus = UiStatus.NOT_READY;
                outcomeState.connectionData = rRnIssuerData;
                outcomeState.terminalStatus = terminalStatus;
                outcomeState.accountStatus = accountStatus;
            } else {
                final ByteValue connectionData = ByteValue.of(HexBytes.fromHex("000000"));
                final MessageId terminalStatus = MessageId.CLEAR_DISPLAY;
                final UiStatus accountStatus = UiStatus.NOT_READY;
                outcomeState.connectionData = connectionData;
                outcomeState.terminalStatus = terminalStatus;
                outcomeState.accountStatus = accountStatus;
            }
            // The card's discretionary data and the data record are gathered before the new
            // parameters are set.
            tagWriter.copyOutcomeFields();
            // collectTags runs after copyOutcomeFields and before the status and start are
            // written, as on the PCII path.
            tagWriter.collectTags();
            tagWriter.parameterSet.setStatus(outcomeState.outcome);
            tagWriter.parameterSet.setStart(outcomeState.sdkState);
            tagWriter.parameterSet.setUiRequestOnOutcome(true);
            tagWriter.uiRequest.setValue(outcomeState.connectionData);
            tagWriter.uiRequest.setMessageId(outcomeState.terminalStatus);
            tagWriter.uiRequest.setStatus(outcomeState.accountStatus);
            final OutcomeAssembler assembler = tagWriter.assembler;
            assembler.parameterSet = tagWriter.parameterSet;
            completeTransaction(assembler.setDataRecord(tagWriter.dataRecord).setRequestData(tagWriter.uiRequest)
                .setOutcomeFields(tagWriter.outcome).build(), transaction, messenger, true);
        }
    }

    /**
     * Holds one process call's outcome and start value, fixed at construction, and the three UI
     * fields, which stay null until a branch sets them.
     */
    public final class OutcomeState {
        final Outcome outcome;
        final StartValue sdkState;
        ByteValue connectionData;
        MessageId terminalStatus;
        UiStatus accountStatus;

        public OutcomeState(final Outcome outcome, final StartValue sdkState) {
            this.outcome = outcome;
            this.sdkState = sdkState;
        }
    }
}
