/*
 * Runs the schema, seeding and deleting programs through their main methods, as a user would, and
 * then reads the database back over plain JDBC through DatabaseFixture. Results are compared as
 * per-table row counts or as comma-joined id lists. Each test rebuilds the tables itself first, so
 * no test depends on another having run.
 */
package norravik;

import static org.junit.Assert.assertEquals;
import static orm.DatabaseFixture.count;
import static orm.DatabaseFixture.execute;
import static orm.DatabaseFixture.query;

import org.junit.Test;

import orm.DatabaseFixture;

/**
 * The three programs, run as a user runs them, on the database that the tests rebuild.
 */
public class ProgramsTest {
	/**
	 * These are all the tables the schema makes; counts() reports them in this order, and the
	 * expected strings below follow it.
	 */
	private static final String[] TABLES = {"persona", "especialidad", "medico", "paciente", "box", "hora_medica", "director", "reserva", "registro_clinico", "reserva_hora_medica"};
	
	/**
	 * This runs one COUNT query per table and gives e.g. "persona=4 especialidad=4 ..."; trim
	 * drops the space after the last pair.
	 */
	private static String counts() throws Exception {
		StringBuilder counts = new StringBuilder();
		for (String table : TABLES) {
			counts.append(table).append('=').append(count(table)).append(' ');
		}
		return counts.toString().trim();
	}
	
	@Test
	public void schemaProgramMakesTheTablesAndEmptiesThemWhenRunAgain() throws Exception {
		// Seeding first means the second schema run has rows to lose, so the zero counts show the
		// tables were dropped and made again.
		DatabaseFixture.seed();
		DatabaseFixture.createSchema();
		// query joins the sorted table names with commas.
		assertEquals("box,director,especialidad,hora_medica,medico,paciente,persona,registro_clinico,reserva,reserva_hora_medica",
			query("SELECT table_name FROM information_schema.tables WHERE table_schema = 'rce' ORDER BY table_name"));
		assertEquals("persona=0 especialidad=0 medico=0 paciente=0 box=0 hora_medica=0 director=0 reserva=0 registro_clinico=0 reserva_hora_medica=0", counts());
	}
	
	@Test
	public void seedProgramInsertsTheGivenRowsAndRollsTheBlankObjectsBack() throws Exception {
		DatabaseFixture.seed();
		String seeded = "persona=4 especialidad=4 medico=3 paciente=1 box=3 hora_medica=41 director=0 reserva=0 registro_clinico=0 reserva_hora_medica=0";
		// These are the counts straight after seeding; the same string after a second seeding run
		// shows that the run leaves no lasting rows.
		assertEquals(seeded, counts());
		CreateRCEData.main(new String[0]);
		assertEquals(seeded, counts());
	}
	
	@Test
	public void deleteProgramRollsBackWhenOneDeleteFails() throws Exception {
		DatabaseFixture.seed();
		// The unchanged counts on the seeded data show that nothing was kept of the deletes in the
		// run.
		DeleteRCEData.main(new String[0]);
		assertEquals("persona=4 especialidad=4 medico=3 paciente=1 box=3 hora_medica=41 director=0 reserva=0 registro_clinico=0 reserva_hora_medica=0", counts());
	}
	
	@Test
	public void deleteProgramDeletesTheFirstRowOfEachTable() throws Exception {
		// Every row with id 1 is referenced by no other row: medico 1, box 1, paciente 1 and
		// hora_medica 1 are not used by the rows with id 2, and persona 1 is linked to nothing. So
		// each table's first row can be deleted, while the rows with id 2 stay linked.
		DatabaseFixture.createSchema();
		// activo and aps are left null, as their columns allow.
		execute("INSERT INTO persona(id_persona) VALUES (?), (?), (?), (?), (?), (?), (?), (?)", 1, 2, 3, 4, 5, 6, 7, 8);
		execute("INSERT INTO especialidad(id_especialidad) VALUES (?), (?), (?)", 1, 2, 3);
		execute("INSERT INTO medico(id_medico, personaid_persona, especialidadid_especialidad) VALUES (?, ?, ?), (?, ?, ?)", 1, 2, 2, 2, 7, 3);
		execute("INSERT INTO director(id_director, personaid_persona) VALUES (?, ?)", 1, 4);
		execute("INSERT INTO paciente(id_paciente, personaid_persona) VALUES (?, ?), (?, ?)", 1, 5, 2, 3);
		execute("INSERT INTO reserva(id_reserva, personaid_persona, pacienteid_paciente) VALUES (?, ?, ?), (?, ?, ?)", 1, 6, 2, 2, 8, 2);
		execute("INSERT INTO box(id_box) VALUES (?), (?)", 1, 2);
		execute("INSERT INTO hora_medica(id_hora_medica, boxid_box, medicoid_medico) VALUES (?, ?, ?), (?, ?, ?)", 1, 2, 2, 2, 2, 2);
		execute("INSERT INTO reserva_hora_medica(hora_medicaid_hora_medica, reservaid_reserva) VALUES (?, ?)", 2, 2);
		execute("INSERT INTO registro_clinico(id_registro, hora_medicaid_hora_medica, receta) VALUES (?, ?, ?)", 1, 2, "");
		
		DeleteRCEData.main(new String[0]);
		
		// Only persona 1 goes. Persona 2, 4 and 5 stay even though their medico, director and
		// paciente rows were deleted, so those deletes do not reach the Persona.
		assertEquals("2,3,4,5,6,7,8", query("SELECT id_persona FROM persona ORDER BY 1"));
		assertEquals("2", query("SELECT id_medico FROM medico"));
		// The only director and the only registro_clinico had id 1, so both tables end up empty
		// and query gives "".
		assertEquals("", query("SELECT id_director FROM director"));
		assertEquals("2,3", query("SELECT id_especialidad FROM especialidad ORDER BY 1"));
		assertEquals("2", query("SELECT id_paciente FROM paciente"));
		assertEquals("2", query("SELECT id_reserva FROM reserva"));
		assertEquals("2", query("SELECT id_hora_medica FROM hora_medica"));
		assertEquals("2", query("SELECT id_box FROM box"));
		assertEquals("", query("SELECT id_registro FROM registro_clinico"));
		// The booking of reserva 2 on hora_medica 2 survives, because only reserva 1 and
		// hora_medica 1 were deleted.
		assertEquals(1, count("reserva_hora_medica"));
	}
}
