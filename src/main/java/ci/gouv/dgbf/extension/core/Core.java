package ci.gouv.dgbf.extension.core;

public class Core {

	private Core() {}

	/**
	 * Throws a new exceptionClass, its message naming the argument, when value is null.
	 */
	public static void doThrowIfNull(Class<? extends RuntimeException> exceptionClass,String name,Object value) {
		if(value == null)
			try {
				// Only reflection failures, such as no public String constructor, reach the catch
				// and become IllegalStateException.
				throw exceptionClass.getConstructor(String.class).newInstance(name+" is required");
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
	}
}
