/*
 * Static HoraMedica operations that all run in the current session of RCEPersistentManager and
 * rewrap any runtime failure as PersistentException.
 */
package orm;

import org.orm.PersistentException;

/**
 * Creates, saves, loads and deletes HoraMedica objects in the session of RCEPersistentManager.
 */
public class HoraMedicaDAO {
	public static HoraMedica createHoraMedica() {
		return new HoraMedica();
	}
	
	public static void save(HoraMedica horaMedica) throws PersistentException {
		try {
			// saveOrUpdate inserts a HoraMedica that was never saved and updates one that was.
			RCEPersistentManager.instance().getSession().saveOrUpdate(horaMedica);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * The first HoraMedica of the HQL query over orm.HoraMedica as HoraMedica, with the condition
	 * appended when it is not null, in the given order, or by id when orderBy is null; null when
	 * there is none.
	 */
	public static HoraMedica loadHoraMedicaByQuery(String condition, String orderBy) throws PersistentException {
		StringBuffer sb = new StringBuffer("From orm.HoraMedica as HoraMedica");
		if (condition != null) {
			sb.append(" Where ").append(condition);
		}
		// Unordered, the database may give any row first.
		sb.append(" Order By ").append(orderBy != null ? orderBy : "HoraMedica.id_hora_medica");
		try {
			// With condition null and orderBy null the query is From orm.HoraMedica as HoraMedica
			// Order By HoraMedica.id_hora_medica; setMaxResults(1) keeps uniqueResult from failing
			// when several rows match.
			return (HoraMedica) RCEPersistentManager.instance().getSession().createQuery(sb.toString()).setMaxResults(1).uniqueResult();
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * Unlinks the Medico, the Box and the Reserva objects first, on both sides, so that their
	 * cascades do not save the HoraMedica again.
	 */
	public static void delete(HoraMedica horaMedica) throws PersistentException {
		try {
			horaMedica.setMedicoid_medico(null);
			horaMedica.setBoxid_box(null);
			// The loop walks the array from toArray, not the collection, so removing from
			// reservaid_reserva inside the loop does not disturb the iteration; an empty
			// collection skips the loop.
			for (Reserva reserva : horaMedica.reservaid_reserva.toArray()) {
				horaMedica.reservaid_reserva.remove(reserva);
			}
			RCEPersistentManager.instance().getSession().delete(horaMedica);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
}
