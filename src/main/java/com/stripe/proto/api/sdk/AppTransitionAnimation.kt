@file:Suppress("DEPRECATION")

package com.stripe.proto.api.sdk

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import com.squareup.wire.`internal`.JvmSynthetic
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import kotlin.Any
import kotlin.Boolean
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import okio.ByteString

public class AppTransitionAnimation(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.api.sdk.AppTransitionAnimation${'$'}SystemDefault#ADAPTER",
    jsonName = "systemDefault",
    oneofName = "animation",
    schemaIndex = 0,
  )
  @JvmField
  public val system_default: SystemDefault? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.api.sdk.AppTransitionAnimation${'$'}Custom#ADAPTER",
    jsonName = "customAnimation",
    oneofName = "animation",
    schemaIndex = 1,
  )
  @JvmField
  public val custom_animation: Custom? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppTransitionAnimation, AppTransitionAnimation.Builder>(ADAPTER, unknownFields) {
  init {
    require(countNonNull(system_default, custom_animation) <= 1) {
      "At most one of system_default, custom_animation may be non-null"
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.system_default = system_default
    builder.custom_animation = custom_animation
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppTransitionAnimation) return false
    if (unknownFields != other.unknownFields) return false
    if (system_default != other.system_default) return false
    if (custom_animation != other.custom_animation) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (system_default?.hashCode() ?: 0)
      result = result * 37 + (custom_animation?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (system_default != null) result += """system_default=$system_default"""
    if (custom_animation != null) result += """custom_animation=$custom_animation"""
    return result.joinToString(prefix = "AppTransitionAnimation{", separator = ", ", postfix = "}")
  }

  public fun copy(
    system_default: SystemDefault? = this.system_default,
    custom_animation: Custom? = this.custom_animation,
    unknownFields: ByteString = this.unknownFields,
  ): AppTransitionAnimation = AppTransitionAnimation(system_default, custom_animation,
      unknownFields)

  public class Builder : Message.Builder<AppTransitionAnimation, Builder>() {
    @JvmField
    public var system_default: SystemDefault? = null

    @JvmField
    public var custom_animation: Custom? = null

    public fun system_default(system_default: SystemDefault?): Builder {
      this.system_default = system_default
      this.custom_animation = null
      return this
    }

    public fun custom_animation(custom_animation: Custom?): Builder {
      this.custom_animation = custom_animation
      this.system_default = null
      return this
    }

    override fun build(): AppTransitionAnimation = AppTransitionAnimation(
      system_default = system_default,
      custom_animation = custom_animation,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppTransitionAnimation> = object :
        ProtoAdapter<AppTransitionAnimation>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppTransitionAnimation::class, 
      "type.googleapis.com/com.stripe.proto.api.sdk.AppTransitionAnimation", 
      PROTO_3, 
      null, 
      "com/stripe/proto/api/sdk/sdk_messages.proto"
    ) {
      override fun encodedSize(`value`: AppTransitionAnimation): Int {
        var size = value.unknownFields.size
        size += SystemDefault.ADAPTER.encodedSizeWithTag(1, value.system_default)
        size += Custom.ADAPTER.encodedSizeWithTag(2, value.custom_animation)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppTransitionAnimation) {
        SystemDefault.ADAPTER.encodeWithTag(writer, 1, value.system_default)
        Custom.ADAPTER.encodeWithTag(writer, 2, value.custom_animation)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AppTransitionAnimation) {
        writer.writeBytes(value.unknownFields)
        Custom.ADAPTER.encodeWithTag(writer, 2, value.custom_animation)
        SystemDefault.ADAPTER.encodeWithTag(writer, 1, value.system_default)
      }

      override fun decode(reader: ProtoReader): AppTransitionAnimation {
        var system_default: SystemDefault? = null
        var custom_animation: Custom? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> system_default = SystemDefault.ADAPTER.decode(reader)
            2 -> custom_animation = Custom.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppTransitionAnimation(
          system_default = system_default,
          custom_animation = custom_animation,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: AppTransitionAnimation): AppTransitionAnimation = value.copy(
        system_default = value.system_default?.let(SystemDefault.ADAPTER::redact),
        custom_animation = value.custom_animation?.let(Custom.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmSynthetic
    public inline fun build(body: Builder.() -> Unit): AppTransitionAnimation =
        Builder().apply(body).build()
  }

  public class SystemDefault(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SystemDefault, SystemDefault.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SystemDefault) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "SystemDefault{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): SystemDefault =
        SystemDefault(unknownFields)

    public class Builder : Message.Builder<SystemDefault, Builder>() {
      override fun build(): SystemDefault = SystemDefault(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SystemDefault> = object : ProtoAdapter<SystemDefault>(
        FieldEncoding.LENGTH_DELIMITED, 
        SystemDefault::class, 
        "type.googleapis.com/com.stripe.proto.api.sdk.AppTransitionAnimation.SystemDefault", 
        PROTO_3, 
        null, 
        "com/stripe/proto/api/sdk/sdk_messages.proto"
      ) {
        override fun encodedSize(`value`: SystemDefault): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SystemDefault) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: SystemDefault) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): SystemDefault {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return SystemDefault(
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: SystemDefault): SystemDefault = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): SystemDefault =
          Builder().apply(body).build()
    }
  }

  public class Custom(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "resourcePackageName",
      schemaIndex = 0,
    )
    @JvmField
    public val resource_package_name: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "enterResourceName",
      schemaIndex = 1,
    )
    @JvmField
    public val enter_resource_name: String = "",
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "exitResourceName",
      schemaIndex = 2,
    )
    @JvmField
    public val exit_resource_name: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Custom, Custom.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.resource_package_name = resource_package_name
      builder.enter_resource_name = enter_resource_name
      builder.exit_resource_name = exit_resource_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Custom) return false
      if (unknownFields != other.unknownFields) return false
      if (resource_package_name != other.resource_package_name) return false
      if (enter_resource_name != other.enter_resource_name) return false
      if (exit_resource_name != other.exit_resource_name) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + resource_package_name.hashCode()
        result = result * 37 + enter_resource_name.hashCode()
        result = result * 37 + exit_resource_name.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """resource_package_name=${sanitize(resource_package_name)}"""
      result += """enter_resource_name=${sanitize(enter_resource_name)}"""
      result += """exit_resource_name=${sanitize(exit_resource_name)}"""
      return result.joinToString(prefix = "Custom{", separator = ", ", postfix = "}")
    }

    public fun copy(
      resource_package_name: String = this.resource_package_name,
      enter_resource_name: String = this.enter_resource_name,
      exit_resource_name: String = this.exit_resource_name,
      unknownFields: ByteString = this.unknownFields,
    ): Custom = Custom(resource_package_name, enter_resource_name, exit_resource_name,
        unknownFields)

    public class Builder : Message.Builder<Custom, Builder>() {
      @JvmField
      public var resource_package_name: String = ""

      @JvmField
      public var enter_resource_name: String = ""

      @JvmField
      public var exit_resource_name: String = ""

      public fun resource_package_name(resource_package_name: String): Builder {
        this.resource_package_name = resource_package_name
        return this
      }

      public fun enter_resource_name(enter_resource_name: String): Builder {
        this.enter_resource_name = enter_resource_name
        return this
      }

      public fun exit_resource_name(exit_resource_name: String): Builder {
        this.exit_resource_name = exit_resource_name
        return this
      }

      override fun build(): Custom = Custom(
        resource_package_name = resource_package_name,
        enter_resource_name = enter_resource_name,
        exit_resource_name = exit_resource_name,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Custom> = object : ProtoAdapter<Custom>(
        FieldEncoding.LENGTH_DELIMITED, 
        Custom::class, 
        "type.googleapis.com/com.stripe.proto.api.sdk.AppTransitionAnimation.Custom", 
        PROTO_3, 
        null, 
        "com/stripe/proto/api/sdk/sdk_messages.proto"
      ) {
        override fun encodedSize(`value`: Custom): Int {
          var size = value.unknownFields.size
          if (value.resource_package_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.resource_package_name)
          if (value.enter_resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
              value.enter_resource_name)
          if (value.exit_resource_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
              value.exit_resource_name)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Custom) {
          if (value.resource_package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.resource_package_name)
          if (value.enter_resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.enter_resource_name)
          if (value.exit_resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.exit_resource_name)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Custom) {
          writer.writeBytes(value.unknownFields)
          if (value.exit_resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
              value.exit_resource_name)
          if (value.enter_resource_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
              value.enter_resource_name)
          if (value.resource_package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.resource_package_name)
        }

        override fun decode(reader: ProtoReader): Custom {
          var resource_package_name: String = ""
          var enter_resource_name: String = ""
          var exit_resource_name: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> resource_package_name = ProtoAdapter.STRING.decode(reader)
              2 -> enter_resource_name = ProtoAdapter.STRING.decode(reader)
              3 -> exit_resource_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Custom(
            resource_package_name = resource_package_name,
            enter_resource_name = enter_resource_name,
            exit_resource_name = exit_resource_name,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Custom): Custom = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmSynthetic
      public inline fun build(body: Builder.() -> Unit): Custom = Builder().apply(body).build()
    }
  }
}
