/*
 * Runs the card checks and, if none reports an error reason, evaluates the card data and the
 * transaction amount for the session. A reported reason goes into a process message that is posted
 * to the context, and the step proceeds. Otherwise the results in the output store are marked from
 * missing card tags and the key-store lookup, and the footer is filled from card tag 130 when the
 * display message needs one. The terminal amount is then compared with two terminal limits, and
 * the step completes with the card outcome.
 */
package com.s.gj;

import com.s.bytes.ByteString;
import com.s.bytes.ByteUtils;
import com.s.callback.StepCallback;
import com.s.cardchecks.CardDataCheck;
import com.s.cardchecks.CardLimitCheck;
import com.s.cardchecks.CardResultCheck;
import com.s.cardchecks.CardStateCheck;
import com.s.gr.TagPresenceCheck;
import com.s.assessment.CheckList;
import com.s.checks.ErrorReasonCheckList;
import com.s.context.Context2;
import com.s.context.ReaderTerminal;
import com.s.dispatch.DispatchKeys;
import com.s.logging.Logger;
import com.s.message.Message;
import com.s.messagebuilder.MessageBuilders;
import com.s.processbuilder.ProcessMessageBuilder;
import com.s.session.Session;
import com.s.sessionterminal.SessionTerminal;
import com.s.stepapi.ProcessingStep;
import com.s.store.ResponseBuilder;
import com.s.store.Store;
import com.s.store.StoreFactory;
import com.s.tags.CvmRequiredCapability;
import com.gardatia.outcome.DataHolder;
import com.gardatia.outcome.DeviceActions;
import com.s.tags.DisplayMessage;
import com.s.tags.ErrorReason;
import com.s.tags.InterchangeProfile;
import com.s.tags.NoCvmRequiredCapability;
import com.s.tags.ParseWarmResetCheck;
import com.s.tags.StepComplete;
import com.s.verification.CaKeyStore;

import java.util.Optional;

import unnamed.ObjectFactory;
import unnamed.TagReader;

public final class CardDataStep implements ProcessingStep {

    private Logger logger = Logger.create("ContactlessReaderSdk::core", "Dashboard", "3.0.4");

    /**
     * Filled by the constructor in a fixed order; process reads only the optional error reason it
     * returns.
     */
    private CheckList<Optional<ErrorReason>> cardChecks;

    private Context2 context;

    /**
     * Output store: supplies the display message, step-complete value, results and footer, and
     * takes the filled footer back.
     */
    private Store firstStore;
    /**
     * Terminal store: source of the amount, the two limits and both capability values.
     */
    private Store secondStore;

    /**
     * The factory's response builder, whose cvmRequired flag is set when the amount is above the
     * CVM limit.
     */
    private ResponseBuilder sessionState;
    /**
     * Card store: source of the tags that must be present, of tag 130 and of the two key lookup
     * tags.
     */
    private Store thirdStore;

    /**
     * Consulted only by isKeyAvailable.
     */
    private CaKeyStore keyStore;

    public CardDataStep(final Context2 context, final CaKeyStore keyStore) {
        this.context = context;
        this.keyStore = keyStore;
        // The cast is needed because the response builder is read as a field of StoreFactory.
        final StoreFactory factory = (StoreFactory) context.getStoreFactory();

        this.firstStore = factory.getOutputStore();
        this.secondStore = factory.getTerminalStore();
        this.thirdStore = factory.getCardStore();

        this.sessionState = factory.responseBuilder;

        this.cardChecks = new ErrorReasonCheckList();

        this.cardChecks.add(new CardStateCheck(context));
        this.cardChecks.add(new CardDataCheck(context));
        this.cardChecks.add(new CardLimitCheck(context));
        this.cardChecks.add(new TagPresenceCheck(context));
        this.cardChecks.add(new CardResultCheck(context));
    }

    /**
     * Looks up the values of tags 132 and 143 from the card store in the key store.
     *
     * @return true if the key store holds a match, false if a tag is missing or the lookup fails.
     */
    private boolean isKeyAvailable() {
        final DataHolder nameTag = thirdStore.get(Integer.valueOf(132));
        final DataHolder indexTag = thirdStore.get(Integer.valueOf(143));
        // A missing tag counts as no key, and the key store is never queried for it.
        if (nameTag == null || indexTag == null) {
            return false;
        }
        try {
            if ((nameTag.getValue() != null) && (indexTag.getValue() != null)) {
                ByteString.fromHex(nameTag.getValue().toHex());
                Object[] args = {indexTag.getValue()};
                int firstKey = DispatchKeys.next();
                int secondKey = DispatchKeys.next();
                ((ByteString) ByteString.dispatch(args, 1873025765, firstKey, DispatchKeys.next(), -1873025762,
                        DispatchKeys.next(), secondKey)).toHex();
            }
            // Both values are passed as raw bytes, the tag-132 value first and the tag-143 value
            // second.
            return keyStore.contains(nameTag.getValue().toBytes(), indexTag.getValue().toBytes());
        } catch (final Exception e) {
            // Any exception during the lookup, including a null value at this point, is reported
            // as no key.
            return false;
        }
    }

