/*
 * Sets up a planning level with three starting facts, a goal read from name and pos pairs, and
 * four actions chained so that each precondition is the effect of the one before. The planner
 * reads goal and knowledgebase and asks which actions have an effect that yields a goal predicate;
 * main prints the plan and then the knowledgebase.
 */
package weltaVia;

import Predicate.Action;
import Predicate.And;
import Predicate.Predicate_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Example level: fields A, B and C in a row, the player at A, the key at C and the door closed.
 */
public class Corridor implements Plannable {
	private final And knowledgebase = new And(at("player", "A"), at("key", "C"), at("door", "closed"));
	private final And goal = new And();
	private final List<Action> actions = List.of(
			new Action("go", "B", new And(at("player", "A")), new And(at("player", "B"))),
			new Action("go", "C", new And(at("player", "B")), new And(at("player", "C"))),
			new Action("take", "key", new And(at("player", "C")), new And(at("key", "player"))),
			new Action("open", "door", new And(at("key", "player")), new And(at("door", "open"))));

	/**
	 * The goal is read from name and pos pairs, as door open.
	 */
	public Corridor(String... goal) {
		// Reads only whole pairs: with no arguments the goal stays empty, and a trailing odd
		// element, as x in door open x, is dropped.
		for (int i = 0; i + 1 < goal.length; i += 2) {
			this.goal.getPredicates().add(at(goal[i], goal[i + 1]));
		}
	}

	private static Predicate_2 at(String name, String pos) {
		return new Predicate_2(name, pos);
	}

	public And getKnowledgebase() {
		return knowledgebase;
	}

	public And getGoal() {
		return goal;
	}

	public String getPosFromKnowledgebase(String predicate) {
		// Gives the pos of the first fact with that name, or null; door gives closed at the start.
		return knowledgebase.getPredicates().stream().filter(p -> p.getName().equals(predicate))
				.map(Predicate_2::getPos).findFirst().orElse(null);
	}

	public Action getWantedAction(Predicate_2 goal) {
		ArrayList<Action> wanted = getWantedActions(goal);
		return wanted.isEmpty() ? null : wanted.get(0);
	}

	public ArrayList<Action> getWantedActions(Predicate_2 goal) {
		ArrayList<Action> wanted = new ArrayList<>();
		for (Action a : actions) {
			// True when the effect holds an equal predicate, so door(open) matches only
			// open(door).
			if (a.getEffect().isSatisfied(goal)) {
				wanted.add(a);
			}
		}
		return wanted;
	}

	public static void main(String[] args) {
		Corridor level = new Corridor(args);
		System.out.println(new Strips().plan(level) + " " + level.getKnowledgebase().getPredicates());
	}
}
