/*
 * Drives one patient through the ERoom model: it rides each transport in turn, requests and then
 * uses the triage nurse and the admit clerk, goes to either the physician assistant or the doctor,
 * and finishes at the exit sink.
 */
import jsim.process.EntityException;
import jsim.process.Model;
import jsim.process.SimObject;

/**
 *  Source model for PatSource
 */
public class PatSource extends SimObject {
	/**
	 * Static, so every patient reads the model that setEnvironment stores, which must be set
	 * before run is called.
	 */
	static ERoom model;

	@Override
	public void setEnvironment( Model env ) {
		model = (ERoom) env;	 
	}

	public void run() {
		try {
			// The patient joins the transport, then calls move repeatedly until it returns false,
			// which completes the trip along it.
			model.PatSourceE0.join( this );
			while ( model.PatSourceE0.move( this ) );
					
			model.TriageNurse.request( this );
			model.TriageNurse.use( this );
			model.TriageNurseE0.join( this );
			while ( model.TriageNurseE0.move( this ) );
					
			model.AdmitClerk.request( this );
			model.AdmitClerk.use( this );
					

			// Half of the patients go to the physician assistant, the rest to the doctor
			if ( branch.gen() < 0.5 ) {
				model.AdmitClerkE0.join( this );
				while ( model.AdmitClerkE0.move( this ) );
					
				model.PhysAssist.request( this );
				model.PhysAssist.use( this );
				model.PhysAssistE0.join( this );
				while ( model.PhysAssistE0.move( this ) );
					
			}
			else {
				model.AdmitClerkE1.join( this );
				while ( model.AdmitClerkE1.move( this ) );
					
				model.Doctor.request( this );
				model.Doctor.use( this );
				model.DoctorE0.join( this );
				while ( model.DoctorE0.move( this ) );
					
			}
			model.Exit.use( this );
					
		}
		catch ( EntityException ee ) {
			// An EntityException from any step of the path stops the patient here.
			_end();
		}
	}
}
