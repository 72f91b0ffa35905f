/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate.
 */
package org.orm;

import org.hibernate.Transaction;

public class PersistentTransaction {
	private final Transaction transaction;
	
	PersistentTransaction(Transaction transaction) {
		this.transaction = transaction;
	}
	
	/**
	 * Flushes the session and commits; Hibernate rolls back when that fails.
	 */
	public void commit() throws PersistentException {
		try {
			transaction.commit();
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	public void rollback() throws PersistentException {
		try {
			transaction.rollback();
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
}
