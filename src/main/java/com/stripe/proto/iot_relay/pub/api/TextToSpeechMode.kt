@file:Suppress("DEPRECATION")

package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmStatic
import kotlin.Int
import kotlin.Suppress

public enum class TextToSpeechMode(
  override val `value`: Int,
) : WireEnum {
  TEXT_TO_SPEECH_MODE_INVALID(0),
  TEXT_TO_SPEECH_MODE_OFF(1),
  TEXT_TO_SPEECH_MODE_SPEAKERS(2),
  TEXT_TO_SPEECH_MODE_HEADPHONES(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextToSpeechMode> = object : EnumAdapter<TextToSpeechMode>(
      TextToSpeechMode::class, 
      PROTO_3, 
      TextToSpeechMode.TEXT_TO_SPEECH_MODE_INVALID
    ) {
      override fun fromValue(`value`: Int): TextToSpeechMode? = TextToSpeechMode.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): TextToSpeechMode? = when (`value`) {
      0 -> TEXT_TO_SPEECH_MODE_INVALID
      1 -> TEXT_TO_SPEECH_MODE_OFF
      2 -> TEXT_TO_SPEECH_MODE_SPEAKERS
      3 -> TEXT_TO_SPEECH_MODE_HEADPHONES
      else -> null
    }
  }
}
