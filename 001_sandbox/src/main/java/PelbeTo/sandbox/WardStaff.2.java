package PelbeTo.sandbox;

import java.util.ArrayList;
import repast.simphony.engine.environment.RunEnvironment;
import garrifen.Signals.Signal;
import garrifen.action.Behaviour;
import garrifen.action.BehaviourStep;
import garrifen.action.InstantBehaviourStep;
import garrifen.action.PassiveBehaviourStep;
import garrifen.agents.Actor;
import garrifen.basicStructures.Board;
import garrifen.basicStructures.Locatable;
import garrifen.basicStructures.Room;
import garrifen.basicStructures.RoomType;

public class WardStaff extends Actor {

	/**
	 * Pushes a discharge trigger to the board so the discharge can be handled from there; the
	 * patient passed along is the one carried by the signal that started this behaviour.
	 */
	public class SendSignalAction_h0b extends BehaviourStep {
		Behaviour behaviour;
    	/*
    	 * To allow Actions to receive data from behaviours, requires a pointer to
    	 * behaviour to 'execute()'
    	 */
		public SendSignalAction_h0b(Behaviour behaviour) { this.behaviour = behaviour;}

		public void execute() {
                    Board b = ReadBoard();
			// Push a discharge trigger signal carrying the patient to the board
			Signal sendSignalTemp = new Signal();
			// This replaces the plain Signal created just above, so the pushed mission is always a
			// DischargeTrigger_cSignal.
			sendSignalTemp = new DischargeTrigger_cSignal(); 
                        // The "patient" entry is forwarded under the same key, so whoever receives
                        // this signal reads it with the same name used here.
                        sendSignalTemp.AddData("patient", behaviour.getSignalTrigger().GetData("patient"));
			b.PushMission(sendSignalTemp);
		}
	}

	/**
	 * Completes after exactly one execute() call, so this stay lasts a single step.
	 */
	public class StayAction_i0b extends BehaviourStep {
        Behaviour behaviour;
        /*
         * To allow Actions to receive data from behaviours, requires a pointer to
         * behaviour to 'execute()'
         */
        public StayAction_i0b(Behaviour behaviour) { this.behaviour = behaviour;}

        int timeExecuted = 0;
        
        public void execute() {
            ++timeExecuted;
        }
		@Override
		public boolean finishCondition() {
			// This is an equality check, so the step finishes on the call that brings the count to
			// 1.
			if (timeExecuted == 1) {
				return true;
			} else {
				return false;			}
		}   
	}

	/**
	 * Walks the actor to the COVIDPositiveCohort target. When the target is a RoomType, a concrete
	 * room is picked on the first call and is picked again whenever the current pick is rated 0.0.
	 */
	public class MoveAction_a0b_1 extends BehaviourStep {
	    Behaviour behaviour;
		/*
		 * To allow Actions to receive data from behaviours, requires a pointer to
		 * behaviour to 'execute()'
                 *
                 * concreteTarget contains the concrete location that the agent is
                 * currently trying to reach. It is initially undefined thus set
                 * to null. If it is null and the target is a concrete location,
                 * set concreteTarget to this location. Else, if target if 
		 * a room type, choose a room of this type and set concreteTarget to
                 * the room chosen.
		 */
		public MoveAction_a0b_1(Behaviour behaviour) { this.behaviour = behaviour;}
		Object target = COVIDPositiveCohort.getInstance();	
		/**
		 * Null until the first execute(); once set, it is kept across calls unless the room is
		 * rated unusable.
		 */
		Object concreteTarget;

		public void execute() {
                        // Choose a concrete (room) target location before 
			// moving towards it if not already defined
                    if (concreteTarget == null) {
                        // A room type has to be turned into one actual room before there is
                        // anywhere to move to; any other target is used as it is.
                        if (target instanceof RoomType) {
                            concreteTarget = SelectLocation((RoomType)target);
                        } else {
                            concreteTarget = target;
                        }
                    }
                    // If the target is a room type and the current location
                    // (room) chosen is evaluated as unusable, select another
                    // location.
                    if (target instanceof RoomType 
                        && EvaluateRoomChoice((Room)concreteTarget) == 0.0) {
                        // Choosing again on every call while the rating is 0.0 lets the actor
                        // switch rooms in the middle of the walk instead of heading for a room
                        // that cannot be used.
                        concreteTarget = SelectLocation((RoomType)target);
                    }
                    // Set the behaviour's location.
                    behaviour.setBheaviourLocation((Locatable)concreteTarget);
                    MoveTowards(concreteTarget);
		}

