/*
 * Turns a plannable problem into an ordered list of actions.
 */
package weltaVia;

import Predicate.Action;

import java.util.List;

public interface Planner {
	List<Action> plan(Plannable l);
}
