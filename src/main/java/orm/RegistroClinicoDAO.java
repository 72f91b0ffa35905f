/*
 * Static RegistroClinico operations that all run in the current session of RCEPersistentManager
 * and rewrap any runtime failure as PersistentException.
 */
package orm;

import org.orm.PersistentException;

/**
 * Creates, saves, loads and deletes RegistroClinico objects in the session of RCEPersistentManager.
 */
public class RegistroClinicoDAO {
	public static RegistroClinico createRegistroClinico() {
		return new RegistroClinico();
	}
	
	public static void save(RegistroClinico registroClinico) throws PersistentException {
		try {
			// saveOrUpdate inserts a RegistroClinico that was never saved and updates one that
			// was.
			RCEPersistentManager.instance().getSession().saveOrUpdate(registroClinico);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * The first RegistroClinico of the HQL query over orm.RegistroClinico as RegistroClinico, with
	 * the condition appended when it is not null, in the given order, or by id when orderBy is
	 * null; null when there is none.
	 */
	public static RegistroClinico loadRegistroClinicoByQuery(String condition, String orderBy) throws PersistentException {
		StringBuffer sb = new StringBuffer("From orm.RegistroClinico as RegistroClinico");
		if (condition != null) {
			sb.append(" Where ").append(condition);
		}
		// Unordered, the database may give any row first.
		sb.append(" Order By ").append(orderBy != null ? orderBy : "RegistroClinico.id_registro");
		try {
			// The default order is RegistroClinico.id_registro: with both arguments null the query
			// is From orm.RegistroClinico as RegistroClinico Order By RegistroClinico.id_registro,
			// and setMaxResults(1) keeps uniqueResult from failing on several matches.
			return (RegistroClinico) RCEPersistentManager.instance().getSession().createQuery(sb.toString()).setMaxResults(1).uniqueResult();
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * Unlinks the HoraMedica first, on both sides, so that their cascades do not save the
	 * RegistroClinico again.
	 */
	public static void delete(RegistroClinico registroClinico) throws PersistentException {
		try {
			// Cleared while the RegistroClinico is still in the session, before delete removes its
			// row.
			registroClinico.setHora_medicaid_hora_medica(null);
			RCEPersistentManager.instance().getSession().delete(registroClinico);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
}
