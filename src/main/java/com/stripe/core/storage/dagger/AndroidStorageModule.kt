package com.stripe.core.storage.dagger

import android.content.Context
import com.stripe.core.storage.RoomDbHelper
import dagger.Module
import dagger.Provides

@Module
abstract class AndroidStorageModule {
    companion object {
        @Provides
        fun provideRoomDbHelper(context: Context): RoomDbHelper = RoomDbHelper(context)
    }
}
