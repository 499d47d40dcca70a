/*
 * Bus event holding transaction type info; processing asks it to report itself when it is not
 * null.
 */
package com.s.ez;

public final class TypeRecord extends CoreEvent {


    public final com.s.txn.TypeInfo type;

    public TypeRecord(final com.s.txn.TypeInfo type) {
        this.type = type;
    }

    @Override
    public void process() {
        if (type != null) {
            type.report();
        }
    }

}
