/*
 * Marker type for session listeners; it declares no methods to implement.
 */
package com.s.dr;

public  interface SessionListener {
}
