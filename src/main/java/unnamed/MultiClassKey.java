package unnamed;

/**
 * A key that includes three class instances.
 */
public final class MultiClassKey {

	public Class first;

	public Class second;

	public Class third;

	/**
	 * Leaves all three classes null. equals and hashCode throw until first and second are set.
	 */
	public MultiClassKey() {
	}

	/**
	 * @param first  the first class
	 * @param second the second class
	 * @param third  the third class
	 */
	public MultiClassKey(Class first, Class second, Class third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * first and second are dereferenced, so they must be non-null. third may be null, and two null
	 * thirds compare equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if ((o == null) || (getClass() != o.getClass())) {
			return false;
		}

		MultiClassKey that = (MultiClassKey) o;

		if (!first.equals(that.first)) {
			return false;
		}
		if (!second.equals(that.second)) {
			return false;
		}
		return ObjectUtil.bothNullOrEqual(this.third, that.third);
	}

	/**
	 * 31-based hash over the same fields equals compares. A null third contributes 0.
	 */
	@Override
	public int hashCode() {
		int result = first.hashCode();
		result = 31 * result + second.hashCode();
		result = 31 * result + (third != null ? third.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
	}

}
