/*
 * Picks the kernel id bytes for a candidate application from the SELECT response's kernel
 * identifier, the configured kernel id, or the default kernel for the AID. It stores the result as
 * a hex string in the context and continues the chain, or ends the chain when no usable bytes
 * remain. The branches test the response's length and its first byte. The high bit of that byte is
 * tested, and its low seven bits are compared with tagValue.
 */
package com.s.ar;

import com.s.chain.Chain;
import com.s.chain.Handler;
import com.s.dq.BcdCodec;
import com.s.dq.HexUtils;
import com.s.selection.SelectionContext;

import kotlin.collections.ArraysKt;

/**
 * Resolves the kernel identifier from the SELECT response, or falls back to
 * the configured kernel id / the default kernel for the AID.
 */
public final class KernelIdResolver implements Handler {

    /**
     * It is never assigned here, so it keeps the byte default of zero, and each comparison against
     * it matches a zero byte.
     */
    private byte tagValue;
    private final int maxLength = 8;
    /**
     * Casting 1 << 7 to a byte gives 0x80, the top bit, and inverseMask is then 0x7F.
     */
    private final byte mask = (byte) (1 << 7);
    private final byte inverseMask = (byte) ~mask;
    private final int minTrimmedLength = 3;
    private final int mismatchLength = 2;

    private boolean matchesMask(byte value) {
        return (byte) (value & mask) == mask;
    }

    @Override
    public final void handle(Chain nextAction, Object obj) {
        SelectionContext ctx = (SelectionContext) obj;

        byte[] pdolData = ctx.selectResponse.kernelIdentifier.getContent();
        // A null response content becomes an empty array so that the length tests below run
        // without null checks.
        if (pdolData == null) pdolData = new byte[0];

        Byte firstByte = ArraysKt.firstOrNull(pdolData);
        byte first = firstByte != null ? firstByte : 0;

        byte[] pdol;

        // The configured hex kernel id is used only when the card sent no kernel identifier at
        // all. A null content with an empty configured id falls through to the default-kernel
        // branch because its length is zero.
        if (ctx.selectResponse.kernelIdentifier.getContent() == null
                && ctx.configuration.getKernelId().length() > 0) {
            String kernelId = ctx.configuration.getKernelId();
            ctx.configuration.getApplicationIdentifier();
            pdol = HexUtils.hexToBytes(kernelId);
        } else if (
            pdolData.length == 0
                    || pdolData.length == mismatchLength
                    || pdolData.length > maxLength
                    || (byte) ArraysKt.first(pdolData) == this.tagValue) {
            pdol = DefaultKernel.Companion.forAid(
                    ctx.configuration.getApplicationIdentifier()
            ).id;
        } else if (!matchesMask(first)) {
            String aid = ctx.getAid();
            if ((byte) (ArraysKt.first(pdolData) & inverseMask) == this.tagValue) {
                pdol = DefaultKernel.Companion.forAid(aid).id;
            } else {
                pdol = pdolData;
            }
        } else if (matchesMask(first)) {
            if ((byte) (ArraysKt.first(pdolData) & inverseMask) == this.tagValue) {
                pdolData = new byte[0];
            }
            // With the top bit set, fewer than three bytes are dropped. For example, {0x81}
            // becomes empty and ends the chain, while {0x81, 0x02, 0x03} is kept whole.
            pdol = pdolData.length >= minTrimmedLength
                    ? pdolData : new byte[0];
        } else {
            pdol = new byte[0];
        }

        // An empty result finishes the chain without setting kernelId.
        if (pdol.length == 0) {
            nextAction.finish();
        } else {
            ctx.kernelId = BcdCodec.toHexString(pdol);
            nextAction.proceed(ctx);
        }
    }
}