		@Override
		public boolean finishCondition() {
			// The step ends only when the actor is at the room chosen most recently, not at
			// whichever room was picked first.
			return ImAt(concreteTarget);
		} 
	}

	/**
	 * Completes after exactly five execute() calls; for example, the fifth call raises the count
	 * to 5 and finishCondition returns true.
	 */
	public class StayAction_b0b_1 extends BehaviourStep {
        Behaviour behaviour;
        /*
         * To allow Actions to receive data from behaviours, requires a pointer to
         * behaviour to 'execute()'
         */
        public StayAction_b0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

        int timeExecuted = 0;
        public void execute() {
            ++timeExecuted;
        }
		@Override
		public boolean finishCondition() {
			if (timeExecuted == 5) {
				return true;
			} else {
				return false;			}
		}   
	}

	/**
	 * A passive stay whose length comes from LabPCRExecutionTimeMap. The duration is read once,
	 * when the step is constructed, so a later change to the processing time only affects steps
	 * built after it.
	 */
	public class StayAction_c0b_1 extends PassiveBehaviourStep {
        Behaviour behaviour;
        /*
         * To allow Actions to receive data from behaviours, requires a pointer to
         * behaviour to 'execute()'
         */
        public StayAction_c0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

        int testingTime = LabPCRExecutionTimeMap.getInstance().getProcessingTime();
        int timeExecuted = 0;
        public void execute() { 
            ++timeExecuted;
        }
		@Override
		public boolean finishCondition() {
			// Equality against testingTime means the step ends on exactly the testingTime-th
			// execute() call; a processing time of 3 gives three calls.
			if (timeExecuted == testingTime) {
				return true;
			} else {
				return false;			}
		}   
	}

	/**
	 * Takes one LabPCR unit from the area that contains the behaviour's current room. The
	 * behaviour location must already be a Room, which the move step sets.
	 */
	public class UseAction_d0b_0 extends InstantBehaviourStep {
        Behaviour behaviour;

        public UseAction_d0b_0(Behaviour behaviour) { this.behaviour = behaviour;}

        public void execute() {
            ((Room)behaviour.getBehaviourLocation()).getParentArea().decrementResource(LabPCR.getInstance());
        }
	}

