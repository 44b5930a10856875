/*
 * Checks Jpql's string builders: dotted tuple fields, equality between two fields, and OR-joined
 * predicates.
 */
package ci.gouv.dgbf.extension.server.persistence;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JpqlTest {

	@Test
	public void fieldExpressions() {
		assertEquals("t.code", Jpql.tupleFieldName("t","code"));
		assertEquals("t.id = u.tId", Jpql.tupleFieldNameEqualsTupleFieldName("t","id","u","tId"));
	}

	@Test
	public void or() {
		assertEquals("a = 1 OR b = 2", Jpql.or("a = 1","b = 2"));
		// With no predicates, or returns an empty string.
		assertEquals("", Jpql.or());
	}
}
