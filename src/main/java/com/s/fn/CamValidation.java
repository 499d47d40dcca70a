/*
 * Runs the key chain for a transaction and then the CAM checks. process first lets the
 * AuthProcessor set the CA public key (looked up from tags 132 and 143 when tag 143 is present),
 * recover the issuer key, mark revocation from the issuer key's serial number and recover the ICC
 * key, stopping at the first missing key, revocation or exception. validate then checks the ICC
 * data against the recovered key and runs a checklist chosen by the DeviceActions at tag 149.
 * Success hands the same message, context and messenger to the OutcomeStage; every failure goes
 * through abort, which replies with CAM_FAILED and clears the context's key fields.
 */
package com.s.fn;

import com.gardatia.auth.AuthProcessor;
import com.gardatia.auth.CamRecords;
import com.gardatia.check.CardStatusCheck;
import com.gardatia.check.KeyCheck;
import com.gardatia.check.MutualAuthCheck;
import com.gardatia.checklist.CheckListImpl;
import com.gardatia.context.TransactionContext;
import com.gardatia.crypto.CaPublicKey;
import com.gardatia.data.ResponseBuilder;
import com.gardatia.data.TagRepository;
import com.s.gs.TagStore;
import com.gardatia.logging.Logger;
import com.gardatia.message.ProcessMessageBuilder;
import com.gardatia.messaging.Messenger;
import com.gardatia.outcome.CardStatus;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DeviceActions;
import com.gardatia.outcome.LookupTableData;
import com.gardatia.outcome.OutcomeData;
import com.gardatia.pipeline.Stage;
import com.gardatia.process.ProcessMessage;
import com.gardatia.processor.AuthenticationProcessor;
import com.gardatia.registry.MessageBuilderRegistry;
import com.gardatia.routing.RoutingKey;
import com.gardatia.security.CardCrypto;
import com.gardatia.security.SecurityContext;
import com.gardatia.session.SessionState;
import com.gardatia.session.StageContext;
import com.gardatia.transaction.CamTransaction;
import com.gardatia.transaction.MutualAuthTransaction;
import com.gardatia.transaction.Transaction;
import com.gardatia.types.ErrorCode;
import com.gardatia.util.Source;

import unnamed.HashCombiner;

/**
 * Recovers the card keys and runs the CAM checks. On success the transaction is handed over
 * to the outcome stage, otherwise a CAM failure outcome is sent.
 */
public final class CamValidation implements Stage {
    private Logger logger;
    private StageContext context;
    private TagStore dataTags;
    private TagStore terminalTags;
    /**
     * contextStore holds the repository's getTerminalTags() store and terminalTags its
     * getDeviceStore() store; the reads below go by these fields.
     */
    private TagStore contextStore;
    private ResponseBuilder tagWriter;
    private OutcomeStage fallback;
    private CardCrypto cardReader;
    private AuthProcessor authProcessor;
    private CamRecords records;

    /**
     * Public constructor of {@link CamValidation}
     */
    public CamValidation(final StageContext context, final TransactionContext originContext, final CardCrypto cardReader, final SecurityContext secCtx, final OutcomeStage fallback) {

        logger = Logger.create("ContactlessReaderSdk::core", "Billing", "3.0.4");

        this.context = context;
        dataTags =  ((TagRepository)context.getRepository()).getDataTags();
        terminalTags =  ((TagRepository)context.getRepository()).getDeviceStore();
        contextStore =  ((TagRepository)context.getRepository()).getTerminalTags();
        tagWriter =  ((TagRepository)context.getRepository()).responseBuilder;
        this.fallback = fallback;
        this.cardReader = cardReader;
        // Both helpers are built once, with the constructor's context, and are reused by every
        // process call.
        this.authProcessor = new AuthProcessor(originContext, context, secCtx, cardReader);
        this.records = new CamRecords(originContext, context, secCtx);
    }

    /**
     * Replies with a CAM failure outcome and clears the key data of the transaction.
     *
     * @param originContext the current transaction
     * @param messenger used to complete the step
     */
    private void abort(final TransactionContext originContext, final Messenger messenger) {

        final DeviceActions cardDecision = (DeviceActions) dataTags.get(Integer.valueOf(149));
        cardDecision.refresh();

        // The value of tag 14647597 is placed in the UI request between flushOutcomes and
        // buildError, so the CAM_FAILED outcome carries it.
        final Source transcationId = contextStore.get(Integer.valueOf(14647597)).getValue();
        tagWriter.flushOutcomes();
        tagWriter.uiRequest.setValue(transcationId);
        final OutcomeData outcome = tagWriter.buildError(
            ErrorCode.CAM_FAILED);
        final RoutingKey routingKey = originContext.routing.getRoutingKey();
        // The reply needs a ProcessMessageBuilder registered for the routing key; without one the
        // SecurityException comes before the key fields below are cleared.
        if (MessageBuilderRegistry.BUILDERS.containsKey(routingKey)) {
            final ProcessMessage processMessage = ((ProcessMessageBuilder) MessageBuilderRegistry.BUILDERS.get(routingKey))
                .build(originContext.routing.getMessageId(), outcome, false);

            context.post(processMessage);
            messenger.complete();
        } else {
            throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");
        }

        // The keys, revocation flag and entries are reset only after the message was posted, the
        // same reset OutcomeStage applies when it sends its outcome.
        originContext.caPublicKey = null;
        originContext.iccPublicKey = null;
        originContext.issuerPublicKey = null;
        originContext.revoked = false;
        originContext.entries.clear();
    }


