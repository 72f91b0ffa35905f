/*
 * Static Director operations that all run in the current session of RCEPersistentManager and
 * rewrap any runtime failure as PersistentException.
 */
package orm;

import org.orm.PersistentException;

/**
 * Creates, saves, loads and deletes Director objects in the session of RCEPersistentManager.
 */
public class DirectorDAO {
	public static Director createDirector() {
		return new Director();
	}
	
	public static void save(Director director) throws PersistentException {
		try {
			// saveOrUpdate inserts a Director that was never saved and updates one that was.
			RCEPersistentManager.instance().getSession().saveOrUpdate(director);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * The first Director of the HQL query over orm.Director as Director, with the condition
	 * appended when it is not null, in the given order, or by id when orderBy is null; null when
	 * there is none.
	 */
	public static Director loadDirectorByQuery(String condition, String orderBy) throws PersistentException {
		StringBuffer sb = new StringBuffer("From orm.Director as Director");
		if (condition != null) {
			sb.append(" Where ").append(condition);
		}
		// Unordered, the database may give any row first.
		sb.append(" Order By ").append(orderBy != null ? orderBy : "Director.id_director");
		try {
			// With condition and orderBy both null the query is From orm.Director as Director
			// Order By Director.id_director, so the Director with the lowest id comes back;
			// setMaxResults(1) keeps uniqueResult from failing on several matches.
			return (Director) RCEPersistentManager.instance().getSession().createQuery(sb.toString()).setMaxResults(1).uniqueResult();
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * Unlinks the Persona first, on both sides, so that their cascades do not save the Director
	 * again.
	 */
	public static void delete(Director director) throws PersistentException {
		try {
			// The link is cleared while the Director is still in the session, before delete
			// removes it.
			director.setPersonaid_persona(null);
			RCEPersistentManager.instance().getSession().delete(director);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
}
