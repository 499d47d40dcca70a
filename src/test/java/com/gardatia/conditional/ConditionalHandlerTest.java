package com.gardatia.conditional;

import static org.junit.Assert.assertEquals;

import com.sdk.chain.Pipeline;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class ConditionalHandlerTest {
    private final List<String> seen = new ArrayList<>();

    private void run(int value) {
        Pipeline<Integer> pipeline = new Pipeline<>();
        pipeline.attach(new ConditionalHandler<Integer>(v -> v > 0,
                v -> { seen.add("positive " + v); return Unit.INSTANCE; },
                v -> { seen.add("not positive " + v); return Unit.INSTANCE; }));
        pipeline.subscribe(v -> { seen.add("next " + v); return Unit.INSTANCE; });
        pipeline.accept(value);
    }

    @Test
    public void theMatchingActionRunsAndOnlyATrueConditionPassesTheValueOn() {
        run(5);
        run(-2);
        assertEquals(List.of("positive 5", "next 5", "not positive -2"), seen);
    }
}
