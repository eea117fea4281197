/*
 * Gives a planner the problem's knowledge base, its goal, position lookups, and the actions wanted
 * for a goal predicate.
 */
package weltaVia;

import Predicate.Action;
import Predicate.And;
import Predicate.Predicate_2;

import java.util.ArrayList;

public interface Plannable {
	And getKnowledgebase();
	And getGoal();
	String getPosFromKnowledgebase(String predicate);
	Action getWantedAction(Predicate_2 goal);
	ArrayList<Action> getWantedActions(Predicate_2 goal);
}
