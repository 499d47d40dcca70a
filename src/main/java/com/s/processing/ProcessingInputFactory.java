/*
 * Builds the pre-processing input from the transaction data and the configuration. It keeps the
 * transaction-type configurations whose type equals the current transaction's type. Their
 * combination configurations are then concatenated in configuration order into one list, which
 * goes into PreProcessingData together with the transaction data.
 */
package com.s.processing;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TransactionTypeConfiguration;
import com.talrolio.mpos.sdk.transaction.TransactionData;
import com.talrolio.mpos.sdk.transaction.processing.PreProcessingData;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * This class is the factory for the processing input.
 *
 * It collects the CombinationConfiguration items of the current transaction type.
 */
public final class ProcessingInputFactory implements ComponentFactory<PreProcessingData> {
    @Override
    public PreProcessingData create(final FlowContext context) {
        final TransactionData data = context.getTransactionData();
        final List<CombinationConfiguration> builtConfigurations = new ArrayList<>();

        // unfiltered
        final Iterable configurations = context.getConfig().getTransactionTypeConfigurations();

        // transaction filtered
        final ArrayList<TransactionTypeConfiguration> filteredConfigs = new ArrayList<>();

        TransactionTypeConfiguration element;

        for (Object item : configurations) {
            element = (TransactionTypeConfiguration) item;
            // Every matching entry is kept, so several configurations for the same type all
            // contribute; with no match the result list is empty.
            if(element.getTransactionType() == context.getTransactionData().getType()) {
                filteredConfigs.add(element);
            }
        }

        for (TransactionTypeConfiguration o : filteredConfigs) {
            TransactionTypeConfiguration element2 = (TransactionTypeConfiguration) o;
            // toCollection appends into the shared list, so matches holding [A, B] and [C] give
            // [A, B, C]. Duplicates are kept.
            CollectionsKt.toCollection(element2.getCombinationConfigurations(), builtConfigurations);
        }

        return new PreProcessingData(data, builtConfigurations);
    }
}
