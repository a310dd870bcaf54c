/*
 * Stand-in for the engine's client component factory (webservices.runtime.component.ClientComponentFactory), which
 * can't be had: a proxy service only keeps the one it is given.
 */
package com.sap.engine.interfaces.webservices.runtime.component;

public interface ClientComponentFactory {
}
