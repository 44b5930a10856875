/*
 * Tests a manager that keeps identifiers in collections keyed by exact runtime class: chained
 * calls return the manager, equal values collapse, concurrent adds all survive, null is rejected.
 */
package ci.gouv.dgbf.extension.server.persistence;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.Test;

public class RunningIdentifiableManagerTest {

	RunningIdentifiableManager manager = new RunningIdentifiableManager();

	@Test
	public void addRemoveExists() {
		// new String gives an equal but distinct instance; size one shows matching by equals.
		assertSame(manager, manager.add("a").add(new String("a")));
		assertEquals(1, manager.identifiersMap.get(String.class).size());
		assertTrue(manager.exists("a"));
		assertSame(manager, manager.remove("a"));
		assertFalse(manager.exists("a"));
	}

	@Test
	public void groupedByExactRuntimeClass() {
		manager.add(new ArrayList<>(List.of(1)));
		// An equal LinkedList sits under another class key, so it is neither found nor removed.
		assertFalse(manager.exists(new LinkedList<>(List.of(1))));
		manager.remove(new LinkedList<>(List.of(1)));
		manager.remove(new ArrayList<>(List.of(2)));
		assertTrue(manager.exists(new ArrayList<>(List.of(1))));
	}

	@Test
	public void concurrentAddsKeepAll() throws InterruptedException {
		// Four threads add 200000 distinct Integers; the total proves no add is lost.
		List<Thread> threads = IntStream.range(0, 4).mapToObj(t -> new Thread(() -> IntStream.range(0, 50000).forEach(i -> manager.add(t * 50000 + i)))).toList();
		threads.forEach(Thread::start);
		for(Thread thread : threads)
			thread.join();
		assertEquals(200000, manager.identifiersMap.get(Integer.class).size());
	}

	@Test
	public void nullThrows() {
		// Each method rejects null with the same message.
		for(Runnable call : List.<Runnable>of(() -> manager.add(null), () -> manager.remove(null), () -> manager.exists(null)))
			assertEquals("identifiable is required", assertThrows(IllegalArgumentException.class, call::run).getMessage());
	}
}
