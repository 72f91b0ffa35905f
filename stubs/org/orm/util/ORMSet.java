/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project.
 */
package org.orm.util;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Set;

/**
 * A view over the owner's mapped set that keeps the other side of the association in step.
 * collType 1 is one-to-many (the element holds the owner in a field), 2 is many-to-many (the
 * element holds the owner in a set of its own).
 */
public class ORMSet {
	private final Object owner;
	private final int ownerKey;
	private final int targetKey;
	private final boolean biDirectional;
	private final int collType;
	protected final ORMAdapter _ownerAdapter;
	
	public ORMSet(Object owner, ORMAdapter adapter, int ownerKey, int targetKey, boolean biDirectional, int collType) {
		this.owner = owner;
		this._ownerAdapter = adapter;
		this.ownerKey = ownerKey;
		this.targetKey = targetKey;
		this.biDirectional = biDirectional;
		this.collType = collType;
	}
	
	/**
	 * Read on every call: Hibernate replaces the owner's set when it loads the owner.
	 */
	private Set getSet() {
		return _ownerAdapter.getSet(ownerKey);
	}
	
	protected void add(Object value, ORMAdapter valueAdapter) {
		getSet().add(value);
		if (biDirectional) {
			if (collType == 1) {
				valueAdapter.setOwner(owner, targetKey);
			}
			else if (collType == 2) {
				valueAdapter.getSet(targetKey).add(owner);
			}
		}
	}
	
	protected void remove(Object value, ORMAdapter valueAdapter) {
		getSet().remove(value);
		if (biDirectional) {
			if (collType == 1) {
				valueAdapter.setOwner(null, targetKey);
			}
			else if (collType == 2) {
				valueAdapter.getSet(targetKey).remove(owner);
			}
		}
	}
	
	public boolean contains(Object value) {
		return getSet().contains(value);
	}
	
	public int size() {
		return getSet().size();
	}
	
	protected Iterator getIterator(ORMAdapter adapter) {
		return adapter.getSet(ownerKey).iterator();
	}
	
	protected Object[] toArray(Object[] array) {
		return getSet().toArray(array);
	}
	
	/**
	 * Sorted on the value that the property's getter returns.
	 */
	protected Object[] toArray(Object[] array, String propertyName, boolean ascending) {
		Object[] result = getSet().toArray(array);
		Comparator<Object> order = Comparator.comparing(value -> (Comparable) getProperty(value, propertyName));
		Arrays.sort(result, ascending ? order : order.reversed());
		return result;
	}
	
	private static Object getProperty(Object value, String propertyName) {
		try {
			Method getter = value.getClass().getMethod("get" + Character.toUpperCase(propertyName.charAt(0)) + propertyName.substring(1));
			return getter.invoke(value);
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(propertyName, e);
		}
	}
}