    /**
     * Recovers the card's public key and runs the CAM checks.
     *
     * @param cardDecision selects mutual authentication or plain CAM
     * @param hssApp data passed on to the transaction
     * @param context the current transaction
     * @return true when all checks pass
     */
    private boolean validate(final DeviceActions cardDecision,final byte[] hssApp, final TransactionContext context) {

        final Integer tag = 40743;
        final DataHolder icc = terminalTags.get(Integer.valueOf(40779));

        // Validation fails without a value at tag 40779 or when its length differs from the ICC
        // modulus length, so a 128-byte modulus needs a value whose length() is 128; process only
        // calls this once iccPublicKey is non-null.
        if (icc == null) {
            return false;
        }

        if (icc.getValue().length() != context.iccPublicKey.getModulus().length) {
            final int keyLength = context.iccPublicKey.getModulus().length;
            icc.getValue().length();
            return false;

        }

        // A failed recovery, or a ProcessingException from a transaction constructor, ends in
        // false through the catch below.
        try {
            final byte[] recoveredPublicKey = cardReader.recover(
                    icc.getValue().getBytes(), context.iccPublicKey.getModulus(), context.iccPublicKey.getExponent());
            cardDecision.isEnabled();
            // An enabled DeviceActions selects a MutualAuthTransaction with three checks,
            // otherwise a CamTransaction with only the card status and key checks; either way the
            // new transaction is stored in the shared CamRecords before the checks are built from
            // it.
            if (cardDecision.isEnabled()){

                final CamRecords builder = records;

                final SecurityContext secCtx = builder.securityContext;
                final Transaction tctx = new MutualAuthTransaction(recoveredPublicKey, hssApp, secCtx);
                builder.setTransaction(tctx);

                final CheckListImpl camChecklist = new CheckListImpl();
                camChecklist.add(new CardStatusCheck(((CardStatus) builder.tags.get(tag)), tctx.getProcessor()));
                camChecklist.add(new MutualAuthCheck(builder.context, builder.tags, (AuthenticationProcessor) tctx.getProcessor()));
                camChecklist.add(new KeyCheck(builder.getRecord(), tctx.getProcessor().getOutput(), builder.securityContext));

                return camChecklist.run();

            } else {
                final CamRecords builder = records;
                final SecurityContext secCtx = builder.securityContext;
                final Transaction tctx = new CamTransaction(recoveredPublicKey, hssApp, secCtx);
                builder.setTransaction(tctx);
                final CheckListImpl camChecklist = new CheckListImpl();
                camChecklist.add(new CardStatusCheck(((CardStatus) builder.tags.get(tag)), tctx.getProcessor()));
                camChecklist.add(new KeyCheck(builder.getRecord(), tctx.getProcessor().getOutput(), builder.securityContext));
                return camChecklist.run();
            }
        } catch (final Exception ex) {
            return false;
        }
    }

    /**
     * Recovers the keys, checks revocation and validates CAM before passing on to the next stage.
     *
     * @param originContext the process message being handled
     * @param terminal the session specific state, the transaction
     * @param messenger messenger, which will be used to send the callback reply. Can be used directly.
     */
    @Override
    public void process(final ProcessMessage originContext, final SessionState terminal, final Messenger messenger) {
        final TransactionContext transaction = (TransactionContext)terminal;
        final DeviceActions cardDecision = (DeviceActions) dataTags.get(Integer.valueOf(149));
        final LookupTableData lookupTable = (LookupTableData) terminalTags.get(Integer.valueOf(40797));
        // The bytes of tag 40759 become the second constructor argument of the transaction created
        // in validate.
        final byte[] hssApp = HashCombiner.readBytes(40759, dataTags);

        Source.wrap(hssApp).copy();

        try {

            AuthProcessor builder = authProcessor;
            // The CA key is looked up only when tag 143 is present; otherwise the context keeps
            // whatever CA key it already holds.
            if (builder.tags.get(Integer.valueOf(143)) != null) {
                final byte[] keyIndex = builder.readTag(132);
                final byte[] caIndex = builder.readTag(143);
                final CaPublicKey caPublicKey = builder.dispatcher.findCaKey(keyIndex, caIndex);
                builder.transaction.caPublicKey = caPublicKey;
            }

            // These checks read the context passed to process, while the CA key and revocation
            // flag are written through the AuthProcessor's own transaction field.
            if (transaction.caPublicKey == null) {
                abort(transaction, messenger);
                return;
            }

            authProcessor.recoverIssuerKey();

            if (transaction.issuerPublicKey == null) {
                abort(transaction, messenger);
                return;
            }

            builder = authProcessor;
            Logger logger = builder.logger;
            final byte[] pmAid = builder.readTag(132);
            final byte[] ftbic = builder.readTag(143);
            final TransactionContext processorTransaction = builder.transaction;

            // Revocation is looked up by tags 132 and 143 and the issuer key's serial number, so
            // it runs only after the issuer key null check.
            processorTransaction.revoked = builder.dispatcher.isRevoked(
                pmAid, ftbic, processorTransaction.issuerPublicKey.getSerialNumber()
            );

            if (transaction.revoked) {
                abort(transaction, messenger);
                return;
            }
            authProcessor.recoverIccKey();
            if (transaction.iccPublicKey == null) {
                abort(transaction, messenger);
                return;
            }

        } catch (final Exception ex) {
            // A SecurityException thrown by abort inside the try lands here, so abort runs again
            // and its second exception leaves process.
            abort(transaction, messenger);
            return;
        }
        // validate runs outside the try and its catch covers key recovery and the checks; on true
        // the OutcomeStage sends the final outcome with the same messenger.
        if (validate(cardDecision, hssApp, transaction)) {
            fallback.process(originContext, transaction, messenger);
        } else {
            abort(transaction, messenger);
        }

    }

}
