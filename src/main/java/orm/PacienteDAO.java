/*
 * Static Paciente operations that all run in the current session of RCEPersistentManager and
 * rewrap any runtime failure as PersistentException.
 */
package orm;

import org.orm.PersistentException;

/**
 * Creates, saves, loads and deletes Paciente objects in the session of RCEPersistentManager.
 */
public class PacienteDAO {
	public static Paciente createPaciente() {
		return new Paciente();
	}
	
	public static void save(Paciente paciente) throws PersistentException {
		try {
			// saveOrUpdate inserts a Paciente that was never saved and updates one that was.
			RCEPersistentManager.instance().getSession().saveOrUpdate(paciente);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * The first Paciente of the HQL query over orm.Paciente as Paciente, with the condition
	 * appended when it is not null, in the given order, or by id when orderBy is null; null when
	 * there is none.
	 */
	public static Paciente loadPacienteByQuery(String condition, String orderBy) throws PersistentException {
		StringBuffer sb = new StringBuffer("From orm.Paciente as Paciente");
		if (condition != null) {
			sb.append(" Where ").append(condition);
		}
		// Unordered, the database may give any row first.
		sb.append(" Order By ").append(orderBy != null ? orderBy : "Paciente.id_paciente");
		try {
			// With condition "Paciente.id_paciente < 10" and orderBy null the query is From
			// orm.Paciente as Paciente Where Paciente.id_paciente < 10 Order By
			// Paciente.id_paciente; setMaxResults(1) keeps uniqueResult from failing on several
			// matches.
			return (Paciente) RCEPersistentManager.instance().getSession().createQuery(sb.toString()).setMaxResults(1).uniqueResult();
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * Unlinks the Persona first, on both sides, so that their cascades do not save the Paciente
	 * again.
	 */
	public static void delete(Paciente paciente) throws PersistentException {
		try {
			// Only the Persona link is cleared; the reserva set is left as it is.
			paciente.setPersonaid_persona(null);
			RCEPersistentManager.instance().getSession().delete(paciente);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
}
