package com.lorbelor;

import unnamed.BaseFileProvider;

/**
 * Adds nothing to its base class and only provides a distinct class name.
 */
public final class StripeFileProvider extends BaseFileProvider {
}
