/*
 * Wraps a CatalogType proxy bean and presents its CatalogItem array as a List of
 * ComplexType_CatalogItem wrappers. The list is cached in _item: getItem builds it lazily from the
 * bean's array. setItem(List), addItem and removeItem change the list and then rebuild the bean's
 * array from it. The array overload of setItem and getItemAsArray touch only the cached list,
 * never the bean. Each wrapper holds the same CatalogItem reference as the bean's array, so a
 * change made through a wrapper shows in the bean without a rebuild.
 */
package org.belronor.scm.ui.model.retailerservice;

import java.util.ArrayList;
import java.util.List;

import org.belronor.scm.ui.model.retailerservice.proxies.types.CatalogItem;
import org.belronor.scm.ui.model.retailerservice.proxies.types.CatalogType;

public class ComplexType_CatalogType {

    private final static com.sap.tc.logging.Location logger =
        com.sap.tc.logging.Location.getLocation(ComplexType_CatalogType.class);

    static{
        // $JL-MODULE_ID$
        String id = "$Id$";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro")
                      .infoT(id);
    }

  public ComplexType_CatalogType() {

    originalBean = new CatalogType();
  }

  private CatalogType originalBean;

  public CatalogType getOriginalBean() {
    return originalBean;
  }

  public void setOriginalBean(CatalogType arg) {
    this.originalBean = arg;
  }

  /**
   * Null means the cache is not yet built. Once it is set, getItem returns it unchanged, and
   * setOriginalBean does not clear it.
   */
  private List _item = null; 

  public void setItem(List list)
  {
        // The list must be non-null and hold only ComplexType_CatalogItem objects, or size or the
        // cast throws. Each wrapper's bean goes into the array at the same index.
        CatalogItem array[] = new CatalogItem[list.size()];
        for (int i = 0; i < list.size(); i++)
        {
            ComplexType_CatalogItem item = (ComplexType_CatalogItem)list.get(i);
            array[i] = (CatalogItem)item.getOriginalBean();
        }
        getOriginalBean().setItem(array);
        // The caller's own list is kept, not a copy, so later edits to it reach the cache but not
        // the bean until addItem, removeItem or setItem runs again.
        _item = list;
  }

  public List getItem()
  {
        // Builds the cache only on first use. If the bean is null and no cache exists, it returns
        // null.
        if ((_item == null) && (getOriginalBean() != null))
        {
            _item = new ArrayList();
            CatalogItem[] array = getOriginalBean().getItem();
            // A null bean array gives an empty list, and that empty list is cached.
            if (array != null)
            {
              for (int i = 0; i < array.length; i++)
              {
                ComplexType_CatalogItem wrapper = new ComplexType_CatalogItem();
                wrapper.setOriginalBean(array[i]);
                _item.add(wrapper);
              }
            }
        }
        return _item;
  }

  /**
   * Appends one wrapper per element to the cache, and even a null array leaves an empty cache
   * behind. For example, a cache of 2 wrappers plus an array of 3 gives 5 wrappers, while the
   * bean's array stays as it was.
   */
  public void setItem(CatalogItem[] args) {
    if (_item == null) _item = new ArrayList();
    if (args == null) return;
    for (int i = 0; i < args.length; i++) {
        ComplexType_CatalogItem wrapper = new ComplexType_CatalogItem();
        wrapper.setOriginalBean(args[i]);
        _item.add(wrapper);
    }
  }

  public CatalogItem[] getItemAsArray() {
    // Reads only the cache and does not call getItem, so before the cache is built it returns an
    // empty array even when the bean has items.
    if (_item == null) return new CatalogItem[0];
    CatalogItem[] ItemAsArray = new CatalogItem[_item.size()];
    for (int i = 0; i < _item.size(); i++) {
        ComplexType_CatalogItem item = (ComplexType_CatalogItem)_item.get(i);
          ItemAsArray[i] = (CatalogItem)item.getOriginalBean();
    }
    return ItemAsArray;
  }

  public boolean addItem(ComplexType_CatalogItem o) {
        List list = getItem();
        if (list == null )
        {
            list = new ArrayList();
        }
        // When the add succeeds, the whole bean array is rebuilt from the list. For example, with
        // 2 items cached, adding one writes a new 3-element array into the bean.
        boolean returnValue = list.add(o);
        if (returnValue == true)
        {
            CatalogItem array[] = new CatalogItem[list.size()];
            for (int i = 0; i < list.size(); i++)
            {
                ComplexType_CatalogItem item = (ComplexType_CatalogItem)list.get(i);
                array[i] = (CatalogItem)item.getOriginalBean();
            }
            getOriginalBean().setItem(array);
        }
        return returnValue;
  }

  public boolean removeItem(ComplexType_CatalogItem o) {
        List list = getItem();
        if (list == null )
        {
            list = new ArrayList();
        }
        // List.remove matches by equals, and ComplexType_CatalogItem declares no equals, so only
        // the same wrapper instance is removed, first occurrence only. A miss leaves the bean
        // untouched.
        boolean returnValue = list.remove(o);
        if (returnValue == true)
        {
            CatalogItem array[] = new CatalogItem[list.size()];
            for (int i = 0; i < list.size(); i++)
            {
                ComplexType_CatalogItem item = (ComplexType_CatalogItem)list.get(i);
                array[i] = (CatalogItem)item.getOriginalBean();
            }
            getOriginalBean().setItem(array);
        }
        return returnValue;
  }

}
