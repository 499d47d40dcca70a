package com.stripe.android.financialconnections.domain

import com.stripe.android.financialconnections.repository.GenericErrorContentRepository
import com.stripe.android.uicore.navigation.NavigationManager

/** Presents the generic error screen when an error has content for it. */
class MaybePresentGenericError(
    private val contentRepository: GenericErrorContentRepository,
    private val navigationManager: NavigationManager,
)
