package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

/** Dart's answers to the handlers' channels reach the sender's callback. */
public class ChannelReplyHandlerTest {
    private final List<String> outcomes = new ArrayList<>();
    private final Function1<Object, Unit> callback = result -> {
        outcomes.add(String.valueOf(result));
        return Unit.INSTANCE;
    };

    @Test
    public void passesSuccessErrorsAndChannelFailuresToTheCallback() {
        ChannelReplyHandler handler = new ChannelReplyHandler(callback, "handlers.disconnect", (byte) 3);

        handler.reply(Collections.singletonList(null));
        handler.reply(Arrays.asList("busy", "Dart is busy", "later"));
        handler.reply(null);

        assertEquals(Arrays.asList(
            "Success(kotlin.Unit)",
            "Failure(unnamed.FlutterError: Dart is busy)",
            "Failure(unnamed.FlutterError: Unable to establish connection on channel: 'handlers.disconnect'.)"), outcomes);
    }
}
