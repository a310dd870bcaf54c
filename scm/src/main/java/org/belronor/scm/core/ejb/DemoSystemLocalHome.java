/*
 * Local home whose create() gives in-process callers a DemoSystemLocal reference.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface DemoSystemLocalHome extends EJBLocalHome {

    public DemoSystemLocal create() throws CreateException;

}
