package weltaVia;

import static org.junit.Assert.*;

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

	@Test
	public void goalThatNoActionYieldsGivesNull() {
		assertNull(new Strips().plan(new Corridor("key", "A")));
	}

	@Test
	public void andReplacesByNameAndNeedsEachPredicate() {
		Predicate_2 a = new Predicate_2("player", "A"), b = new Predicate_2("player", "B"), door = new Predicate_2("door", "closed");
		And kb = new And(a, door);
		kb.update(new And(b, new Predicate_2("key", "C")));
		assertEquals("[player(B), door(closed), key(C)]", kb.getPredicates().toString());
		assertTrue(kb.isSatisfied(new And(b, door)));
		assertFalse(kb.isSatisfied(new And(b, a)));
	}
}
