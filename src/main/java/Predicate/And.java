package Predicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A conjunction of predicates, used as knowledgebase, goal, precondition and effect.
 */
public class And extends Predicate_2 {
	private final List<Predicate_2> predicates;

	public And(Predicate_2... predicates) {
		super("and", null);
		this.predicates = new ArrayList<>(Arrays.asList(predicates));
	}

	public List<Predicate_2> getPredicates() {
		return predicates;
	}

	/**
	 * An And is satisfied when each of its predicates is; a predicate when an equal one stands here.
	 */
	public boolean isSatisfied(Predicate_2 p) {
		if (p instanceof And and) {
			return and.predicates.stream().allMatch(this::isSatisfied);
		}
		return predicates.contains(p);
	}

	/**
	 * Each predicate of the effect takes the place of the one with the same name, or is added.
	 */
	public void update(And effect) {
		for (Predicate_2 e : effect.predicates) {
			predicates.replaceAll(p -> p.getName().equals(e.getName()) ? e : p);
			if (!predicates.contains(e)) {
				predicates.add(e);
			}
		}
	}
}
