package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F0D (Issuer Action Code - Default), read within its template.
 */
public final class CardTag9F0D extends NestedDataHolder {
    public CardTag9F0D(ByteValue value, DataHolder parent) {
        super(0x9F0D, value, parent);
    }
}
