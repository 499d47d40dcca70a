/*
 * Builds candidate application entries by pairing the card's PPSE directory entries with the
 * configured combinations. Depending on the result, it either stores them and moves on or ends the
 * transaction. execute reads the RecordsState from the context, takes the directory entries out of
 * the FCI template and orders them by application priority. It keeps only configurations whose
 * record indicator c is false. buildEntries runs every configuration and entry pair through a
 * pipeline that collects entries into one shared list. An errored response, an empty directory or
 * an empty result ends the transaction with NO_CANDIDATES; otherwise the ProcessingState goes into
 * processing data field h and the flow proceeds.
 */
package com.s.combination;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingIndicators;
import com.s.candidate.CandidateInput;
import com.s.emv.model.DirectoryEntry;
import com.s.emv.model.FciIssuerDataPpse;
import com.s.emv.model.FciTemplate;
import com.s.emv.model.ProprietaryTemplateDataPpse;
import com.s.entryfilter.EntryFilter;
import com.s.ar.KernelIdResolver;
import com.s.ar.RecordAdder;
import com.s.entryfilter.TagFilter;
import com.s.ar.AidLengthCheck;
import com.s.ec.EndReason;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;
import com.s.pipeline.FlowBuilder;
import com.s.records.RecordsState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import unnamed.ApplicationEntry;
import unnamed.ProcessingState;

/**
 * The step is responsible for the building of the list of application entries
 * from the PPSE entries of the card and the combination configurations.
 */
public final class CombinationStep implements Step {
    @Override
    public void execute(final FlowContext context) {
        final RecordsState state = (RecordsState) context.data();

        // An error on the PPSE select response skips everything and reaches the NO_CANDIDATES
        // ending at the bottom.
        if (state.getResponse().error == null) {
            // get entries, sorted by their priority byte
            final FciTemplate<ProprietaryTemplateDataPpse> template = state.getResponse().content().fciTemplate;
            ProprietaryTemplateDataPpse proprietaryTemplate;
            FciIssuerDataPpse discretionaryData;
            List aids;
            List sortedAids;
            // Any null link in the template chain falls back to an empty list. The sort is
            // ascending by the low nibble of the first priority byte, and entries without priority
            // content count as 0x0F. For example, priorities 0x02, none and 0x81 sort as 0x81,
            // 0x02, none.
            if (template == null || (proprietaryTemplate = template.getFciProprietaryTemplate()) == null
                    || (discretionaryData = proprietaryTemplate.getFciIssuerData()) == null
                    || (aids = discretionaryData.getDirectoryEntries()) == null
                    || (sortedAids = CollectionsKt.sortedWith(aids, new PpseEntryComparator<>())) == null) {
                sortedAids = CollectionsKt.emptyList();
            }

            if (!sortedAids.isEmpty()) {
                // get configurations whose records are not flagged
                final Iterable records = state.records;
                final ArrayList pendingRecords = new ArrayList<>();

                for (final Object record : records) {
                    // Each record is a pair of configuration and indicators, and only records
                    // whose indicator c is false go on to the next stage.
                    if (!((PreProcessingIndicators) ((Pair) record).getSecond()).c) {
                        pendingRecords.add(record);
                    }
                }

                // The list is sized to the pending record count, since 10 is only the fallback for
                // a non-collection. It takes the first element of each pair in record order.
                final ArrayList<CombinationConfiguration> configurations =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingRecords, 10));

                for (final Pair pair : (ArrayList<Pair>) pendingRecords) {
                    configurations.add((CombinationConfiguration) pair.getFirst());
                }

                // get application entries
                final List<ApplicationEntry> entries = buildEntries(sortedAids, configurations);

                final ProcessingState processingState = new ProcessingState(entries);

                // Both inputs can be non-empty while the pipeline rejects every pair; that case
                // also ends with NO_CANDIDATES.
                if (processingState.entries.isEmpty()) {
                    context.endTransaction(EndReason.NO_CANDIDATES);
                    return;
                }
                // OutcomeStateFactory later reads field h to build the outcome state.
                context.processingData().h = processingState;
                context.proceed();
                return;
            }
        }
        // Reached when the response carried an error or no directory entries were found.
        context.endTransaction(EndReason.NO_CANDIDATES);
    }

    /**
     * Builds the application entries, based on the AIDs from the card and the configurations.
     *
     * @param aids the AIDs from the card.
     * @param configurations the configurations.
     *
     * @return the list of application entries.
     */
    private static List<ApplicationEntry> buildEntries(final List<DirectoryEntry> aids,
                                                       final List<CombinationConfiguration> configurations) {
        // This one list is passed inside every CandidateInput, so all pipeline runs collect into
        // it.
        final List<ApplicationEntry> builtEntries = new ArrayList<>();

        for (final CombinationConfiguration configuration : configurations) {
            if (aids != null) {
                for (final DirectoryEntry entry : aids) {
                    // A new pipeline is built for each pair, with its stages in this order: AID
                    // length check, tag filter, kernel ID resolver, entry filter, record adder.
                    new FlowBuilder<>()
                            .add(new AidLengthCheck()).add(new TagFilter()).add(new KernelIdResolver()).add(new EntryFilter())
                            .add(new RecordAdder()).build()
                            .accept(new CandidateInput(builtEntries, configuration, entry));
                }
            }
        }

        return builtEntries;
    }

    @Override
    public void dispatch(final StepEngine engine, final Object input) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) input);
    }
}
