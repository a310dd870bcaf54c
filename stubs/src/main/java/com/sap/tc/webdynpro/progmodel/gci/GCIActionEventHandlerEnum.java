/*
 * Stand-in for the UI framework runtime (generic controller interface of the generated glue classes): the base of the generated action handler constants.
 */
package com.sap.tc.webdynpro.progmodel.gci;

public class GCIActionEventHandlerEnum {
    public static final Object[] NO_PARAMETERS = new Object[0];

    private final String handlerName;

    protected GCIActionEventHandlerEnum(String handlerName, boolean validating, Object[] parameters) {
        this.handlerName = handlerName;
    }

    public String getHandlerName() {
        return handlerName;
    }
}
