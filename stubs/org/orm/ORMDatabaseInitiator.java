/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate.
 */
package org.orm;

import java.util.EnumSet;

import org.hibernate.tool.hbm2ddl.SchemaExport;
import org.hibernate.tool.schema.TargetType;

public class ORMDatabaseInitiator {
	/**
	 * Drops, then creates, the tables of every class that the manager maps.
	 */
	public static void createSchema(PersistentManager manager) {
		new SchemaExport().create(EnumSet.of(TargetType.DATABASE), manager.getMetadata());
	}
}
