/*
 * Creates GenericErrorContentRepository objects for Dagger from a provided SavedStateHandle, which
 * the repository receives as its only constructor argument.
 */
package com.stripe.android.financialconnections.repository;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GenericErrorContentRepository_Factory implements Factory<GenericErrorContentRepository> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private GenericErrorContentRepository_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GenericErrorContentRepository get() {
    // The handle is fetched from the provider on each get, so every repository built here wraps
    // whatever handle that provider yields at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static GenericErrorContentRepository_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new GenericErrorContentRepository_Factory(savedStateHandleProvider);
  }

  public static GenericErrorContentRepository newInstance(SavedStateHandle savedStateHandle) {
    return new GenericErrorContentRepository(savedStateHandle);
  }
}
