/*
 * Static Medico operations that all run in the current session of RCEPersistentManager and rewrap
 * any runtime failure as PersistentException.
 */
package orm;

import org.orm.PersistentException;

/**
 * Creates, saves, loads and deletes Medico objects in the session of RCEPersistentManager.
 */
public class MedicoDAO {
	public static Medico createMedico() {
		return new Medico();
	}
	
	public static void save(Medico medico) throws PersistentException {
		try {
			// saveOrUpdate inserts a Medico that was never saved and updates one that was.
			RCEPersistentManager.instance().getSession().saveOrUpdate(medico);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * The first Medico of the HQL query over orm.Medico as Medico, with the condition appended when
	 * it is not null, in the given order, or by id when orderBy is null; null when there is none.
	 */
	public static Medico loadMedicoByQuery(String condition, String orderBy) throws PersistentException {
		StringBuffer sb = new StringBuffer("From orm.Medico as Medico");
		if (condition != null) {
			sb.append(" Where ").append(condition);
		}
		// Unordered, the database may give any row first.
		sb.append(" Order By ").append(orderBy != null ? orderBy : "Medico.id_medico");
		try {
			// With condition "Medico.id_medico = 7" and orderBy null the query is From orm.Medico
			// as Medico Where Medico.id_medico = 7 Order By Medico.id_medico; setMaxResults(1)
			// keeps uniqueResult from failing on several matches.
			return (Medico) RCEPersistentManager.instance().getSession().createQuery(sb.toString()).setMaxResults(1).uniqueResult();
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * Unlinks the Persona and the Especialidad first, on both sides, so that their cascades do not
	 * save the Medico again.
	 */
	public static void delete(Medico medico) throws PersistentException {
		try {
			medico.setPersonaid_persona(null);
			medico.setEspecialidadid_especialidad(null);
			// Both links are cleared before delete; the hora_medica set is left as it is.
			RCEPersistentManager.instance().getSession().delete(medico);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
}
