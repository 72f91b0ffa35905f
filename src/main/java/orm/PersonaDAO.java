/*
 * Static Persona operations that all run in the current session of RCEPersistentManager and rewrap
 * any runtime failure as PersistentException.
 */
package orm;

import org.orm.PersistentException;

/**
 * Creates, saves, loads and deletes Persona objects in the session of RCEPersistentManager.
 */
public class PersonaDAO {
	public static Persona createPersona() {
		return new Persona();
	}
	
	public static void save(Persona persona) throws PersistentException {
		try {
			// saveOrUpdate inserts a Persona that was never saved and updates one that was.
			RCEPersistentManager.instance().getSession().saveOrUpdate(persona);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * The first Persona of the HQL query over orm.Persona as Persona, with the condition appended
	 * when it is not null, in the given order, or by id when orderBy is null; null when there is
	 * none.
	 */
	public static Persona loadPersonaByQuery(String condition, String orderBy) throws PersistentException {
		StringBuffer sb = new StringBuffer("From orm.Persona as Persona");
		if (condition != null) {
			sb.append(" Where ").append(condition);
		}
		// Unordered, the database may give any row first.
		sb.append(" Order By ").append(orderBy != null ? orderBy : "Persona.id_persona");
		try {
			// With condition and orderBy both null the query is From orm.Persona as Persona Order
			// By Persona.id_persona, giving the Persona with the lowest id; setMaxResults(1) keeps
			// uniqueResult from failing on several matches.
			return (Persona) RCEPersistentManager.instance().getSession().createQuery(sb.toString()).setMaxResults(1).uniqueResult();
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	public static void delete(Persona persona) throws PersistentException {
		try {
			// The Persona is deleted with no links cleared first.
			RCEPersistentManager.instance().getSession().delete(persona);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
}
