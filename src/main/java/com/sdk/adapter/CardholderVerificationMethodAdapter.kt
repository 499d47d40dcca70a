/*
 * Maps CardholderVerificationMethod to and from its string value in Gson JSON. Writing sends a
 * null as N_A, and reading turns any unknown code into N_A, so a round trip never yields null.
 */
package com.sdk.adapter

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class CardholderVerificationMethodAdapter : TypeAdapter<CardholderVerificationMethod>() {
    override fun write(jsonWriter: JsonWriter, value: CardholderVerificationMethod?) {
        jsonWriter.run {
            value(
                (value ?: CardholderVerificationMethod.N_A).value
            )
        }
    }

    override fun read(jsonReader: JsonReader): CardholderVerificationMethod {
        val code = jsonReader.nextString()
        var cardholderVerificationMethod: CardholderVerificationMethod? = null
        // Scans every enum constant in order, and the first one whose value equals the code wins.
        for (cvm in CardholderVerificationMethod.values()) {
            if (cvm.value == code) {
                cardholderVerificationMethod = cvm
                break
            }
        }
        if (cardholderVerificationMethod == null) return CardholderVerificationMethod.N_A
        return cardholderVerificationMethod
    }
}
