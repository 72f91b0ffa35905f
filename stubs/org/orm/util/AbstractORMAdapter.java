/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project.
 */
package org.orm.util;

import java.util.Set;

/**
 * Does nothing; entities override what they hold.
 */
public abstract class AbstractORMAdapter implements ORMAdapter {
	public Set getSet(int key) {
		return null;
	}
	
	public void setOwner(Object owner, int key) {
	}
}
