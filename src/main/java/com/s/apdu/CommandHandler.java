/*
 * Abstract base that keeps the CommandType it is built for; ApduResponse.handlers maps command
 * types to these.
 */
package com.s.apdu;

import com.s.command.CommandType;

public abstract class CommandHandler {
    public CommandType commandType;

    public CommandHandler(CommandType commandType) {
        this.commandType = commandType;
    }

    public CommandType getCommandType() {
        return commandType;
    }
}
