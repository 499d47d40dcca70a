/*
 * Base for core bus events; each subclass gets a logger tagged with its simple class name.
 */
package com.s.ez;

public abstract class CoreEvent implements com.s.bus.Event {

    protected com.s.logging.Logger info = com.s.logging.Logger.create(
            "ContactlessReaderSdk::core",
            getClass().getSimpleName(), "3.0.4");

}