	/**
	 * Branches on the patient's true COVID status. Symptomatic and Asymptomatic patients go to the
	 * sensitivity draw, and every other status goes to the specificity draw.
	 */
	public class Choice_e0b_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_e0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if ((((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).COVIDInfectionStatus == "Asymptomatic")) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Choice_a0e0b(behaviour)));
						// The next step is injected into the running behaviour instead of being
						// run directly, so it runs in the behaviour's own step order.
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Choice_a0e0b_3(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Handles an infected patient: a Dice success on LabPCRCOVIDSensitivity records Positive, and
	 * anything else records Negative.
	 */
	public class Choice_a0e0b extends InstantBehaviourStep {
        Behaviour behaviour;

        public Choice_a0e0b(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					// The parameter is read from the run environment on every call, so a
					// sensitivity of 0.9 applies to the draw made at that moment; if Dice succeeds
					// with that probability, roughly 90 of 100 infected patients come back
					// Positive.
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSensitivity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0e0b(behaviour)));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0e0b_1(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Same draw and outcomes as Choice_a0e0b.
	 */
	public class Choice_a0e0b_1 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0e0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSensitivity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0e0b(behaviour)));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0e0b_1(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Writes the result onto the patient object carried by the trigger signal, so the result is
	 * visible to anything that holds that patient.
	 */
	public class Consequence_a0a0e0b extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
			}
	}

	public class Consequence_a0a0e0b_0 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_0(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
			}
	}

	public class Consequence_a0a0e0b_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
			}
	}

	public class Consequence_a0a0e0b_2 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_2(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
			}
	}

	/**
	 * Handles a patient who is not infected: a Dice success on LabPCRCOVIDSpecificity records
	 * Negative, and anything else records Positive.
	 */
	public class Choice_a0e0b_3 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0e0b_3(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					// The outcomes are the reverse of the sensitivity branch. If Dice succeeds
					// with the given probability, a specificity of 0.95 gives about 5 false
					// Positives per 100 uninfected patients.
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSpecificity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0e0b_3(behaviour)));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0e0b_5(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Same draw and outcomes as Choice_a0e0b_3.
	 */
	public class Choice_a0e0b_5 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0e0b_5(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRCOVIDSpecificity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0e0b_3(behaviour)));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0e0b_5(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	public class Consequence_a0a0e0b_3 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_3(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
			}
	}

	public class Consequence_a0a0e0b_4 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_4(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Negative";
			}
	}

	public class Consequence_a0a0e0b_5 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_5(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
			}
	}

	public class Consequence_a0a0e0b_6 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0e0b_6(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRCOVIDResult = "Positive";
			}
	}

	/**
	 * Flu A version of the COVID branch: Symptomatic or Asymptomatic patients go to the
	 * sensitivity draw, and any other status goes to the specificity draw.
	 */
	public class Choice_f0b_1 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_f0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if ((((patient)behaviour.getSignalTrigger().GetData("patient")).FluAInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).FluAInfectionStatus == "Asymptomatic")) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Choice_a0f0b(behaviour)));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Choice_a0f0b_3(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * A Dice success on LabPCRFluASensitivity records a Flu A Positive; otherwise the result is
	 * Negative.
	 */
	public class Choice_a0f0b extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0f0b(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASensitivity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0f0b(behaviour)));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0f0b_1(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	public class Choice_a0f0b_1 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0f0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASensitivity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0f0b(behaviour)));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0f0b_1(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Writes only LabPCRFluAResult; the COVID and Flu B results are left untouched.
	 */
	public class Consequence_a0a0f0b extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
			}
	}

	public class Consequence_a0a0f0b_0 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_0(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
			}
	}

	public class Consequence_a0a0f0b_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
			}
	}

	public class Consequence_a0a0f0b_2 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_2(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
			}
	}

	/**
	 * A Dice success on LabPCRFluASpecificity records Negative; a failed draw records a Positive
	 * result for a patient who is not infected.
	 */
	public class Choice_a0f0b_3 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0f0b_3(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0f0b_3(behaviour)));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0f0b_5(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Same draw and outcomes as Choice_a0f0b_3.
	 */
	public class Choice_a0f0b_5 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0f0b_5(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluASpecificity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0f0b_3(behaviour)));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0f0b_5(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	public class Consequence_a0a0f0b_3 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_3(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
			}
	}

	public class Consequence_a0a0f0b_4 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_4(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Negative";
			}
	}

	public class Consequence_a0a0f0b_5 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_5(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
			}
	}

	public class Consequence_a0a0f0b_6 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0f0b_6(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluAResult = "Positive";
			}
	}

	/**
	 * Flu B version of the branch: an infected status goes to the sensitivity draw, and any other
	 * status goes to Choice_a0g0b_3.
	 */
	public class Choice_g0b_1 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_g0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if ((((patient)behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus == "Symptomatic") || (((patient)behaviour.getSignalTrigger().GetData("patient")).FluBInfectionStatus == "Asymptomatic")) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Choice_a0g0b(behaviour)));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Choice_a0g0b_3(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * A Dice success on LabPCRFluBSensitivity records a Flu B Positive; otherwise the result is
	 * Negative.
	 */
	public class Choice_a0g0b extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0g0b(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0g0b(behaviour)));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0g0b_1(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	public class Choice_a0g0b_1 extends InstantBehaviourStep { 
        Behaviour behaviour;

        public Choice_a0g0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

   			@Override
			public void execute() {
					if (Dice(RunEnvironment.getInstance().getParameters().getDouble("LabPCRFluBSensitivity"))) {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0g0b(behaviour)));
						behaviour.injectSteps(plstSteps);
					} else {
						ArrayList<BehaviourStep> plstSteps = new ArrayList<BehaviourStep>();
						plstSteps.add((BehaviourStep)(new Consequence_a0a0g0b_1(behaviour)));
						behaviour.injectSteps(plstSteps);
					}
			}
	}

	/**
	 * Writes only LabPCRFluBResult on the patient carried by the trigger.
	 */
	public class Consequence_a0a0g0b extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0g0b(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
			}
	}

	public class Consequence_a0a0g0b_0 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0g0b_0(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Positive";
			}
	}

	public class Consequence_a0a0g0b_1 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0g0b_1(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
			}
	}

	public class Consequence_a0a0g0b_2 extends InstantBehaviourStep {
        Behaviour behaviour;

        public Consequence_a0a0g0b_2(Behaviour behaviour) { this.behaviour = behaviour;}

			@Override
			public void execute() {
				((patient)behaviour.getSignalTrigger().GetData("patient")).LabPCRFluBResult = "Negative";
			}
	}
}
