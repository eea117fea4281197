package Predicate;

import java.util.Objects;

/**
 * A predicate of two parts: a name and the pos it holds, as player(A).
 */
public class Predicate_2 {
	private final String name;
	private final String pos;

	public Predicate_2(String name, String pos) {
		this.name = name;
		this.pos = pos;
	}

	public String getName() {
		return name;
	}

	public String getPos() {
		return pos;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Predicate_2 p && Objects.equals(name, p.name) && Objects.equals(pos, p.pos);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, pos);
	}

	@Override
	public String toString() {
		return name + "(" + pos + ")";
	}
}
