package com.stripe.hardware.audio

/**
 * Plays the audio indications of EMV contactless: the success tone when a card is read, the alert
 * tone when it must be presented again or the read failed.
 */
interface EmvAudioToneEmitter {
    fun playSuccessTone()

    fun playAlertTone()
}
