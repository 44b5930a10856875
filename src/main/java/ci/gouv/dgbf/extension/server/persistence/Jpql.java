/*
 * Builds JPQL fragments as plain strings: a variable-qualified field path, an equality between two
 * such paths, and conditions joined by OR.
 */
package ci.gouv.dgbf.extension.server.persistence;

import java.util.Arrays;
import java.util.stream.Collectors;

public class Jpql {

	static final String OR = " OR ";
	
	private Jpql() {}
	
	public static String tupleFieldName(String tupleVariableName,String fieldName) {
		return "%s.%s".formatted(tupleVariableName,fieldName);
	}
	
	public static String tupleFieldNameEqualsTupleFieldName(String tupleVariableName1,String fieldName1,String tupleVariableName2,String fieldName2) {
		return "%s = %s".formatted(tupleFieldName(tupleVariableName1, fieldName1), tupleFieldName(tupleVariableName2, fieldName2));
	}

	public static String or(String... strings) {
		// With no arguments this yields an empty string, and one argument comes back alone with no
		// OR added.
		return Arrays.stream(strings).collect(Collectors.joining(OR));
	}
}
