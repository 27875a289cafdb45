/*
 * Checks how the version string is built. Versions held by the container come first, then those in
 * the shared registry, which is read again on every call. Each test clears the registry, so
 * building the info starts a new one. It also checks that a slow library name does not block
 * another thread from registering, and how versions compare.
 */
package app.library.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LibraryVersionTest {
    /** The version info built from a container holding these, in order. */
    static VersionInfo info(LibraryVersion... held) {
        Set<LibraryVersion> set = new LinkedHashSet<>(List.of(held));
        // The container answers every c call with the same held set, whatever type is asked, which
        // is why the unchecked cast is needed; the LinkedHashSet keeps the order that shows in the
        // string.
        return (VersionInfo) LibraryVersionRegistrar.INSTANCE.a(new c.d.c.f.a_2() {
            @SuppressWarnings("unchecked")
            public <T> Set<T> c(Class<T> type) {
                return (Set<T>) set;
            }
        });
    }

    @Before
    public void emptyRegistry() {
        // Without this, entries that an earlier test registered would show up in this test's
        // string.
        LibraryVersionRegistry.instance = null;
    }

    @Test
    public void containerVersionsThenRegistryAtCallTime() {
        VersionInfo info = info(new AutoLibraryVersion("elderex", "1.0"), new AutoLibraryVersion("sqlite", "3.45"));
        assertEquals("elderex/1.0 sqlite/3.45", info.getVersionString());

        LibraryVersionRegistry.instance.libraries.add(new AutoLibraryVersion("push", "4"));
        assertEquals("elderex/1.0 sqlite/3.45 push/4", info.getVersionString());
    }

    @Test
    public void libraryRegisteredByAnotherThreadWhileBuildingWaitsForTheNextCall() {
        VersionInfo info = info(new AutoLibraryVersion("elderex", "1.0"));
        Set<LibraryVersion> registered = LibraryVersionRegistry.instance.libraries;
        for (String name : new String[]{"a", "b"}) {
            registered.add(new LibraryVersion() {
                public String getLibraryName() {
                    // Each name lookup has another thread lock the registry set and add an entry,
                    // then waits for that thread, so the test can only finish if building the
                    // string does not hold that lock while it reads names.
                    Thread other = new Thread(() -> {
                        synchronized (registered) {
                            registered.add(new AutoLibraryVersion("late", "1"));
                        }
                    });
                    other.start();
                    try {
                        other.join();
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                    return name;
                }

                public String getVersion() {
                    return "1";
                }
            });
        }
        // Set.of throws on a repeated element, so the first string must hold each entry once and
        // none of the late ones.
        assertEquals(Set.of("elderex/1.0", "a/1", "b/1"), Set.of(info.getVersionString().split(" ")));
        assertTrue(info.getVersionString().contains(" late/1"));
    }

    @Test
    public void nothingHeldGivesEmptyString() {
        assertEquals("", info().getVersionString());
    }

    @Test
    public void equalityGoesByNameAndVersion() {
        LibraryVersion other = new LibraryVersion() {
            public String getLibraryName() {
                return "a";
            }

            public String getVersion() {
                return "1";
            }
        };
        AutoLibraryVersion a1 = new AutoLibraryVersion("a", "1");
        // AutoLibraryVersion equals any LibraryVersion with the same name and version, whatever
        // its class.
        assertEquals(a1, other);
        assertEquals(a1, new AutoLibraryVersion("a", "1"));
        assertEquals(a1.hashCode(), new AutoLibraryVersion("a", "1").hashCode());
        assertNotEquals(a1, new AutoLibraryVersion("a", "2"));
        assertNotEquals(a1, new AutoLibraryVersion("b", "1"));
    }
}
