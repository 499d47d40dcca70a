/*
 * Prepares the kernel's data stores when a transaction starts, then tells the ready process that
 * the kernel has started. It clears the outcome and copies the transaction data into the
 * configuration, adding a date if none was given. It carries the language preference and field-off
 * settings from selection data into the outcome. It then seeds the database with empty entries for
 * the initial tags, an unpredictable number and terminal capabilities. The ready message is sent
 * and the state moves to started only after all of these steps.
 */
package com.s.ga;

import com.s.tlv.ApplicationCapabilities;
import com.gardatia.outcome.DataHolder;
import com.s.tlv.TerminalCapabilities;
import com.s.tlv.TlvFactory;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class KernelInitFlow extends FlowStep {

    private final com.s.random.UnpredictableNumberGenerator numberGenerator;

    public KernelInitFlow(com.s.process.ProcessContext context, com.s.random.UnpredictableNumberGenerator generator) {
        super(context);
        numberGenerator = generator;
    }

    // Tag numbers are EMV tags written in decimal.
    @Override
    public final void run() {
        // The reset comes before anything below writes into the outcome, so the language
        // preference and field-off request set later in this method are kept.
        data.outcome.reset();
        // 9F7E
        data.database().add(TlvFactory.create(40830, com.s.bytes.ByteValue.fromHex("01")));
        // The transaction data is merged before the date check, so a date supplied by the caller
        // is kept and only a missing one is generated.
        data.configuration().addAll(state.transactionData);
        // 9A, transaction date
        if (data.configuration().get(154) == null) {
            // The yyMMdd string is six decimal digits, which fromHex turns into three bytes of two
            // digits each.
            String date = LocalDate.now().format(DateTimeFormatter.ofPattern("yyMMdd"));
            data.configuration().add(TlvFactory.create(154, com.s.bytes.ByteValue.fromHex(date)));
        }
        DataHolder mobileSupport = data.configuration().get(40830);
        // Only a present, non-empty value is replaced with 01; an absent or empty entry is left
        // untouched.
        if (mobileSupport != null && mobileSupport.getValue() != null && !mobileSupport.getValue().isEmpty()) {
            data.configuration().update(TlvFactory.create(40830, com.s.bytes.ByteValue.fromHex("01")));
        }
        // 5F2D, language preference
        DataHolder languagePreference = data.selectionData().get(24365);
        if (languagePreference != null) {
            data.outcome.uiRequest.setLanguagePreference(languagePreference.getValue());
        }
        // 9F5D, application capabilities information
        DataHolder capabilitiesHolder = data.selectionData().get(40797);
        ApplicationCapabilities capabilities;
        if (capabilitiesHolder != null) {
            // A direct cast, so whatever is stored under this tag must be an
            // ApplicationCapabilities instance.
            capabilities = (ApplicationCapabilities) capabilitiesHolder;
        } else {
            capabilities = null;
        }
        if (capabilities != null && capabilities.supportsFieldOffDetection()) {
            // DF8130, hold time value
            data.outcome.parameters.setFieldOffRequest(data.configuration().get(14647600).getValue().get(0));
        }
        com.s.kernel.TlvStore database = data.database();
        for (int tag : state.initialTags) {
            database.add(TlvFactory.empty(tag));
        }

        // 9F37; left out when no unpredictable number can be made
        try {
            byte[] unpredictableNumber = numberGenerator.next();
            DataHolder unpredictableNumberHolder = TlvFactory.create(40759, unpredictableNumber);
            com.s.bytes.ByteValue.of(unpredictableNumber).toHex();
            data.database().add(unpredictableNumberHolder);
        } catch (Exception e) {
        }

        // 9F33 built from DF8117 and DF811F
        com.s.kernel.TlvStore configuration = data.configuration();
        // The entry starts empty and only the parts whose source entries exist are set, each from
        // the first byte of its source value; a missing source leaves that part at its default.
        TerminalCapabilities terminalCapabilities = (TerminalCapabilities) TlvFactory.empty(40755);
        DataHolder cardDataInput = configuration.get(14647575);
        DataHolder securityCapability = configuration.get(14647583);
        if (securityCapability != null) {
            terminalCapabilities.setSecurityCapability(securityCapability.getValue().get(0));
        }
        if (cardDataInput != null) {
            terminalCapabilities.setCardDataInputCapability(cardDataInput.getValue().get(0));
        }
        data.database().add(terminalCapabilities);
        // If no builder is registered for the ready process, a SecurityException is thrown after
        // the stores above have already been changed, and no state move happens.
        com.s.address.ProcessId process = state.processes.readyProcess();
        if (com.s.registry.ProcessMessageBuilders.registry.containsKey(process)) {
            com.s.message.ProcessMessage outgoing = ((com.s.ready.ReadyMessageBuilder) com.s.registry.ProcessMessageBuilders.registry.get(process)).ready(state.processes.self());
            context.send(outgoing);
            transition.moveTo(state.states.started());
            return;
        }
        throw new SecurityException("Security Incident : Failed to build ProcessMessageBuilder.");
    }
}
