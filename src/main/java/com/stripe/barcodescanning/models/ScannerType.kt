package com.stripe.barcodescanning.models

/**
 * Kind of scanner
 */
public enum class ScannerType {
    CAMERA,
}
