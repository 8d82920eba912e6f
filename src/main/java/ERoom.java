import java.awt.Point;

import jsim.animator.AnimationQueue;
import jsim.process.DynamicNode;
import jsim.process.Facility;
import jsim.process.Model;
import jsim.process.Signal;
import jsim.process.Sink;
import jsim.process.Source;
import jsim.process.Transport;
import jsim.queue.FIFO_Queue;
import jsim.util.Prop;
import jsim.variate.Bernoulli;
import jsim.variate.Uniform;

/**
 *  Emergency room model. Patients pass the triage nurse and the admit
 *  clerk, then are served either by the physician assistant or by the
 *  doctor before they exit. The Staffing signal node signals the Doctor
 *  facility.
 *
 */
public class ERoom extends Model {
	 
	/**
	  * Defines the source nodes of the model.
   */
	Source PatSource = new Source( 0, defaults[0], "PatSource", PatSourceEs, sharedQueue );
 	 
	/**
	  * Defines the intermediate nodes of the model.
   */
	Facility TriageNurse = new Facility( 1, defaults[1], new FIFO_Queue(), TriageNurseEs, sharedQueue );
	Facility AdmitClerk = new Facility( 2, defaults[2], new FIFO_Queue(), AdmitClerkEs, sharedQueue );
	Facility PhysAssist = new Facility( 3, defaults[3], new FIFO_Queue(), PhysAssistEs, sharedQueue );
	/**
	 * Doctor must be declared before Staffing, which signals it; instance fields initialize in
	 * textual order.
	 */
	Facility Doctor = new Facility( 4, defaults[4], new FIFO_Queue(), DoctorEs, sharedQueue );
	 
	/**
	  * Defines the sink nodes of the model.
   */
	Sink Exit = new Sink( 5, defaults[5], null, sharedQueue );
 	 
	/**
	  * Defines the signal nodes of the model.
   */
	Signal Staffing = new Signal( 6, defaults[6], Doctor, StaffingEs, sharedQueue );
 	 
	/**
	  * Defines the properties (default values) of the nodes.
   */
	 static Prop[] defaults = { new Prop( 3, "PatSource", 500, new Point( 81, 187 ), new Uniform( 2000.0, 1000.0, 0 ) ),
		 new Prop( 1, "TriageNurse", 1, new Point( 225, 192 ), new Uniform( 2000.0, 1000.0, 0 ) ),
		 new Prop( 1, "AdmitClerk", 1, new Point( 431, 193 ), new Uniform( 2000.0, 1000.0, 0 ) ),
		 new Prop( 1, "PhysAssist", 1, new Point( 667, 88 ), new Uniform( 2000.0, 1000.0, 0 ) ),
		 new Prop( 1, "Doctor", 1, new Point( 664, 305 ), new Uniform( 2000.0, 1000.0, 0 ) ),
		 new Prop( 4, "Exit", 0, new Point( 896, 188 ), new Bernoulli( 0.1, 0 ) ),
		 new Prop( 2, "Staffing", 10, new Point( 691, 205 ), new Uniform( 2000.0, 1000.0, 0 ) )
	 };
 	 
	/**
	  * Defines the animation transitions of the model.
  */
	static Transport PatSourceE0 = new Transport( 121.0, 207.0, 225.0, 207.0 );
	/**
	 * Each array must follow the transports it lists; a static initializer reading a later field
	 * would store null.
	 */
	static Transport[] PatSourceEs = { PatSourceE0 };
	static Transport TriageNurseE0 = new Transport( 335.0, 207.0, 431.0, 208.0 );
	static Transport[] TriageNurseEs = { TriageNurseE0 };
	static Transport AdmitClerkE0 = new Transport( 541.0, 208.0, 592.0, 112.0, 667.0, 103.0 );
	static Transport AdmitClerkE1 = new Transport( 541.0, 208.0, 581.0, 315.0, 664.0, 320.0 );
	/**
	 * Index order picks the branch: E0 ends at PhysAssist (667, 103), E1 at Doctor (664, 320).
	 */
	static Transport[] AdmitClerkEs = { AdmitClerkE0, AdmitClerkE1 };
	static Transport PhysAssistE0 = new Transport( 777.0, 103.0, 906.0, 208.0 );
	static Transport[] PhysAssistEs = { PhysAssistE0 };
	static Transport DoctorE0 = new Transport( 774.0, 320.0, 906.0, 208.0 );
	static Transport[] DoctorEs = { DoctorE0 };
	static Transport StaffingE0 = new Transport( 721.0, 245.0, 751.0, 260.0, 734.0, 305.0 );
	static Transport[] StaffingEs = { StaffingE0 };
 	 
	/**
	  *  Defines all transports of the model and the shared animation queue.
   */
	static Transport[] trans = { PatSourceE0, TriageNurseE0, AdmitClerkE0,
		AdmitClerkE1, PhysAssistE0, DoctorE0, StaffingE0
	 };
	/**
	 * Static, so every ERoom in this class loader shares one animation queue with all its nodes.
	 */
	static AnimationQueue sharedQueue = new AnimationQueue();
 	 
 	 
	public ERoom() {
		// Node fields are initialized only after super returns, so initModel must follow it.
		super( "ERoom", defaults, trans, sharedQueue );
		// Nodes are listed by id, 0 to 6, the same order as defaults.
		initModel( new DynamicNode[] {
				PatSource, TriageNurse, AdmitClerk, PhysAssist, Doctor, Exit, Staffing
			} );
	}
	
	public static void main( String[] args )
		{
			 // Builds all seven nodes and starts the simulation.
			 ERoom model = new ERoom();
			 model.start();
		}
 }
