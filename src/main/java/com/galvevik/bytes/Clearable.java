/*
 * Contract for objects whose held content can be emptied by a single call.
 */
package com.galvevik.bytes;

public  interface Clearable  {
  void clear();
}
