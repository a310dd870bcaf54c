package org.belronor.scm.core.ejb;

import javax.ejb.EJBObject;

/** Remote interface of the demo system bean, as DemoSystemHome names it; its callers use the local interface.
 */
public interface DemoSystem extends EJBObject {
}
