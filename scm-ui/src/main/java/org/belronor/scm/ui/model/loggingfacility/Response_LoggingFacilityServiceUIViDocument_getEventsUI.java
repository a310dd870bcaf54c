/*
 * Holds the result list of a getEventsUI call as ComplexType_LogEntry wrappers around the
 * service's LogEntry beans. The array setter wraps incoming entries, and getResultAsArray unwraps
 * them into a LogEntry array in the same order.
 */
package org.belronor.scm.ui.model.loggingfacility;

import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.List;

import org.belronor.scm.ui.model.loggingfacility.proxies.types.LogEntry;

public class Response_LoggingFacilityServiceUIViDocument_getEventsUI {

    //~ Instance fields --------------------------------------------------------

    // logger
    private static final Location logger = Location.getLocation(Response_LoggingFacilityServiceUIViDocument_getEventsUI.class);
    /**
     * Elements must be ComplexType_LogEntry, since getResultAsArray casts each one;
     * setResult(List) stores any list it is given without checking.
     */
    private List _Result;

    //~ Constructors -----------------------------------------------------------

    // location for logging
    static {
        String version = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
    }

    //~ Methods ----------------------------------------------------------------

    public void setResult(List arg) {  // java.util.List
        this._Result = arg;
    }

    public List getResult() {  // java.util.List
        return this._Result;
    }

    /**
     * Setter for property _Result.
     *
     * @param  args  New value of property _Result.
     */
    public void setResult(LogEntry[] args) {
        // Appends to an existing list rather than replacing it, and a null array still leaves an
        // empty list, so getResult is non-null afterwards.
        if (this._Result == null) {
            this._Result = new ArrayList();
        }

        if (args == null) {
            return;
        }

        for (int i = 0; i < args.length; i++) {
            ComplexType_LogEntry item = new ComplexType_LogEntry();
            item.setOriginalBean(args[i]);

            this._Result.add(item);
        }
    }

    /**
     * Getter for property _Result converted to an array.
     *
     * @return  Value of property _Result.
     */
    public LogEntry[] getResultAsArray() {
        // For example, after setResult with three entries, this returns a three-element array
        // holding the same three beans in order.
        if (this._Result == null) {
            return new LogEntry[0];
        }

        LogEntry[] ResultAsArray = new LogEntry[this._Result.size()];

        for (int i = 0; i < this._Result.size(); i++) {
            ComplexType_LogEntry item = (ComplexType_LogEntry) this._Result.get(i);
            ResultAsArray[i] = item.getOriginalBean();
        }

        return ResultAsArray;
    }
}
