/*
 * Stand-in for the engine's GUID library (com.sap.guid), which can't be had: GUIDs from java.util.UUID.
 */
package com.sap.guid;

import java.util.UUID;

public class GUIDGeneratorFactory {

    private static final GUIDGeneratorFactory INSTANCE = new GUIDGeneratorFactory();

    public static GUIDGeneratorFactory getInstance() {
        return INSTANCE;
    }

    public IGUIDGenerator createGUIDGenerator() {
        return () -> new Guid(UUID.randomUUID().toString().replace("-", "").toUpperCase());
    }

    private static final class Guid implements IGUID {

        private final String id;

        Guid(String id) {
            this.id = id;
        }

        public String toString() {
            return id;
        }
    }
}
