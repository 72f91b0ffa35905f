/*
 * Keeps one PersistentManager for the whole mapping, from which every DAO and criteria class here
 * takes its session.
 */
package orm;

import org.orm.PersistentException;
import org.orm.PersistentManager;

/**
 * The one persistent manager of the RCE mapping, configured by hibernate.cfg.xml.
 */
public class RCEPersistentManager extends PersistentManager {
	private static RCEPersistentManager _instance = null;
	
	private RCEPersistentManager() throws PersistentException {
		super();
	}
	
	/**
	 * Made on the first call, and again on the first call after disposePersistentManager.
	 */
	public static synchronized RCEPersistentManager instance() throws PersistentException {
		// synchronized keeps two threads from each building a manager on the first call.
		if (_instance == null) {
			_instance = new RCEPersistentManager();
		}
		return _instance;
	}
	
	public void disposePersistentManager() throws PersistentException {
		_instance = null;
		super.disposePersistentManager();
	}
}
