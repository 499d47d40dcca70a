package com.stripe.barcodescanning.models

/**
 * Supported barcode formats
 */
public enum class BarcodeFormat {
    /**
     * Code 39
     */
    CODE_39,

    /**
     * Code 93
     */
    CODE_93,

    /**
     * Code 128
     */
    CODE_128,

    /**
     * Codabar
     */
    CODABAR,

    /**
     * Data Matrix
     */
    DATA_MATRIX,

    /**
     * EAN-8
     */
    EAN_8,

    /**
     * EAN-13
     */
    EAN_13,

    /**
     * Interleaved 2 of 5
     */
    ITF,

    /**
     * QR Code
     */
    QR_CODE,

    /**
     * UPC-A
     */
    UPC_A,

    /**
     * UPC-E
     */
    UPC_E,

    /**
     * PDF417
     */
    PDF_417,

    /**
     * Aztec
     */
    AZTEC,

    /**
     * All supported formats
     */
    ALL_FORMATS;

    /**
     * SUPPORTED_FORMATS is ALL_FORMATS removed from every entry, so it holds the 13 concrete
     * formats. Code that needs real formats should use it, because asSet() also returns the
     * ALL_FORMATS value.
     */
    public companion object {
        /**
         * Set of all supported formats (excluding ALL_FORMATS)
         */
        public val SUPPORTED_FORMATS: Set<BarcodeFormat> =
            asSet() - ALL_FORMATS

        /**
         * Set of every enum entry, including ALL_FORMATS
         */
        public fun asSet(): Set<BarcodeFormat> = entries.toSet()
    }
}
