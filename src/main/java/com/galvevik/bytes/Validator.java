/*
 * Generic check that answers whether one piece of data of the given type is valid.
 */
package com.galvevik.bytes;

public  interface Validator <DataToValidate> {
     boolean isValid(DataToValidate data);
}
