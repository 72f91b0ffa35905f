/*
 * Static Box operations that all run in the current session of RCEPersistentManager and rewrap any
 * runtime failure from it as the checked PersistentException.
 */
package orm;

import org.orm.PersistentException;

/**
 * Creates, saves, loads and deletes Box objects in the session of RCEPersistentManager.
 */
public class BoxDAO {
	public static Box createBox() {
		return new Box();
	}
	
	public static void save(Box box) throws PersistentException {
		try {
			// saveOrUpdate inserts a Box that has never been saved and updates one that has.
			RCEPersistentManager.instance().getSession().saveOrUpdate(box);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * The first Box of the HQL query over orm.Box as Box, with the condition appended when it is
	 * not null, in the given order, or by id when orderBy is null; null when there is none.
	 */
	public static Box loadBoxByQuery(String condition, String orderBy) throws PersistentException {
		StringBuffer sb = new StringBuffer("From orm.Box as Box");
		if (condition != null) {
			sb.append(" Where ").append(condition);
		}
		// Unordered, the database may give any row first.
		sb.append(" Order By ").append(orderBy != null ? orderBy : "Box.id_box");
		try {
			// setMaxResults(1) keeps uniqueResult from failing when several rows match; with
			// condition "Box.descripcion = 'A'" and orderBy null the query reads From orm.Box as
			// Box Where Box.descripcion = 'A' Order By Box.id_box.
			return (Box) RCEPersistentManager.instance().getSession().createQuery(sb.toString()).setMaxResults(1).uniqueResult();
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	public static void delete(Box box) throws PersistentException {
		try {
			RCEPersistentManager.instance().getSession().delete(box);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
}
