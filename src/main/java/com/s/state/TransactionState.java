package com.s.state;

import com.gardatia.outcome.DataHolderSet;
import com.s.directory.ProcessDirectory;
import com.s.directory.StateDirectory;
import com.s.process.ProcessState;

import java.util.Iterator;

/**
 * The transaction process's state: the processes it talks to, the states it moves between, the
 * transaction's data and the commands still to send.
 */
public class TransactionState implements ProcessState {
    public final ProcessDirectory processes;
    public final StateDirectory states;
    public DataHolderSet transactionData;
    public Iterator<?> commands;

    public TransactionState(ProcessDirectory processes, StateDirectory states) {
        this.processes = processes;
        this.states = states;
    }
}
