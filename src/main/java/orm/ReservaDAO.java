/*
 * Stores, finds and deletes Reserva objects through the one session that RCEPersistentManager
 * hands out, and turns each runtime failure of Hibernate into a checked PersistentException. None
 * of these methods begins or commits a transaction: the callers open one on the same session and
 * commit it afterwards.
 */
package orm;

import org.orm.PersistentException;

/**
 * Creates, saves, loads and deletes Reserva objects in the session of RCEPersistentManager.
 */
public class ReservaDAO {
	/**
	 * A new, unlinked Reserva that is not yet in the session; it gets a row only through save and
	 * a commit.
	 */
	public static Reserva createReserva() {
		return new Reserva();
	}
	
	public static void save(Reserva reserva) throws PersistentException {
		try {
			// Both a new Reserva and one already loaded go through this call: Hibernate inserts
			// the first and updates the second.
			RCEPersistentManager.instance().getSession().saveOrUpdate(reserva);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * The first Reserva of the HQL query over orm.Reserva as Reserva, with the condition appended
	 * when it is not null, in the given order, or by id when orderBy is null; null when there is
	 * none.
	 */
	public static Reserva loadReservaByQuery(String condition, String orderBy) throws PersistentException {
		StringBuffer sb = new StringBuffer("From orm.Reserva as Reserva");
		if (condition != null) {
			// The condition and orderBy are pasted into the HQL as text, so they name properties
			// through the alias, e.g. "Reserva.personaid_persona.id_persona = 2".
			sb.append(" Where ").append(condition);
		}
		// Unordered, the database may give any row first.
		sb.append(" Order By ").append(orderBy != null ? orderBy : "Reserva.id_reserva");
		try {
			// setMaxResults(1) keeps uniqueResult from throwing when several rows match; with no
			// match it gives null.
			return (Reserva) RCEPersistentManager.instance().getSession().createQuery(sb.toString()).setMaxResults(1).uniqueResult();
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * Unlinks the Persona, the Paciente and the HoraMedica objects first, on both sides, so that
	 * their cascades do not save the Reserva again and its reserva_hora_medica rows go with it.
	 */
	public static void delete(Reserva reserva) throws PersistentException {
		try {
			reserva.setPersonaid_persona(null);
			reserva.setPacienteid_paciente(null);
			// The loop runs over the array from toArray rather than over the set that each pass
			// removes from.
			for (HoraMedica horaMedica : reserva.reserva_hora_medica.toArray()) {
				// This remove also takes the Reserva out of the HoraMedica's reservaid_reserva
				// set, as CollectionsTest checks, so neither side still refers to the other when
				// the delete is flushed.
				reserva.reserva_hora_medica.remove(horaMedica);
			}
			RCEPersistentManager.instance().getSession().delete(reserva);
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
}
