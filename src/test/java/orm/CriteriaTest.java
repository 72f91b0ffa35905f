/*
 * Builds session-bound and detached criteria over the seeded rows and compares the matching ids,
 * names or descriptions with what the seed holds. The data is seeded once for the whole class and
 * only read, so the tests may run in any order. They all share one session, which is disposed
 * after the last test.
 */
package orm;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Objects;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.orm.PersistentException;
import org.orm.PersistentSession;

/**
 * Criteria and detached criteria over the rows that CreateRCEData seeds.
 */
public class CriteriaTest {
	@BeforeClass
	public static void seed() {
		DatabaseFixture.seed();
	}
	
	@AfterClass
	public static void dispose() throws PersistentException {
		RCEPersistentManager.instance().disposePersistentManager();
	}
	
	/**
	 * Sorting as strings makes the expected lists independent of the order in which rows come
	 * back; with ids of different lengths, "10" would sort before "9".
	 */
	private static String ids(Object[] objects) {
		return String.join(",", Arrays.stream(objects).map(Objects::toString).sorted().toArray(String[]::new));
	}
	
	@Test
	public void horaMedicaCriteriaRestrictsByValueRangeAndJoin() throws PersistentException {
		HoraMedicaCriteria aps = new HoraMedicaCriteria();
		aps.aps.eq((byte) 0);
		assertEquals("22,23,24", ids(aps.listHoraMedica()));
		
		HoraMedicaCriteria fecha = new HoraMedicaCriteria();
		fecha.fecha.between(Timestamp.valueOf("2015-06-19 14:30:00"), Timestamp.valueOf("2015-06-19 15:00:00"));
		// Three seeded hours fall in this half hour, with both ends included.
		assertEquals("21,22,23", ids(fecha.listHoraMedica()));
		
		HoraMedicaCriteria joined = new HoraMedicaCriteria();
		// The join to Medico keeps only medico 1's hours, and the seed gives that medico one hour,
		// hora 38.
		joined.createMedicoid_medicoCriteria().id_medico.eq(1);
		assertEquals("38", ids(joined.listHoraMedica()));
	}
	
	@Test
	public void idPathsThroughInverseOneToOnesNameTheTargetsId() throws PersistentException {
		PersonaCriteria byMedico = new PersonaCriteria();
		// medicoId reaches across the inverse one-to-one to the Medico's id, so this picks the one
		// Persona whose Medico has id 2.
		byMedico.medicoId.eq(2);
		assertEquals("Marta", byMedico.uniquePersona().getNombre());
		
		EspecialidadCriteria especialidad = new EspecialidadCriteria();
		especialidad.medicoId.eq(3);
		assertEquals("Cardiologia", especialidad.uniqueEspecialidad().getDescripcion());
		
		PersonaCriteria byPaciente = new PersonaCriteria();
		byPaciente.pacienteId.eq(1);
		assertEquals("Luis", byPaciente.uniquePersona().getNombre());
	}
	
	@Test
	public void stringAndCollectionExpressions() throws PersistentException {
		PersonaCriteria nombre = new PersonaCriteria();
		nombre.nombre.like("M%");
		assertEquals("3", ids(nombre.listPersona()));
		
		BoxCriteria withHoras = new BoxCriteria();
		withHoras.hora_medica.isNotEmpty();
		assertEquals("1,2,3", ids(withHoras.listBox()));
		
		PersonaCriteria withoutReservas = new PersonaCriteria();
		withoutReservas.reserva.isEmpty();
		// The seed adds no Reserva, so all four personas match.
		assertEquals(4, withoutReservas.listPersona().length);
	}
	
	@Test
	public void detachedCriteriaRunOnTheSessionGiven() throws PersistentException {
		PersistentSession session = RCEPersistentManager.instance().getSession();
		HoraMedicaDetachedCriteria horas = new HoraMedicaDetachedCriteria();
		horas.boxid_boxId.eq(1);
		// A detached criteria holds no session; it is bound only when it is listed or fetched on
		// the session passed in.
		assertEquals("38", ids(horas.listHoraMedica(session)));
		
		PersonaDetachedCriteria personas = new PersonaDetachedCriteria();
		// This joins through Persona's Medico and restricts on that Medico's especialidad id.
		personas.createMedicoCriteria().especialidadid_especialidadId.eq(3);
		assertEquals("3", ids(personas.listPersona(session)));
		
		PersonaDetachedCriteria byMedico = new PersonaDetachedCriteria();
		byMedico.medicoId.eq(3);
		assertEquals("Raul", byMedico.uniquePersona(session).getNombre());
	}
}
