/*
 * Sends single-byte commands for the inherited target through ByteValue.dispatch, and each send
 * method differs only in the byte it places at index 2 of the argument array. The bytes used are
 * 0x00, 0x10, 0x20, 0x30 and 0xF0, the same codes StartValue gives to A, B, C, D and NA.
 */
package com.gardatia.outcome;

public class TerminalCommands extends ConstructedData {

    public TerminalCommands(TagInfo parent, com.gardatia.value.ByteValue data) {
        super(parent, data);
    }

    /**
     * Each send draws four values from Padding.next. The first and second are drawn before the
     * call, and two more are drawn while the arguments are evaluated left to right, so dispatch
     * receives them in the order first, third, fourth, second.
     */
    public void sendReset() {
        // Slot 0 reads the inherited target when the method runs, so it reflects whatever that
        // field holds at the moment of the call.
        Object[] args = {target, 0, (byte) 0xF0};
        int first = com.gardatia.support.Padding.next();
        int second = com.gardatia.support.Padding.next();
        com.gardatia.value.ByteValue.dispatch(args,
                -283773879, first, com.gardatia.support.Padding.next(), 283773881, com.gardatia.support.Padding.next(), second);
    }

    public void sendStartB() {
        Object[] args = {target, 0, (byte) 0x10};
        int first = com.gardatia.support.Padding.next();
        int second = com.gardatia.support.Padding.next();
        com.gardatia.value.ByteValue.dispatch(args,
                -283773879, first, com.gardatia.support.Padding.next(), 283773881, com.gardatia.support.Padding.next(), second);
    }

    public void sendStartD() {
        Object[] args = {target, 0, (byte) 0x30};
        int first = com.gardatia.support.Padding.next();
        int second = com.gardatia.support.Padding.next();
        com.gardatia.value.ByteValue.dispatch(args,
                -283773879, first, com.gardatia.support.Padding.next(), 283773881, com.gardatia.support.Padding.next(), second);
    }

    public void sendStartC() {
        Object[] args = {target, 0, (byte) 0x20};
        int first = com.gardatia.support.Padding.next();
        int second = com.gardatia.support.Padding.next();
        com.gardatia.value.ByteValue.dispatch(args,
                -283773879, first, com.gardatia.support.Padding.next(), 283773881, com.gardatia.support.Padding.next(), second);
    }

    /**
     * Sends the 0x00 byte, which is the code StartValue uses for A.
     */
    public void sendEmpty() {
        Object[] args = {target, 0, (byte) 0x00};
        int first = com.gardatia.support.Padding.next();
        int second = com.gardatia.support.Padding.next();
        com.gardatia.value.ByteValue.dispatch(args,
                -283773879, first, com.gardatia.support.Padding.next(), 283773881, com.gardatia.support.Padding.next(), second);
    }

}
