/*
 * Keeps transforms in insertion order; a child rule for property "transform" adds each through
 * addTransform, and Beans.get falls back to getTransforms to read them.
 */
package com.sap.security.core.ws.dsig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A ds:Transforms list.
 */
public class TransformsElement {

	private final List transforms = new ArrayList();

	public void addTransform(TransformElement transform) {
		transforms.add(transform);
	}

	public Iterator getTransforms() {
		return transforms.iterator();
	}

	public int getTransformCount() {
		return transforms.size();
	}
}
