/*
 * Package-private interface with no methods, so it serves only as a type marker.
 */
package com.s.kn;

interface PaymentMethodMarker {
}
