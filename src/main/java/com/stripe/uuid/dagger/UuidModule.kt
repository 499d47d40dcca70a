package com.stripe.uuid.dagger

import com.stripe.uuid.UuidGenerator
import dagger.Module
import dagger.Provides
import java.util.UUID

@Module
class UuidModule {
    /**
     * Random (version 4) UUIDs in their 36-character text form.
     */
    @Provides
    fun provideUuidGenerator(): UuidGenerator = object : UuidGenerator {
        override fun generate(): String = UUID.randomUUID().toString()
    }
}
