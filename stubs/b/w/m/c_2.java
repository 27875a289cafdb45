/*
 * Stand-in for Room's table description (b.w.m.c_2 in the compiled app): columns, foreign keys
 * and indices, as the generated class expects them or as a live table holds them.
 */
package b.w.m;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class c_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public c_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the live table. */
    public static c_2 a(b.y.a.b_2 database, String table) {
        SQLiteDatabase sqlite = ((b.y.a.f.a_2) database).b;
        String[] args = {table};
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = sqlite.rawQuery("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", args)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new a_2(c.getString(0), c.getString(1), c.getInt(2) != 0,
                        c.getInt(3), c.getString(4), 2));
            }
        }
        Map<Integer, b_2> keys = new TreeMap<>();
        try (Cursor c = sqlite.rawQuery("SELECT id, \"table\", on_delete, on_update, \"from\", \"to\""
                + " FROM pragma_foreign_key_list(?) ORDER BY id, seq", args)) {
            while (c.moveToNext()) {
                b_2 key = keys.computeIfAbsent(c.getInt(0), id -> new b_2(c.getString(1), c.getString(2),
                        c.getString(3), new ArrayList<>(), new ArrayList<>()));
                key.columnNames.add(c.getString(4));
                key.referenceColumnNames.add(c.getString(5));
            }
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor c = sqlite.rawQuery("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = ?",
                new String[]{table, "c"})) {
            while (c.moveToNext()) {
                List<String> indexColumns = new ArrayList<>();
                try (Cursor info = sqlite.rawQuery("SELECT name FROM pragma_index_info(?) ORDER BY seqno",
                        new String[]{c.getString(0)})) {
                    while (info.moveToNext()) {
                        indexColumns.add(info.getString(0));
                    }
                }
                indices.add(new d_2(c.getString(0), c.getInt(1) != 0, indexColumns));
            }
        }
        return new c_2(table, columns, new HashSet<>(keys.values()), indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 that = (c_2) o;
        return name.equals(that.name) && columns.equals(that.columns)
                && foreignKeys.equals(that.foreignKeys) && indices.equals(that.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys, indices);
    }

    @Override
    public String toString() {
        return "Table{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + "}";
    }

    /** A part of a table's description: two are equal when they read the same. */
    abstract static class Description {
        @Override
        public boolean equals(Object o) {
            // Compares the printed text, so column types must match exactly once upper-cased, and
            // default values always count. Room's column check compares type affinity instead, so
            // INT and INTEGER match there, and it weighs default values by where each side came
            // from.
            return o != null && o.getClass() == getClass() && toString().equals(o.toString());
        }

        @Override
        public int hashCode() {
            return toString().hashCode();
        }
    }

    /** A column; createdFrom tells where the description came from, and is not compared. */
    public static class a_2 extends Description {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
                   int createdFrom) {
            this.name = name;
            this.type = type == null ? "" : type.toUpperCase(Locale.US);
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }

    /** A foreign key. */
    public static class b_2 extends Description {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public b_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                   List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='"
                    + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
        }
    }

    /** An index. */
    public static class d_2 extends Description {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public d_2(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public String toString() {
            // Index names count in full here; Room treats any two index names that start with
            // index_ as matching.
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + "}";
        }
    }
}
