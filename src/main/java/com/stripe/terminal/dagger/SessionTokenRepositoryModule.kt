package com.stripe.terminal.dagger

import dagger.Module

/**
 * Session tokens. The device-settings component works for no account, so it binds none.
 */
@Module
object SessionTokenRepositoryModule
