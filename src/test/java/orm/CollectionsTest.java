/*
 * Checks that the entities keep both ends of every association in step in memory, with no session
 * at all. It also checks that sets loaded from the database hold exactly the rows that point at
 * their owner. The last test saves a linked Reserva in a transaction, then disposes the manager
 * before loading, so its checks run on objects loaded again rather than on the ones it linked.
 */
package orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.orm.PersistentTransaction;

public class CollectionsTest {
	@Test
	public void oneToManyAddWritesTheOwnerAndMovingTakesItFromTheOldSet() {
		Box box = new Box();
		HoraMedica hora = new HoraMedica();
		// Adding to the one side's set fills the owner field on the many side.
		box.hora_medica.add(hora);
		assertSame(box, hora.getBoxid_box());
		
		Medico m1 = new Medico();
		Medico m2 = new Medico();
		hora.setMedicoid_medico(m1);
		// Setting a second owner moves the HoraMedica out of m1's set and into m2's set.
		hora.setMedicoid_medico(m2);
		assertFalse(m1.hora_medica.contains(hora));
		assertTrue(m2.hora_medica.contains(hora));
		assertSame(m2, hora.getMedicoid_medico());
		
		Paciente paciente = new Paciente();
		Reserva reserva = new Reserva();
		paciente.reserva.add(reserva);
		assertSame(paciente, reserva.getPacienteid_paciente());
		// Removing from the set also clears the owner field, and it leaves the set empty.
		paciente.reserva.remove(reserva);
		assertNull(reserva.getPacienteid_paciente());
		assertEquals(0, paciente.reserva.size());
	}
	
	@Test
	public void manyToManyAddAndRemoveChangeBothSets() {
		Reserva reserva = new Reserva();
		HoraMedica hora = new HoraMedica();
		// Adding on one side of the many-to-many also adds to the other side, and remove likewise
		// takes it out of both.
		reserva.reserva_hora_medica.add(hora);
		assertTrue(hora.reservaid_reserva.contains(reserva));
		reserva.reserva_hora_medica.remove(hora);
		assertFalse(hora.reservaid_reserva.contains(reserva));
		assertFalse(reserva.reserva_hora_medica.contains(hora));
	}
	
	@Test
	public void pacienteAndPersonaPointAtEachOther() {
		Persona persona = new Persona();
		Paciente paciente = new Paciente();
		persona.setPaciente(paciente);
		assertSame(persona, paciente.getPersonaid_persona());
		// Clearing the link from the Paciente side also empties the Persona's field, so the
		// one-to-one can be broken from either end.
		paciente.setPersonaid_persona(null);
		assertNull(persona.getPaciente());
	}
	
	@Test
	public void loadedSetsHoldTheRowsThatPointAtTheOwner() throws Exception {
		DatabaseFixture.seed();
		try {
			PersistentTransaction t = RCEPersistentManager.instance().getSession().beginTransaction();
			Reserva reserva = ReservaDAO.createReserva();
			// Everything is loaded before linking: a query flushes the session, which would save the
			// half-linked Reserva through the cascade of Persona's set.
			Persona persona = PersonaDAO.loadPersonaByQuery("Persona.id_persona = 2", null);
			Paciente paciente = PacienteDAO.loadPacienteByQuery(null, null);
			HoraMedica hora22 = HoraMedicaDAO.loadHoraMedicaByQuery("HoraMedica.id_hora_medica = 22", null);
			HoraMedica hora23 = HoraMedicaDAO.loadHoraMedicaByQuery("HoraMedica.id_hora_medica = 23", null);
			reserva.setPersonaid_persona(persona);
			reserva.setPacienteid_paciente(paciente);
			reserva.reserva_hora_medica.add(hora22);
			reserva.reserva_hora_medica.add(hora23);
			ReservaDAO.save(reserva);
			t.commit();
			// The commit flushed one join row for each HoraMedica added, 22 and 23.
			assertEquals("22,23", DatabaseFixture.query("SELECT hora_medicaid_hora_medica FROM reserva_hora_medica ORDER BY 1"));
			
			// Disposing closes the session that holds the objects linked above; the loads below
			// get a session through RCEPersistentManager.instance() again.
			RCEPersistentManager.instance().disposePersistentManager();
			Medico medico = MedicoDAO.loadMedicoByQuery("Medico.id_medico = 3", null);
			assertEquals(17, medico.hora_medica.size());
			assertEquals(17, medico.hora_medica.toArray().length);
			// With a property name, toArray sorts by it, ascending unless false is passed. For
			// Medico 3's 17 hours, fecha descending puts hora 40 first and ascending puts hora 21
			// first.
			assertEquals(40, medico.hora_medica.toArray("fecha", false)[0].getId_hora_medica());
			assertEquals(21, medico.hora_medica.toArray("fecha")[0].getId_hora_medica());
			assertTrue(medico.hora_medica.getIterator().hasNext());
			HoraMedica hora = HoraMedicaDAO.loadHoraMedicaByQuery("HoraMedica.id_hora_medica = 22", null);
			assertEquals(1, hora.reservaid_reserva.size());
			// The Reserva found through the HoraMedica's set holds that same HoraMedica, so the
			// loaded many-to-many is seen from both ends.
			assertTrue(hora.reservaid_reserva.toArray()[0].reserva_hora_medica.contains(hora));
		}
		finally {
			// The manager is disposed here even when an assertion fails.
			RCEPersistentManager.instance().disposePersistentManager();
		}
	}
}
