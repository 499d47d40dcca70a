package com.stripe.discoverreaders

/** Keeps reader discovery to one operation at a time. */
class EnsureSingleDiscoverOperation
