package com.stripe.android.common.nfcscan.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NfcCoilScaleManagerTest {
    /** Runs the manager on a frame clock that a pump thread ticks every 16 ms of frame time. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void run(NfcCoilScaleManager manager) throws Exception {
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        AtomicBoolean done = new AtomicBoolean();
        Thread pump = new Thread(() -> {
            long frameTime = 0;
            while (!done.get()) {
                clock.sendFrame(frameTime += 16_000_000L);
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        pump.start();
        try {
            BuildersKt.runBlocking(clock, (Function2) (scope, continuation) -> manager.run((kotlin.coroutines.Continuation) continuation));
        } finally {
            done.set(true);
            pump.join();
        }
    }

    @Test
    public void coilAnimationSettlesAtScaleOneAndLaterRunsKeepIt() throws Exception {
        MutableState<NfcCoilScaleState> saved = SnapshotStateKt.mutableStateOf(new NfcCoilScaleState(0.6f, false), SnapshotStateKt.structuralEqualityPolicy());
        NfcCoilScaleManager manager = new NfcCoilScaleManager(saved);
        assertEquals(0.6f, (Float) manager.getCoilScale().getValue(), 0f);

        run(manager);
        assertEquals(1f, (Float) manager.getCoilScale().getValue(), 0f);
        assertEquals(new NfcCoilScaleState(1f, true), saved.getValue());

        // A restored, completed state makes a new manager start at its scale and return at once.
        NfcCoilScaleManager restored = new NfcCoilScaleManager(saved);
        run(restored);
        assertEquals(new NfcCoilScaleState(1f, true), saved.getValue());
    }
}
