/*
 * Seeds the database with sample clinic data in two transactions, one after the other, and can be
 * run on its own through main. The first transaction takes the session's JDBC connection and runs
 * fixed INSERT statements for persona, especialidad, medico, paciente, box and hora_medica. Rows
 * that are referenced are inserted before the rows that point to them. A failure in this phase is
 * rolled back and printed, and the method carries on. The second transaction then creates one new
 * object of each of nine entity types through their DAOs and saves it, rolling back and rethrowing
 * on failure.
 */
package norravik;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.hibernate.jdbc.Work;
import org.orm.PersistentException;
import org.orm.PersistentSession;
import org.orm.PersistentTransaction;

import orm.RCEPersistentManager;

public class CreateRCEData {

	/**
	  * Create a persistent objects.
	  */
	public void createTestData() throws PersistentException {
		// The session comes from the singleton manager, and the transaction begun on it wraps
		// every raw insert below, so they commit or roll back together.
		PersistentSession session = RCEPersistentManager.instance().getSession();
		PersistentTransaction transaction = session.beginTransaction();
		try {
				// doWork hands the session's own JDBC connection to execute, so the plain SQL runs
				// inside the transaction begun above.
				session.doWork(new Work() {
					@Override
					public void execute(Connection conn) throws SQLException {
						// One Statement is reused for every insert and is closed in the finally
						// block below.
						Statement statement = conn.createStatement();
						try {
						
							// Persona ids 1 to 4 are written literally because later rows refer to
							// them. If the tables already hold these ids as keys, an insert fails,
							// and the outer catch turns that failure into a rollback.
							statement.executeUpdate("INSERT INTO persona(id_persona, rut, nombre, apellido, direccion, ciudad, email, telefono, fecha_nacimiento, activo, uuid) VALUES (1, '11111111-1', 'Ana', 'Perez', 'Calle Uno', 'Temuco', 'a.perez@mail.example', '700000001', '1890-05-05', 1, '7cbbd568-3594-455e-8633-74ca506cc2d0')");
							statement.executeUpdate("INSERT INTO persona(id_persona, rut, nombre, apellido, direccion, ciudad, email, telefono, fecha_nacimiento, activo, uuid) VALUES (2, '22222222-2', 'Luis', 'Rojas', 'Calle Dos', 'Lautaro', 'l.rojas@mail.example', '700000002', '1970-04-03', 1, '7cbbd568-3594-455e-8633-74ca506cc2d1')");
							statement.executeUpdate("INSERT INTO persona(id_persona, rut, nombre, apellido, direccion, ciudad, email, telefono, fecha_nacimiento, activo, uuid) VALUES (3, '33333333-3', 'Marta', 'Diaz', 'Calle Tres', 'Temuco', 'm.diaz@mail.example', '700000003', '1896-05-01', 1, '7cbbd568-3594-455e-8633-74ca506cc2d2')");
							statement.executeUpdate("INSERT INTO persona(id_persona, rut, nombre, apellido, direccion, ciudad, email, telefono, fecha_nacimiento, activo, uuid) VALUES (4, '44444444-4', 'Raul', 'Fuentes', 'Calle Cuatro', 'Villarica', 'r.fuentes@mail.example', '700000004', '1790-04-07', 1, '7cbbd568-3594-455e-8633-74ca506cc2d3')");

							// Specialties must exist before medico rows, because each medico row
							// carries an especialidadid_especialidad value.
							statement.executeUpdate("INSERT INTO especialidad(id_especialidad, descripcion) VALUES (1, 'Pediatria')");
							statement.executeUpdate("INSERT INTO especialidad(id_especialidad, descripcion) VALUES (2, 'Neurologia')");
							statement.executeUpdate("INSERT INTO especialidad(id_especialidad, descripcion) VALUES (3, 'Dermatologia')");
							statement.executeUpdate("INSERT INTO especialidad(id_especialidad, descripcion) VALUES (4, 'Cardiologia')");
						
							// Each doctor joins one persona to one specialty. Doctor 1 is persona
							// 1 with specialty 1, doctor 2 is persona 3 with specialty 3, and
							// doctor 3 is persona 4 with specialty 4. Specialty 2 gets no doctor.
							statement.executeUpdate("INSERT INTO medico(id_medico, personaid_persona, especialidadid_especialidad) VALUES (1, 1, 1)");
							statement.executeUpdate("INSERT INTO medico(id_medico, personaid_persona, especialidadid_especialidad) VALUES (2, 3, 3)");
							statement.executeUpdate("INSERT INTO medico(id_medico, personaid_persona, especialidadid_especialidad) VALUES (3, 4, 4)");

						
							// Persona 2 is the only person not used by medico, and it becomes
							// patient 1. Each of the four persons therefore gets exactly one role.
							statement.executeUpdate("INSERT INTO paciente(id_paciente, personaid_persona) VALUES (1, 2)");

							// Boxes are inserted before hora_medica because each hour references a
							// boxid_box.
							statement.executeUpdate("INSERT INTO box(id_box, descripcion) VALUES (1, 'Infantil')");
							statement.executeUpdate("INSERT INTO box(id_box, descripcion) VALUES (2, 'Adulto')");
							statement.executeUpdate("INSERT INTO box(id_box, descripcion) VALUES (3, 'Traumatologia')");

							// These are twenty slots for doctor 2 in box 2, ids 1 to 20, each 15
							// minutes after the one before. Slot n starts at 08:00 plus 15·(n−1)
							// minutes, so slot 20 is at 12:45. aps is 1 for all of them.
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (1, 1, '2015-06-19 08:00:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (2, 1, '2015-06-19 08:15:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (3, 1, '2015-06-19 08:30:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (4, 1, '2015-06-19 08:45:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (5, 1, '2015-06-19 09:00:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (6, 1, '2015-06-19 09:15:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (7, 1, '2015-06-19 09:30:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (8, 1, '2015-06-19 09:45:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (9, 1, '2015-06-19 10:00:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (10, 1, '2015-06-19 10:15:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (11, 1, '2015-06-19 10:30:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (12, 1, '2015-06-19 10:45:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (13, 1, '2015-06-19 11:00:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (14, 1, '2015-06-19 11:15:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (15, 1, '2015-06-19 11:30:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (16, 1, '2015-06-19 11:45:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (17, 1, '2015-06-19 12:00:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (18, 1, '2015-06-19 12:15:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (19, 1, '2015-06-19 12:30:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (20, 1, '2015-06-19 12:45:00', 2, 2)");
						
							// These are twelve slots for doctor 3 in box 3, ids 21 to 32. aps is 0
							// only for ids 22 to 24, and the times jump from 16:30 (id 29) to
							// 17:45 (id 30).
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (21, 1, '2015-06-19 14:30:00', 3, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (22, 0, '2015-06-19 14:45:00', 3, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (23, 0, '2015-06-19 15:00:00', 3, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (24, 0, '2015-06-19 15:15:00', 3, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (25, 1, '2015-06-19 15:30:00', 3, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (26, 1, '2015-06-19 15:45:00', 3, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (27, 1, '2015-06-19 16:00:00', 3, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (28, 1, '2015-06-19 16:15:00', 3, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (29, 1, '2015-06-19 16:30:00', 3, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (30, 1, '2015-06-19 17:45:00', 3, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (31, 1, '2015-06-19 18:00:00', 3, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (32, 1, '2015-06-19 18:15:00', 3, 3)");
						
							// Ids 33 to 38 fall on other days and mix boxes and doctors. For
							// example, id 33 pairs box 2 with doctor 3 and id 34 pairs box 3 with
							// doctor 2. Id 38 is the only slot that uses box 1 or doctor 1. Insert
							// order does not follow time: id 33 at 18:15 comes before id 34 at
							// 09:00.
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (33, 1, '2015-08-19 18:15:00', 2, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (34, 1, '2015-08-19 09:00:00', 3, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (35, 1, '2015-08-19 09:15:00', 2, 2)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (36, 1, '2015-08-19 09:20:00', 2, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (37, 1, '2015-08-19 10:30:00', 2, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (38, 1, '2015-08-25 09:30:00', 1, 1)");

							// Ids 39 to 41 are each at 09:00 on separate later days, all in box 2.
							// Ids 39 and 40 go to doctor 3 and id 41 goes to doctor 2.
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (39, 1, '2015-08-30 09:00:00', 2, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (40, 1, '2015-09-04 09:00:00', 2, 3)");
							statement.executeUpdate("INSERT INTO hora_medica(id_hora_medica, aps, fecha, boxid_box, medicoid_medico) VALUES (41, 1, '2015-10-19 09:00:00', 2, 2)");

						}
						finally {
							// Closing here releases the statement even when an insert throws. That
							// exception still propagates out of doWork to the catch below.
							statement.close();
						}
					}
				});
		// The commit is reached only after every insert succeeded. Any failure skips it and lands
		// in the catch.
		transaction.commit();
		} catch (Exception e) {
			// If the rollback itself fails, that failure is printed here so the method still goes
			// on to the second transaction.
			try {
				transaction.rollback();
			}
			catch (PersistentException e1) {
				e1.printStackTrace();
			}
			// The original exception is only printed, not rethrown, so a failed first phase is
			// invisible to the caller.
			e.printStackTrace();
		}
		
		// A fresh transaction is begun after the first has either committed or been rolled back,
		// so this phase runs regardless of how the first one ended.
		PersistentTransaction t = RCEPersistentManager.instance().getSession().beginTransaction();
		try {
			// Each entity type gets one object from its DAO factory, saved right away. None of the
			// nine objects is given field values here.
			orm.Persona lormPersona = orm.PersonaDAO.createPersona();
			orm.PersonaDAO.save(lormPersona);
			orm.Medico lormMedico = orm.MedicoDAO.createMedico();
			orm.MedicoDAO.save(lormMedico);
			orm.Director lormDirector = orm.DirectorDAO.createDirector();
			orm.DirectorDAO.save(lormDirector);
			orm.Especialidad lormEspecialidad = orm.EspecialidadDAO.createEspecialidad();
			orm.EspecialidadDAO.save(lormEspecialidad);
			orm.Paciente lormPaciente = orm.PacienteDAO.createPaciente();
			orm.PacienteDAO.save(lormPaciente);
			orm.Reserva lormReserva = orm.ReservaDAO.createReserva();
			orm.ReservaDAO.save(lormReserva);
			orm.HoraMedica lormHoraMedica = orm.HoraMedicaDAO.createHoraMedica();
			orm.HoraMedicaDAO.save(lormHoraMedica);
			orm.Box lormBox = orm.BoxDAO.createBox();
			orm.BoxDAO.save(lormBox);
			orm.RegistroClinico lormRegistroClinico = orm.RegistroClinicoDAO.createRegistroClinico();
			orm.RegistroClinicoDAO.save(lormRegistroClinico);
			// The commit happens only after all nine saves have succeeded.
			t.commit();
		}
		catch (Exception e) {
			// Unlike the first phase, a failure here is rolled back and rethrown, so it reaches
			// main.
			t.rollback();
			throw e;
		}
	}
	

	/**
	 * The inner finally disposes the persistent manager whether createTestData returns or throws.
	 * The outer catch prints the exception only after that disposal.
	 */
	public static void main(String[] args) {
		try {
			CreateRCEData createRCEData = new CreateRCEData();
			try {
				createRCEData.createTestData();
			}
			finally {
				RCEPersistentManager.instance().disposePersistentManager();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
