/*
 * Exercises the DAOs on a newly seeded database in each test. It covers saving, finding and
 * deleting a Reserva, deleting a booked one, load order and null results, and how Hibernate
 * failures reach the caller as PersistentException. Each test disposes the manager afterwards, and
 * the results are read back over plain JDBC, outside the session.
 */
package orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.orm.PersistentException;
import org.orm.PersistentTransaction;

public class DAOTest {
	@Before
	public void seed() {
		DatabaseFixture.seed();
	}
	
	@After
	public void dispose() throws PersistentException {
		RCEPersistentManager.instance().disposePersistentManager();
	}
	
	@Test
	public void reservaIsSavedFoundAndDeleted() throws Exception {
		PersistentTransaction t = RCEPersistentManager.instance().getSession().beginTransaction();
		Reserva reserva = ReservaDAO.createReserva();
		Persona persona = PersonaDAO.loadPersonaByQuery("Persona.id_persona = 2", null);
		Paciente paciente = PacienteDAO.loadPacienteByQuery(null, null);
		reserva.setPersonaid_persona(persona);
		reserva.setPacienteid_paciente(paciente);
		ReservaDAO.save(reserva);
		t.commit();
		// These are the two foreign keys joined: persona 2 and the only paciente, id 1.
		assertEquals("2,1", DatabaseFixture.query("SELECT CONCAT(personaid_persona, ',', pacienteid_paciente) FROM reserva"));
		
		RCEPersistentManager.instance().disposePersistentManager();
		// Disposing first means the find below runs on the session that instance() hands out after
		// the dispose, not on the one that saved the Reserva.
		t = RCEPersistentManager.instance().getSession().beginTransaction();
		// The condition follows the association to the Persona's id.
		Reserva found = ReservaDAO.loadReservaByQuery("Reserva.personaid_persona.id_persona = 2", null);
		assertEquals(reserva.getId_reserva(), found.getId_reserva());
		ReservaDAO.delete(found);
		t.commit();
		assertEquals(0, DatabaseFixture.count("reserva"));
	}
	
	@Test
	public void aBookedReservaIsDeletedWithItsBookingsAndTheHoursStay() throws Exception {
		DatabaseFixture.execute("INSERT INTO reserva(id_reserva, personaid_persona, pacienteid_paciente) VALUES (?, ?, ?)", 1, 2, 1);
		// These rows are written over JDBC, outside the session: reserva 1, booked on hours 22 and
		// 23.
		DatabaseFixture.execute("INSERT INTO reserva_hora_medica(hora_medicaid_hora_medica, reservaid_reserva) VALUES (?, ?), (?, ?)", 22, 1, 23, 1);
		PersistentTransaction t = RCEPersistentManager.instance().getSession().beginTransaction();
		ReservaDAO.delete(ReservaDAO.loadReservaByQuery(null, null));
		t.commit();
		assertEquals(0, DatabaseFixture.count("reserva"));
		assertEquals(0, DatabaseFixture.count("reserva_hora_medica"));
		// All 41 seeded hours stay, because deleting the Reserva takes only its join rows.
		assertEquals(41, DatabaseFixture.count("hora_medica"));
	}
	
	@Test
	public void aFailedCommitReachesTheCallerAsPersistentException() throws Exception {
		PersistentTransaction t = RCEPersistentManager.instance().getSession().beginTransaction();
		// The delete is only queued here; the failure comes when commit flushes it, and the count
		// of 4 shows that no persona row was removed.
		PersonaDAO.delete(PersonaDAO.loadPersonaByQuery("Persona.id_persona = 1", null));
		try {
			t.commit();
			fail();
		}
		catch (PersistentException e) {
			assertEquals(4, DatabaseFixture.count("persona"));
		}
	}
	
	@Test
	public void loadGivesTheFirstInTheOrderAskedForAndNullWhenNoneMatches() throws Exception {
		assertEquals(40, HoraMedicaDAO.loadHoraMedicaByQuery("HoraMedica.medicoid_medico.id_medico = 3", "HoraMedica.fecha desc").getId_hora_medica());
		// For medico 3, "fecha desc" gives hora 40 first, while the default order by id gives 21,
		// its lowest id.
		assertEquals(21, HoraMedicaDAO.loadHoraMedicaByQuery("HoraMedica.medicoid_medico.id_medico = 3", null).getId_hora_medica());
		// No Box matches, so the load gives null rather than throwing.
		assertNull(BoxDAO.loadBoxByQuery("Box.descripcion = 'Pediatria'", null));
	}
	
	@Test(expected = PersistentException.class)
	public void aQueryHibernateRejectsReachesTheCallerAsPersistentException() throws Exception {
		// The condition uses a property named nombre on Box; Hibernate rejects the HQL, and the
		// DAO wraps the error in PersistentException.
		BoxDAO.loadBoxByQuery("Box.nombre = 'Adulto'", null);
	}
}
