/*
 * Screens card data before the outcome stage. process checks, in order: the security data at
 * device tag 40742 being absent (CARD_DATA_MISSING), the card status at 40743 being complete
 * (CARD_DATA_ERROR only when the error data is present and flagged, else pass on), and the error
 * flag alone (CARD_DATA_ERROR). When none of these ends the call and the DeviceActions at tag 149
 * is enabled, values from several tags are first handed to the DataCollector at tag 87, if one is
 * there, before the OutcomeStage takes over. Each error reply goes through finish, which posts the
 * outcome and completes the messenger.
 */
package com.s.fn;

import com.gardatia.context.TransactionContext;
import com.gardatia.data.ResponseBuilder;
import com.gardatia.data.TagRepository;
import com.s.gs.TagStore;
import com.gardatia.logging.Logger;
import com.gardatia.message.ProcessMessageBuilder;
import com.gardatia.messaging.Messenger;
import com.gardatia.outcome.CardErrorData;
import com.gardatia.outcome.CardStatus;
import com.gardatia.outcome.CtlsData;
import com.gardatia.outcome.DataCollector;
import com.gardatia.outcome.DeviceActions;
import com.gardatia.outcome.OutcomeData;
import com.gardatia.outcome.PanData;
import com.gardatia.outcome.SecurityData;
import com.gardatia.outcome.SessionData;
import com.gardatia.outcome.TipData;
import com.gardatia.pipeline.Stage;
import com.gardatia.process.ProcessMessage;
import com.gardatia.registry.MessageBuilderRegistry;
import com.gardatia.routing.RoutingKey;
import com.gardatia.session.SessionState;
import com.gardatia.session.StageContext;
import com.gardatia.types.ErrorCode;
import com.gardatia.util.ByteUtils;
import com.gardatia.util.Source;

/**
 * Checks the card data. Replies with an error outcome when the data is missing or faulty,
 * otherwise hands the transaction over to the outcome stage.
 */
public final class CardDataCheck implements Stage {
    private Logger logger;
    private StageContext context;
    private TagStore dataTags;
    private TagStore deviceStore;
    private TagStore terminalTags;
    private ResponseBuilder tagWriter;

    private OutcomeStage fallback;

    /**
     * Public constructor of {@link CardDataCheck}
     */
    public CardDataCheck(final StageContext context, final OutcomeStage fallback) {
        logger = Logger.create("ContactlessReaderSdk::core", "As", "3.0.4");
        this.context = context;
        dataTags = ((TagRepository)context.getRepository()).getDataTags();
        deviceStore = ((TagRepository)context.getRepository()).getDeviceStore();
        terminalTags = ((TagRepository)context.getRepository()).getTerminalTags();
        tagWriter =  ((TagRepository)context.getRepository()).responseBuilder;
        this.fallback = fallback;
    }

    /**
     * Finalize the stage with provided outcome. Sends the process message and completes the step.
     *
     * @param outcome the outcome to report
     * @param transaction the current transaction
     * @param messenger used to complete the step
     */
    private void finish(final OutcomeData outcome, final TransactionContext transaction, final Messenger messenger) {
        final RoutingKey routingKey = transaction.routing.getRoutingKey();
        // Without a builder registered for the routing key a SecurityException is thrown and the
        // messenger is not completed.
        if (MessageBuilderRegistry.BUILDERS.containsKey(routingKey)) {
            final ProcessMessage processMessage = ((ProcessMessageBuilder) MessageBuilderRegistry.BUILDERS.get(routingKey))
                .build(transaction.routing.getMessageId(), outcome, false);

            context.post(processMessage);
            messenger.complete();
        }  else {
            throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");
        }
    }


    /**
     * Checks the card data and either replies with an error outcome or passes on to the next stage.
     *
     * @param originContext the process message being handled
     * @param terminal the session specific state, the transaction
     * @param messenger messenger, which will be used to send the callback reply. Can be used directly.
     */
    @Override
    public void process(ProcessMessage originContext, final SessionState terminal, final Messenger messenger) {

        final TransactionContext transaction = (TransactionContext)terminal;
        final SecurityData secCtx = (SecurityData) deviceStore.get(Integer.valueOf(40742));
        final CardStatus cardDataMissing = (CardStatus) deviceStore.get(Integer.valueOf(40743));
        final CardErrorData cardDataError = (CardErrorData) dataTags.get(Integer.valueOf(14647572));
        final DeviceActions messageIdentifier = (DeviceActions) dataTags.get(Integer.valueOf(149));
        // Tag 14647597 is read on every call, before any check, so it must be present even when
        // the transaction passes straight through.
        final Source transcationId = terminalTags.get(Integer.valueOf(14647597)).getValue();
        if (secCtx == null) {
            tagWriter.flushOutcomes();
            tagWriter.uiRequest.setValue(transcationId);
            final OutcomeData outcome = tagWriter.buildError(ErrorCode.CARD_DATA_MISSING);

            finish(outcome, transaction, messenger);
            return;
        }
        // Once the card status is complete, the error data counts only if isPresent also holds;
        // the later check reads isError alone.
        if (cardDataMissing.isComplete()) {
            if (cardDataError.isPresent() && cardDataError.isError()) {
                tagWriter.flushOutcomes();
                tagWriter.uiRequest.setValue(transcationId);
                final OutcomeData outcome = tagWriter.buildError(ErrorCode.CARD_DATA_ERROR);
                finish(outcome, transaction, messenger);
                return;
            } else {
                fallback.process(originContext, transaction, messenger);
                return;
            }
        }
        if (cardDataError.isError()) {
            tagWriter.flushOutcomes();
            tagWriter.uiRequest.setValue(transcationId);
            final OutcomeData outcome = tagWriter.buildError(ErrorCode.CARD_DATA_ERROR);
            finish(outcome, transaction, messenger);
            return;
        }
        // Collection is skipped when tag 87 holds no DataCollector; the tag 143 value may be null
        // and is passed as such, while tags 14648071, 14648066 and 14648070 must be present.
        if (messageIdentifier.isEnabled()){

            final DataCollector collector = (DataCollector) deviceStore.get(Integer.valueOf(87));
            if (collector != null) {
                final SessionData ci = (SessionData) deviceStore.get(Integer.valueOf(143));
                final Source pt = (ci != null) ? ci.getValue() : null;
                final PanData pan = (PanData) dataTags.get(Integer.valueOf(14648071));

                final byte[] ctls = ((CtlsData) deviceStore.get(Integer.valueOf(14648066)))
                    .getValue()
                    .getBytes();

                // ctls must have at least four bytes: the third and fourth are combined into one
                // number and the second alone gives the other.
                final int ctTrk1 = ByteUtils.combine(ctls[2], ctls[3]);
                final int ctTrk2 = ByteUtils.toInt(new byte[]{ctls[1]});

                // The tip is divided by ten and capped: 12345 gives 1234, above 999, so 999; 5678
                // gives floor(567.8) = 567; the cap test uses integer division, so 9999 still
                // gives 999.
                final long tipp = ByteUtils.toLong(((TipData)dataTags.get(Integer.valueOf(14648070))).getValue().getBytes());
                // capped at 999
                final int tipPromot = tipp / 10L > 999L ? 999 : (int)Math.floor(tipp / 10.0);

                collector.collect(
                    pt, pan.getValue(), ctTrk1, ctTrk2, tipPromot
                );
            }
        }
        // Reached when the card status is not complete and no error is flagged, whether or not
        // data was collected.
        fallback.process(originContext, transaction, messenger);

    }

}
