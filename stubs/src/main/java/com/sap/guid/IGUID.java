/*
 * Stand-in for the engine's GUID library (com.sap.guid): toString() gives the GUID.
 */
package com.sap.guid;

public interface IGUID {
}
