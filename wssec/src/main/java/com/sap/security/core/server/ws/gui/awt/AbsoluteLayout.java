/*
 * Places each component at the fixed position and size given by its AbsoluteConstraints, ignoring
 * the container's own size and insets. The preferred and minimum container sizes are the bounding
 * box from the origin to the farthest right and bottom edges. Where a constraint dimension is -1,
 * each component's preferred or minimum size fills it in.
 */
package com.sap.security.core.server.ws.gui.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Places each component at the position and size of its AbsoluteConstraints. The container's
 * preferred size is the bounding box of all components.
 */
public class AbsoluteLayout implements LayoutManager2, java.io.Serializable {

  /**
   * Keyed by component. HashMap order does not matter, because each component gets its bounds
   * independently.
   */
  Map constraints = new HashMap();

  public void addLayoutComponent(Component comp, Object constr) {
    // The constraint object is stored unchecked; it is cast to AbsoluteConstraints only when sizes
    // or bounds are computed.
    constraints.put(comp, constr);
  }

  public void addLayoutComponent(String name, Component comp) {
    // Name-based adding is refused, since no position could be derived from a string.
    throw new IllegalArgumentException("AbsoluteLayout needs AbsoluteConstraints");
  }

  public void removeLayoutComponent(Component comp) {
    constraints.remove(comp);
  }

  private Dimension size(Component comp, AbsoluteConstraints ac, boolean preferred) {
    Dimension d = preferred ? comp.getPreferredSize() : comp.getMinimumSize();
    // For example, constraints (130, 20, 200, -1) on a label give width 200 and the label's own
    // preferred or minimum height.
    return new Dimension(ac.width == -1 ? d.width : ac.width, ac.height == -1 ? d.height : ac.height);
  }

  private Dimension layoutSize(Container parent, boolean preferred) {
    int width = 0;
    int height = 0;
    for (Iterator i = constraints.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      AbsoluteConstraints ac = (AbsoluteConstraints) e.getValue();
      Dimension d = size((Component) e.getKey(), ac, preferred);
      // A box at (130, 45, 200, 20) makes the width at least 330 and the height at least 65. With
      // no components, the result is 0 by 0.
      width = Math.max(width, ac.x + d.width);
      height = Math.max(height, ac.y + d.height);
    }
    return new Dimension(width, height);
  }

  public Dimension preferredLayoutSize(Container parent) {
    return layoutSize(parent, true);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return layoutSize(parent, false);
  }

  public Dimension maximumLayoutSize(Container target) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public void layoutContainer(Container parent) {
    for (Iterator i = constraints.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      AbsoluteConstraints ac = (AbsoluteConstraints) e.getValue();
      Component comp = (Component) e.getKey();
      // Preferred sizes are always used, so components are not shrunk when the container is
      // smaller than the preferred layout size.
      Dimension d = size(comp, ac, true);
      comp.setBounds(ac.x, ac.y, d.width, d.height);
    }
  }

  public float getLayoutAlignmentX(Container target) {
    return 0;
  }

  public float getLayoutAlignmentY(Container target) {
    return 0;
  }

  /**
   * Nothing is cached, so there is nothing to clear.
   */
  public void invalidateLayout(Container target) {
  }
}
