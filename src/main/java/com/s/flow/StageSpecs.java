package com.s.flow;

/**
 * Where a stage finds a kernel's result in its outcome record: the tag of the outcome parameter set
 * and the tag of the discretionary data that carries the error indication.
 */
public final class StageSpecs {
    public final int outcomeTag;
    public final int errorTag;

    public StageSpecs(int outcomeTag, int errorTag) {
        this.outcomeTag = outcomeTag;
        this.errorTag = errorTag;
    }

    /**
     * The EMV tags: outcome parameter set DF8129, discretionary data FF8106.
     */
    public static StageSpecs standard() {
        return new StageSpecs(0xDF8129, 0xFF8106);
    }
}
