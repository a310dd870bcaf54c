package com.sap.security.core.server.ws.gui.awt;

/**
 * Position and size of one component in an AbsoluteLayout. A width or height of -1 means the
 * component's preferred width or height.
 */
public class AbsoluteConstraints implements java.io.Serializable {

  public int x;
  public int y;
  public int width = -1;
  public int height = -1;

  public AbsoluteConstraints(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
