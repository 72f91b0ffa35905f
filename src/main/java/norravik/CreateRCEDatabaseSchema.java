/*
 * Builds the database schema through the ORM initiator using the RCE persistent manager, then
 * disposes of that manager even when this fails.
 */
package norravik;

import orm.RCEPersistentManager;

public class CreateRCEDatabaseSchema {

	public static void main(String[] args) {
		try {
			try {
				org.orm.ORMDatabaseInitiator.createSchema(orm.RCEPersistentManager.instance());
			}
			finally {
				RCEPersistentManager.instance().disposePersistentManager();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
