package norravik;

import org.orm.PersistentException;
import org.orm.PersistentTransaction;

import orm.RCEPersistentManager;

public class DeleteRCEData {

	/**
	  * Delete the testing data from the database
	  */
	public void deleteTestData() throws PersistentException {
		// All deletes share one transaction, so an exception at any step rolls back every delete
		// done before it.
		PersistentTransaction t = RCEPersistentManager.instance().getSession().beginTransaction();
		try {
			// Each entity type is loaded and deleted in turn, in the order they appear here.
			orm.Persona lormPersona = orm.PersonaDAO.loadPersonaByQuery(null, null);
			// Delete the persistent object
			orm.PersonaDAO.delete(lormPersona);
			orm.Medico lormMedico = orm.MedicoDAO.loadMedicoByQuery(null, null);
			// Delete the persistent object
			orm.MedicoDAO.delete(lormMedico);
			orm.Director lormDirector = orm.DirectorDAO.loadDirectorByQuery(null, null);
			// Delete the persistent object
			orm.DirectorDAO.delete(lormDirector);
			orm.Especialidad lormEspecialidad = orm.EspecialidadDAO.loadEspecialidadByQuery(null, null);
			// Delete the persistent object
			orm.EspecialidadDAO.delete(lormEspecialidad);
			orm.Paciente lormPaciente = orm.PacienteDAO.loadPacienteByQuery(null, null);
			// Delete the persistent object
			orm.PacienteDAO.delete(lormPaciente);
			orm.Reserva lormReserva = orm.ReservaDAO.loadReservaByQuery(null, null);
			// Delete the persistent object
			orm.ReservaDAO.delete(lormReserva);
			orm.HoraMedica lormHoraMedica = orm.HoraMedicaDAO.loadHoraMedicaByQuery(null, null);
			// Delete the persistent object
			orm.HoraMedicaDAO.delete(lormHoraMedica);
			orm.Box lormBox = orm.BoxDAO.loadBoxByQuery(null, null);
			// Delete the persistent object
			orm.BoxDAO.delete(lormBox);
			orm.RegistroClinico lormRegistroClinico = orm.RegistroClinicoDAO.loadRegistroClinicoByQuery(null, null);
			// Delete the persistent object
			orm.RegistroClinicoDAO.delete(lormRegistroClinico);
			// The commit is reached only if every load and delete above completed.
			t.commit();
		}
		catch (Exception e) {
			t.rollback();
			throw e;
		}
	}
	

	/**
	 * The persistent manager is disposed in finally, so it is released even when deleteTestData
	 * throws.
	 */
	public static void main(String[] args) {
		try {
			DeleteRCEData deleteRCEData = new DeleteRCEData();
			try {
				deleteRCEData.deleteTestData();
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
