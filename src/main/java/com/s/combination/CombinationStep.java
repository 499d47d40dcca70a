package com.s.combination;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.processing.a;
import com.s.candidate.CandidateInput;
import com.s.card.DiscretionaryData;
import com.s.card.OrderEntry;
import com.s.card.PpseTemplate;
import com.s.card.ProprietaryTemplate;
import com.s.entryfilter.EntryFilter;
import com.s.entryfilter.MaskFilter;
import com.s.ar.RecordAdder;
import com.s.entryfilter.TagFilter;
import com.s.entryfilter.ValueFilter;
import com.s.flow.EndReason;
import com.s.flow.Finishable;
import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.pipeline.FlowBuilder;
import com.s.pipeline.FlowSubscriber;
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
        final RecordsState state = (RecordsState) context.currentState();

        // Any error on the select response ends the flow with NO_CANDIDATES.
        if (state.getResponse().error == null) {
            // get entries, sorted by their priority byte
            final PpseTemplate template = state.getResponse().content().template;
            ProprietaryTemplate proprietaryTemplate;
            DiscretionaryData discretionaryData;
            List aids;
            List sortedAids;
            // A null at any level of the template chain gives an empty list, which also ends the
            // flow with NO_CANDIDATES.
            if (template == null || (proprietaryTemplate = (ProprietaryTemplate) template.content) == null
                    || (discretionaryData = proprietaryTemplate.discretionaryData) == null
                    || (aids = discretionaryData.entries) == null
                    || (sortedAids = CollectionsKt.sortedWith(aids, new PpseEntryComparator<>())) == null) {
                sortedAids = CollectionsKt.emptyList();
            }

            if (!sortedAids.isEmpty()) {
                // get configurations whose records are not flagged
                final Iterable records = state.records;
                // Only records whose second element has c set to false are used.
                final ArrayList pendingRecords = new ArrayList<>();

                for (final Object record : records) {
                    if (!((a) ((Pair) record).getSecond()).c) {
                        pendingRecords.add(record);
                    }
                }

                final ArrayList<CombinationConfiguration> configurations =
                        new ArrayList<>(CollectionsKt.l(pendingRecords));

                // Configurations keep the order of the pending records.
                for (final Pair pair : (ArrayList<Pair>) pendingRecords) {
                    configurations.add((CombinationConfiguration) pair.getFirst());
                }

                // get application entries
                final List<ApplicationEntry> entries = buildEntries(sortedAids, configurations);

                final ProcessingState processingState = new ProcessingState(entries);

                // An empty result after filtering ends the flow instead of proceeding with no
                // entries.
                if (processingState.applicationEntries.isEmpty()) {
                    Finishable.Defaults.finish(context, EndReason.NO_CANDIDATES, null, false, 6);
                    return;
                }
                // The processing state is stored only when at least one entry exists.
                context.state().processingState = processingState;
                context.proceed();
                return;
            }
        }
        Finishable.Defaults.finish(context, EndReason.NO_CANDIDATES, null, false, 6);
    }

    /**
     * Builds the application entries, based on the AIDs from the card and the configurations.
     *
     * @param aids the AIDs from the card.
     * @param configurations the configurations.
     *
     * @return the list of application entries.
     */
    private static List<ApplicationEntry> buildEntries(final List<OrderEntry> aids,
                                                       final List<CombinationConfiguration> configurations) {
        final List<ApplicationEntry> builtEntries = new ArrayList<>();

        for (final CombinationConfiguration configuration : configurations) {
            // A null AID list yields no entries for any configuration.
            if (aids != null) {
                for (final OrderEntry entry : aids) {
                    // A new filter chain is built for each configuration and AID pair, and all
                    // pairs add to the same builtEntries.
                    new FlowBuilder<>()
                            .add(new ValueFilter()).add(new TagFilter()).add(new MaskFilter()).add(new EntryFilter())
                            .add(new RecordAdder()).build()
                            .accept(new CandidateInput(builtEntries, configuration, entry));
                }
            }
        }

        return builtEntries;
    }

    @Override
    public void handle(final FlowSubscriber subscriber, final Object input) {
        Step.Defaults.handle(this, subscriber, (FlowContext) input);
    }
}
