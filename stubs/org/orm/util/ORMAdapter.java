/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project.
 */
package org.orm.util;

import java.util.Set;

/**
 * An entity's hook, by association key, into its private sets and its owner fields.
 */
public interface ORMAdapter {
	Set getSet(int key);
	
	void setOwner(Object owner, int key);
}
