/*
 * Registers or removes the message handlers for one Flutter platform API. setUp opens a
 * BasicMessageChannel per method name on the given messenger, all sharing one lazily created
 * codec. With a non-null api, each channel gets either a VoidReplyWrapper holding the api and a
 * selector, or a DispatchingHandler holding only a selector. With a null api, every channel's
 * handler is set to null. Selectors are distinct within each handler type (0 to 22 for wrappers,
 * 13 to 22 for dispatching handlers), and handlers of one type differ only in that value, so each
 * name must keep its own.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TerminalPlatformApiSetup {
    public static final TerminalPlatformApiSetup instance = new TerminalPlatformApiSetup();
    /**
     * Built on the first getCodec call and reused afterwards; Kotlin's default lazy mode
     * synchronizes that first creation.
     */
    public static final Lazy codecLazy = LazyKt.lazy(new DispatchingProvider((byte)17));

    public static MessageCodec getCodec() {
        // Every channel in setUp calls this, so all of them share one codec object.
        return (MessageCodec)codecLazy.getValue();
    }

    /**
     * The messenger keeps one handler per channel name. Calling again with a new api replaces each
     * handler, and calling with a null api unregisters them all.
     */
    public static void setUp(TerminalPlatformApiSetup setup, BinaryMessenger binaryMessenger, ApiReply api) {
        String prependString = "";
        if ("".length() > 0) {
            prependString = ".".concat("");
        }
        // The sending side must use this exact channel string for its messages to reach the
        // handler.
        BasicMessageChannel basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.initialize" + prependString, getCodec(), null);
        // A null api clears the handler rather than skipping it, so a handler left by an earlier
        // setUp call stops answering.
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)10));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // The local variable is reused for each channel, but the registration made on the
        // messenger stays in place.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.clearCachedCredentials" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)2));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // The DispatchingHandler gets no api reference, only its selector. The api null check
        // still decides whether it is installed.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.getConnectionStatus" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new DispatchingHandler((byte)14));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // Selector 14 also appears on the DispatchingHandler above. Each type reads its own
        // selector, so equal numbers do not collide.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.supportsReadersOfType" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)14));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // applyDiscoverReadersParameters and connectReader below take consecutive wrapper
        // selectors 15 and 16.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.applyDiscoverReadersParameters" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)15));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.connectReader" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)16));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // startEasyConnect and stopEasyConnect are separate names with their own wrappers,
        // selectors 17 and 18.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.startEasyConnect" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)17));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.stopEasyConnect" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)18));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // getConnectedReader shares the number 18 with stopEasyConnect, but on a different handler
        // type.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.getConnectedReader" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new DispatchingHandler((byte)18));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // cancelReaderReconnection goes through the api wrapper with selector 19.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.cancelReaderReconnection" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)19));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // listLocations uses dispatching selector 17, which is independent of wrapper selector 17
        // on startEasyConnect.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.listLocations" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new DispatchingHandler((byte)17));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // installAvailableUpdate and the later rebootReader and disconnectReader all use
        // dispatching handlers, selectors 19, 20 and 21.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.installAvailableUpdate" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new DispatchingHandler((byte)19));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // cancelReaderUpdate holds the api with wrapper selector 20.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.cancelReaderUpdate" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)20));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // rebootReader is installed only when an api is given, even though its handler never
        // receives it.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.rebootReader" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new DispatchingHandler((byte)20));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // disconnectReader uses dispatching selector 21, which is distinct from every other
        // dispatching channel.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.disconnectReader" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new DispatchingHandler((byte)21));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // setSimulatorConfiguration uses wrapper selector 21.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.setSimulatorConfiguration" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)21));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // getPaymentStatus takes dispatching selector 22, the highest one used.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.getPaymentStatus" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new DispatchingHandler((byte)22));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // createPaymentIntent takes wrapper selector 22, the highest wrapper value.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.createPaymentIntent" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)22));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // From here the payment and setup intent channels use wrapper selectors 0 to 9 in order,
        // skipping 2, which clearCachedCredentials holds.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.retrievePaymentIntent" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)0));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // startProcessPaymentIntent uses selector 1.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.startProcessPaymentIntent" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)1));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // stopProcessPaymentIntent uses selector 3.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.stopProcessPaymentIntent" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)3));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // cancelPaymentIntent uses selector 4.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.cancelPaymentIntent" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)4));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // createSetupIntent uses selector 5.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.createSetupIntent" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)5));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // retrieveSetupIntent uses selector 6.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.retrieveSetupIntent" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)6));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // startProcessSetupIntent uses selector 7.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.startProcessSetupIntent" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)7));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // stopProcessSetupIntent uses selector 8.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.stopProcessSetupIntent" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)8));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // cancelSetupIntent uses selector 9; 10 is already held by initialize.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.cancelSetupIntent" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)9));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // The refund channels continue with wrapper selectors 11 and 12.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.startProcessRefund" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)11));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.stopProcessRefund" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)12));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // setReaderDisplay uses dispatching selector 13, the lowest dispatching value.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.setReaderDisplay" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new DispatchingHandler((byte)13));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // clearReaderDisplay uses dispatching selector 15.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.clearReaderDisplay" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new DispatchingHandler((byte)15));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // setTapToPayUXConfiguration holds the api with wrapper selector 13, completing the set
        // from 0 to 22.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.setTapToPayUXConfiguration" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new VoidReplyWrapper(api, (byte)13));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // isTapToPayAccountLinked uses dispatching selector 16, completing the set from 13 to 22.
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.mek_stripe_terminal.TerminalPlatformApi.isTapToPayAccountLinked" + prependString, getCodec(), null);
        if (api != null) {
            basicMessageChannel.setMessageHandler(new DispatchingHandler((byte)16));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
    }
}
