/*
 * Stand-in for the admin tool's editor view manager; its log category is what the panels log to.
 */
package com.sap.engine.interfaces.visual_administration;

import com.sap.tc.logging.Category;

public interface EditorViewManager {

    Category category = Category.getCategory(Category.APPLICATIONS, "VisualAdministrator");
}
