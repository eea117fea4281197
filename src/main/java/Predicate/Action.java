package Predicate;

/**
 * An action such as go(B), with its preconditions and its effect.
 */
public class Action extends Predicate_2 {
	private final And preconditions;
	private final And effect;

	public Action(String name, String pos, And preconditions, And effect) {
		super(name, pos);
		this.preconditions = preconditions;
		this.effect = effect;
	}

	public And getPreconditions() {
		return preconditions;
	}

	public And getEffect() {
		return effect;
	}
}
