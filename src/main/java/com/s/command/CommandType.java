package com.s.command;

/**
 * The kind of command a {@link com.s.apdu.CommandHandler} is for. No caller reads more of it than
 * its type.
 */
public interface CommandType {
}