    /**
     * Runs the card checks. When one of them reports an error reason, a process message with that
     * reason is built and handed to the context. Otherwise the card data is checked, the results
     * are updated from the amount and the limits, and the step completes.
     *
     * @throws SecurityException if no message builder is registered for the session.
     */
    @Override
    public final void process(final Message bundle, ReaderTerminal terminal, StepCallback callback) {
        final Integer amountTag = 40706;
        final Integer resultsTag = 149;
        final SessionTerminal sessionTerminal = (SessionTerminal) terminal;

        // The result decides between two paths: a present reason ends the step with a posted
        // message, an empty one runs the data and limit evaluation.
        final Optional<ErrorReason> errorReason = cardChecks.performAssessment();

        if (errorReason.isPresent()) {
            final ErrorReason reason = errorReason.get();
            final Session responseSession = sessionTerminal.sessionInfo.getSession();
            // Builders are looked up by the current session, and a session without one throws
            // instead of proceeding.
            if (MessageBuilders.builders.containsKey(responseSession)) {
                final Message processMessage = ((ProcessMessageBuilder) MessageBuilders.builders.get(responseSession))
                        .build(sessionTerminal.sessionInfo.getParameters(),
                                reason,
                                Boolean.FALSE);

                context.post(processMessage);
                // The step calls proceed instead of complete, so no card outcome is chosen on this
                // path.
                callback.proceed();
            } else {
                throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");
            }
        } else {

            final DisplayMessage displayMessage = ((DisplayMessage) this.firstStore.get(Integer.valueOf(-16777197)));

            // Read before the footer branch because both limit branches below update it.
            final StepComplete stepComplete = ((StepComplete) this.firstStore.get(Integer.valueOf(40755)));

            final Boolean isFooterNeeded = displayMessage.isFooterNeeded();

            // A footer is needed only for the tag checks, the key lookup and the footer fill, and
            // the limit checks run either way.
            if (isFooterNeeded) {

                final Integer[] requiredTags = {143, 144, 40754, 40774, 40775, 40778};
                final DeviceActions deviceAction =
                        ((DeviceActions) (this.firstStore.get(resultsTag)));

                // Any missing card tag marks the results once.
                for (final Integer requiredTag : requiredTags) {
                    if (this.thirdStore.get(requiredTag) == null) {
                        deviceAction.markFailed();
                        deviceAction.markDataMissing();
                        break;
                    }
                }
                // Independent of the tag loop, so a failure can be marked once by the loop and
                // once more here.
                boolean aipInfo = isKeyAvailable();
                if (!aipInfo) {
                    deviceAction.markFailed();
                }

                final ParseWarmResetCheck pdolFooter =
                        ((ParseWarmResetCheck) this.firstStore.get(Integer.valueOf(-16777195)));

                final DataHolder amountWrapper =
                        ((InterchangeProfile) this.thirdStore.get(Integer.valueOf(130)));

                // The footer is filled from the card value of tag 130.
                pdolFooter.fill(amountWrapper.getValue(), new ObjectFactory((byte) 28));
                amountWrapper.getValue().toHex();
                pdolFooter.getValue().toHex();

                // Writes the filled footer back into the output store.
                this.firstStore.put(pdolFooter);
            }

            final byte[] transactionAmount = this.secondStore.get(amountTag).getValue().toBytes();
            ByteString.of(transactionAmount).toHex();
            final byte[] cvmLimit = TagReader.read(14647590, this.secondStore);
            ByteString.of(cvmLimit).toHex();
            // The comparison covers as many bytes as the amount has, from offset 0 of both arrays;
            // only a result of exactly 1 takes the CVM-required branch, and any other result takes
            // the no-CVM branch.
            if (ByteUtils.compare(transactionAmount, 0, cvmLimit, 0, transactionAmount.length) == 1) {
                // Set only on this branch, so the flag is never cleared by this step.
                this.sessionState.cvmRequired.set(true);
                stepComplete.update(
                        ((CvmRequiredCapability) this.secondStore.get(Integer.valueOf(14647576))).getValue().getByte(0));
            } else {
                // Both branches feed the first byte of a terminal capability value into the
                // step-complete value.
                stepComplete.update(
                        ((NoCvmRequiredCapability) this.secondStore.get(Integer.valueOf(14647577))).getValue().getByte(0));
            }

            final byte[] offlineAmount = this.secondStore.get(amountTag).getValue().toBytes();
            ByteString.of(offlineAmount).toHex();
            final byte[] floorLimit = TagReader.read(14647587, this.secondStore);
            ByteString.of(floorLimit).toHex();
            // Same rule as the CVM test, but against the floor limit, and a result of 1 only marks
            // the results as over the limit.
            if (ByteUtils.compare(offlineAmount, 0, floorLimit, 0, offlineAmount.length) == 1) {
                ((DeviceActions) this.firstStore.get(resultsTag)).markLimitExceeded();
            }

            // Reached after both limit checks, whether or not a footer was needed.
            callback.complete(sessionTerminal.outcomes.afterCard());
        }
    }

    private static void doPrepare() { }

    /**
     * Calls doPrepare, whose body is empty, so it changes no state.
     */
    public static void prepare() {
        doPrepare();
    }

}
