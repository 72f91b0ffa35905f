/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate.
 */
package org.orm;

/**
 * Checked failure of a persistence operation; the Hibernate exception behind it is the cause.
 */
public class PersistentException extends Exception {
	public PersistentException(Throwable cause) {
		super(cause);
	}
}
