/*
 * Prints a JPQL field equality, an OR clause, and an identifier's presence before and after
 * removal.
 */
import ci.gouv.dgbf.extension.server.persistence.Jpql;
import ci.gouv.dgbf.extension.server.persistence.RunningIdentifiableManager;

public class Example {
	public static void main(String[] args) {
		System.out.println(Jpql.tupleFieldNameEqualsTupleFieldName("t","id","u","tId"));
		System.out.println(Jpql.or("a = 1","b = 2"));
		RunningIdentifiableManager manager = new RunningIdentifiableManager().add("job-1");
		// Left-to-right operand evaluation runs the first exists before remove.
		System.out.println(manager.exists("job-1") + " " + manager.remove("job-1").exists("job-1"));
	}
}
