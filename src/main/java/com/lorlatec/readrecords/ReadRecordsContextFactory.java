package com.lorlatec.readrecords;

import com.lorlatec.records.ReadRecordsContext;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;

/**
 * Gives each read records flow a fresh, empty context; PrepareReadRecordsStep fills it.
 */
public class ReadRecordsContextFactory implements ComponentFactory<ReadRecordsContext> {
    @Override
    public ReadRecordsContext create(FlowContext<?> context) {
        return new ReadRecordsContext();
    }
}
