/*
 * Stand-in for the engine's XML parser exception (com.sap.engine.lib.xml.parser.ParserException),
 * which cannot be had.
 */
package com.sap.engine.lib.xml.parser;

public class ParserException extends Exception {
}
