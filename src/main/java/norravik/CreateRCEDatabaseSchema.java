package norravik;

import orm.RCEPersistentManager;

public class CreateRCEDatabaseSchema {

	public static void main(String[] args) {
		try {
			// If createSchema throws, the dispose call on the next line is skipped.
			org.orm.ORMDatabaseInitiator.createSchema(orm.RCEPersistentManager.instance());
			RCEPersistentManager.instance().disposePersistentManager();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
