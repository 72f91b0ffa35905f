/*
 * Static Especialidad operations that all run in the current session of RCEPersistentManager and
 * rewrap any runtime failure as PersistentException.
 */
package orm;

import org.orm.PersistentException;

/**
 * Creates, saves, loads and deletes Especialidad objects in the session of RCEPersistentManager.
 */
public class EspecialidadDAO {
	public static Especialidad createEspecialidad() {
		return new Especialidad();
	}
	
	public static void save(Especialidad especialidad) throws PersistentException {
		try {
			// saveOrUpdate inserts an Especialidad that was never saved and updates one that was.
			RCEPersistentManager.instance().getSession().saveOrUpdate(especialidad);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * The first Especialidad of the HQL query over orm.Especialidad as Especialidad, with the
	 * condition appended when it is not null, in the given order, or by id when orderBy is null;
	 * null when there is none.
	 */
	public static Especialidad loadEspecialidadByQuery(String condition, String orderBy) throws PersistentException {
		StringBuffer sb = new StringBuffer("From orm.Especialidad as Especialidad");
		if (condition != null) {
			sb.append(" Where ").append(condition);
		}
		// Unordered, the database may give any row first.
		sb.append(" Order By ").append(orderBy != null ? orderBy : "Especialidad.id_especialidad");
		try {
			// setMaxResults(1) lets uniqueResult return the first of several matches; with
			// condition "Especialidad.id_especialidad > 3" and orderBy null the query ends Where
			// Especialidad.id_especialidad > 3 Order By Especialidad.id_especialidad.
			return (Especialidad) RCEPersistentManager.instance().getSession().createQuery(sb.toString()).setMaxResults(1).uniqueResult();
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	public static void delete(Especialidad especialidad) throws PersistentException {
		try {
			// Nothing is unlinked first here, unlike the Medico and Director deletes.
			RCEPersistentManager.instance().getSession().delete(especialidad);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
}
