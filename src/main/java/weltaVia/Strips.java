package weltaVia;

import Predicate.Action;
import Predicate.And;
import Predicate.Predicate_2;

import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

/*
 * implementation of the strips algorithm
 */
public class Strips implements Planner {

    /**
     * Counts loop iterations across every call; it is never reset.
     */
    int steps = 0;
    private Plannable l;

    @Override
    public List<Action> plan(Plannable level) {
        List<Action> plan = new LinkedList<Action>();
        this.l = level;

        Stack<Predicate_2> plannerStack = new Stack<>();
        plannerStack.push(l.getGoal());

        while (!plannerStack.isEmpty()) {
            steps++;
            Predicate_2 p = plannerStack.peek();
            // Actions are tested before satisfaction, so an action reached after its preconditions
            // is always applied.
            if (p instanceof Action) {
                //action can be added right away
                plannerStack.pop();
                Action action = (Action) p;
                // This updates the level's own knowledgebase, so later checks see the effect.
                l.getKnowledgebase().update(action.getEffect());
                plan.add(action);
            } else if (!l.getKnowledgebase().isSatisfied(p)) {
                //We got something that needs to be satisfied
                if (p instanceof And) {
                    //push each predicate of the And on the stack
                    And and = (And) p;
                    // The last predicate pushed is examined first.
                    for (Predicate_2 pr : and.getPredicates()) {
                        plannerStack.push(pr);
                    }
                } else {
                    //Predicate
                    //pick action that creates the predicate that is needed
                    plannerStack.pop();
                    Action action = l.getWantedAction(p);
                    if (action == null || plannerStack.contains(action)) {
                        System.out.println("can't solve level");
                        // No action yields this predicate, or it needs itself, so no partial plan is returned.
                        return null;
                    }
                    plannerStack.push(action);
                    // Preconditions sit above the action, so they are satisfied before it runs.
                    plannerStack.push(action.getPreconditions());
                }

            } else {
                //pop predicate
                plannerStack.pop();
            }
        }
        return plan;
    }
}
