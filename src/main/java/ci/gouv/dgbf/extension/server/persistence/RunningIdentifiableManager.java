/*
 * Keeps an application-wide record of which objects are currently running, grouped by their exact
 * runtime class in one shared map. add registers an object, remove drops it, and exists checks it.
 * All three look only under the object's own class, so an object is never found under a superclass
 * or interface. Set membership follows each object's equals and hashCode.
 */
package ci.gouv.dgbf.extension.server.persistence;

import ci.gouv.dgbf.extension.core.Core;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

@ApplicationScoped
public class RunningIdentifiableManager {

	Map<Class<?>,Set<Object>> identifiersMap = new ConcurrentHashMap<>();
	
	public RunningIdentifiableManager add(Object identifiable) {
		Core.doThrowIfNull(IllegalArgumentException.class,"identifiable", identifiable);
		// computeIfAbsent with a concurrent key set makes threads that add the first object of a
		// class share one set rather than overwrite each other's.
		Set<Object> set = identifiersMap.computeIfAbsent(identifiable.getClass(), k -> ConcurrentHashMap.newKeySet());
		set.add(identifiable);
		return this;
	}
	
	public RunningIdentifiableManager remove(Object identifiable) {
		Core.doThrowIfNull(IllegalArgumentException.class,"identifiable", identifiable);
		Set<Object> set = identifiersMap.get(identifiable.getClass());
		if(set != null)
			set.remove(identifiable);
		return this;
	}
	
	public boolean exists(Object identifiable) {
		Core.doThrowIfNull(IllegalArgumentException.class,"identifiable", identifiable);
		Set<Object> set = identifiersMap.get(identifiable.getClass());
		if(set == null)
			return false;
		return set.contains(identifiable);
	}
}
