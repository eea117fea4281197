/*
 * Checks the planner on Corridor levels: a reachable goal gives the four-step plan and leaves the
 * effects in the knowledgebase, unreachable goals give null, and And.update replaces by name or
 * appends.
 */
package weltaVia;

import static org.junit.Assert.*;

import Predicate.Action;
import Predicate.And;
import Predicate.Predicate_2;
import org.junit.Test;

public class StripsTest {
	@Test
	public void plansTheCorridorAndAppliesItsEffects() {
		Corridor level = new Corridor("door", "open");
		assertEquals("[go(B), go(C), take(key), open(door)]", new Strips().plan(level).toString());
		assertEquals("[player(C), key(player), door(open)]", level.getKnowledgebase().getPredicates().toString());
	}

	@Test(timeout = 1000)
	public void unreachableGoalGivesNull() {
		// No action's effect is key(A), so no action is wanted.
		assertNull(new Strips().plan(new Corridor("key", "A")));
		assertNull(new Strips().plan(new Corridor("key", "player", "player", "B")));
		assertNull(new Strips().plan(new Corridor("key", "player") {
			public Action getWantedAction(Predicate_2 goal) {
				return new Action("take", "key", new And(goal), new And(goal));
			}
		}));
	}

	@Test
	public void andReplacesByNameOrAdds() {
		And kb = new And(new Predicate_2("player", "A"), new Predicate_2("door", "closed"));
		kb.update(new And(new Predicate_2("player", "B"), new Predicate_2("key", "C")));
		// player(B) takes the place of player(A); key(C) matches no name, so it goes last.
		assertEquals("[player(B), door(closed), key(C)]", kb.getPredicates().toString());
	}
}
