package com.stripe.android.financialconnections.features.genericerror;

/**
 * Makes GenericErrorViewModel for the state it is given, as the assisted factory asks; the view
 * model has no injected inputs.
 */
public final class GenericErrorViewModel_Factory {
  private GenericErrorViewModel_Factory() {
  }

  public GenericErrorViewModel get(GenericErrorState state) {
    return newInstance(state);
  }

  public static GenericErrorViewModel_Factory create() {
    return new GenericErrorViewModel_Factory();
  }

  public static GenericErrorViewModel newInstance(GenericErrorState state) {
    return new GenericErrorViewModel(state);
  }
}
