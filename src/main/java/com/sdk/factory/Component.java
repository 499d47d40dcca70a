package com.sdk.factory;

/**
 * What a {@link ComponentFactory} creates. No caller reads more of it than its type.
 */
public interface Component {
}
