/*
 * A step that receives the chain and the current value to process.
 */
package com.sdk.chain;

public interface Handler<K> {

    void invoke(Chain<? super K> chain, K k);
}
