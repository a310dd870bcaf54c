/*
 * Stand-in for the engine's GUID library (com.sap.guid).
 */
package com.sap.guid;

public interface IGUIDGenerator {

    IGUID createGUID();
}
