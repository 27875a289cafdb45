/*
 * Immutable LibraryVersion holding a library name and a version. A null for either throws
 * NullPointerException, and equals, hashCode and toString are based on both values.
 */
package app.library.version;

import java.util.Objects;

import javax.annotation.Nonnull;

public final class AutoLibraryVersion extends LibraryVersion {
    public final String libraryName;
    public final String version;

    public AutoLibraryVersion(String libraryName, String version) {
        super();
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Override
    @Nonnull
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    @Nonnull
    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LibraryVersion with the same name and version is equal, not only another
        // AutoLibraryVersion.
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return libraryName.equals(that.getLibraryName()) && version.equals(that.getVersion());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than ^, so this computes ((name hash ^ 0xf4243) * 1000003)
        // ^ version hash, with int overflow wrapping.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
